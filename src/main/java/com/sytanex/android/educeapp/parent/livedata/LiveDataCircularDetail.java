/*
 * Fetches the detail of one circular and provides it as LiveData. getCircularDetail installs a
 * fresh MutableLiveData, and callCircularDetailApi builds the encoded request, disposes the
 * previous subscription once the new Observable exists, and subscribes on the io scheduler with
 * main-thread delivery. handleResult and handleError each publish a StudentCircularDetailResponse
 * that holds either the detail or the error message, and onCleared disposes what remains.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentCircularDetail;
import com.sytanex.android.educeapp.parent.model.StudentCircularDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataCircularDetail extends ViewModel {

    /**
     * Recreated per call, and results are always set on the instance the field holds when they
     * arrive.
     */
    private MutableLiveData<StudentCircularDetailResponse> mCircularDetailMutableLiveData;
    /**
     * Latest detail subscription, which is disposed on the next request and in onCleared.
     */
    private Disposable mDisposable;

    public LiveData<StudentCircularDetailResponse> getCircularDetail(String authenticationid,
                                                                     String batchid,
                                                                     String circularid) {
        mCircularDetailMutableLiveData = new MutableLiveData<>();
        callCircularDetailApi(authenticationid, batchid, circularid);
        return mCircularDetailMutableLiveData;
    }

    private void callCircularDetailApi(String authenticationid,
                                         String batchid,
                                         String circularid) {
        try {
            // Prepare Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            // The request is keyed by circular id together with the batch and authentication ids.
            // No student id is sent.
            jsonObject.put("circularid", circularid);

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

            Observable<StudentCircularDetail> mCircularDetailObservable = apiService.getCircularDetail(
                    authenticationid,
                    batchid,
                    circularid,
                    encodedString
            );

            // Disposal happens only after the new Observable has been built. If building it
            // throws, the earlier request stays alive.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The handlers must run on the main thread because they use setValue.
            mDisposable = mCircularDetailObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(circularDetail -> circularDetail)
                    .subscribe(
                            this::handleResult,
                            this::handleError
                    );
        } catch (Exception e) {
            // On this path nothing is subscribed and the returned LiveData stays empty.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentCircularDetail circularDetail) {
        StudentCircularDetailResponse circularDetailResponse = StudentCircularDetailResponse.builder()
                .setCircularDetail(circularDetail)
                .setExceptionMsg(null)
                .build();
        // Observers read a null exception message as success.
        mCircularDetailMutableLiveData.setValue(circularDetailResponse);
    }

    private void handleError(Throwable throwable) {
        StudentCircularDetailResponse circularDetailResponse = StudentCircularDetailResponse.builder()
                .setCircularDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // The detail is null here, and the message is whatever the throwable carries, which may be
        // null.
        mCircularDetailMutableLiveData.setValue(circularDetailResponse);
    }

    @Override
    protected void onCleared() {
        // Null until the first subscription, so it is guarded.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
