/*
 * Loads one page of a student's circulars and exposes it as LiveData. Each getCircularList call
 * cancels the previous request, installs a new MutableLiveData, starts the request and returns the
 * LiveData right away. The answer arrives on the main thread and is wrapped in a
 * StudentCircularResponse: on success it holds the circular and a null message, and on failure it
 * holds a null circular and the throwable's message. onCleared cancels any request still in
 * flight.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentCircular;
import com.sytanex.android.educeapp.parent.model.StudentCircularResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataCircular extends ViewModel {

    /**
     * Replaced on every call, so only the LiveData from the most recent call can receive a value.
     */
    private MutableLiveData<StudentCircularResponse> mCircularLiveData;

    /**
     * Subscription of the most recent page request, used for cancelling it.
     */
    private Disposable mCircularDisposable;

    public LiveData<StudentCircularResponse> getCircularList(String authenticationid,
                                                             String batchid,
                                                             String studentid,
                                                             int partitionNo) {
        // Cancelling before swapping the LiveData keeps an older page's answer out of the new one,
        // because the handlers read the field at delivery time.
        if (mCircularDisposable != null) {
            mCircularDisposable.dispose();
        }
        mCircularLiveData = new MutableLiveData<>();
        callCircularListApi(authenticationid, batchid, studentid, partitionNo);
        return mCircularLiveData;
    }

    private void callCircularListApi(String authenticationid,
                                     String batchid,
                                     String studentid,
                                     int partitionNo) {
        try {
            // Prepare Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            // The page number is sent as a string offset, in the JSON and again as a separate
            // argument. For example, partitionNo 0 is sent as "0".
            jsonObject.put("offset", String.valueOf(partitionNo));

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

            Observable<StudentCircular> mCircularObservable = apiService.getCircularList(
                    authenticationid,
                    batchid,
                    studentid,
                    String.valueOf(partitionNo),
                    encodedString
            );

            // Network work runs on the io scheduler, and the handlers run on the main thread so
            // that setValue is allowed.
            mCircularDisposable = mCircularObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(circular -> circular)
                    .subscribe(
                            this::handleResult,
                            this::handleError
                    );
        } catch (Exception e) {
            // An exception here leaves the returned LiveData without any value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentCircular circular) {
        StudentCircularResponse circularResponse = StudentCircularResponse.builder()
                .setCircular(circular)
                .setExceptionMsg(null)
                .build();
        // Success is marked by a null exception message.
        mCircularLiveData.setValue(circularResponse);
    }

    private void handleError(Throwable throwable) {
        StudentCircularResponse circularResponse = StudentCircularResponse.builder()
                .setCircular(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // On failure the circular is null and the message is taken from the throwable, so it may
        // be null.
        mCircularLiveData.setValue(circularResponse);
    }

    @Override
    protected void onCleared() {
        // Guarded because no subscription exists until the first request has been made.
        if (mCircularDisposable != null) {
            mCircularDisposable.dispose();
        }
        super.onCleared();
    }
}
