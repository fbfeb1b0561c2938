/*
 * Fetches one information item for a batch and publishes it through LiveData. getInformationDetail
 * makes a fresh MutableLiveData, then callInformationDetailApi packs the three ids into JSON,
 * encodes the text with CommonMethods.encode and calls StudentAPIInterface with the ids both raw
 * and encoded. The reply arrives on the main thread, where handleResult or handleError wraps it in
 * a StudentInformationDetailResponse and sets it on the current LiveData. The CompositeDisposable
 * holds the live request; it is cleared before each new subscription and in onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentInformationDetail;
import com.sytanex.android.educeapp.parent.model.StudentInformationDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataInformationDetail extends ViewModel {

    /**
     * Replaced on each getInformationDetail call; both handlers write to whichever instance is
     * current when the reply lands.
     */
    private MutableLiveData<StudentInformationDetailResponse> mInformationDetailMutableLiveData;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveData<StudentInformationDetailResponse> getInformationDetail(String authenticationid, String batchid, String informationid) {
        mInformationDetailMutableLiveData = new MutableLiveData<>();
        callInformationDetailApi(authenticationid, batchid, informationid);

        return mInformationDetailMutableLiveData;
    }

    private void callInformationDetailApi(String authenticationid, String batchid, String informationid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("informationid", informationid);
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<StudentInformationDetail> call = studentAPIInterface.getInformationDetail(authenticationid, batchid, informationid, encodedString);
            // clear() disposes the earlier request, so its late reply cannot land on the LiveData
            // just made, and unlike dispose() it leaves the container usable for the add below.
            mDisposables.clear();
            // Work runs on the io scheduler, and results come back on the main thread, which
            // setValue requires.
            mDisposables.add(call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable)));

        } catch (Exception e) {
            // A failure while building the JSON, encoding or creating the call is only printed,
            // and the returned LiveData then gets no value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentInformationDetail informationDetail) {
        // Success is signalled by a null exceptionMsg beside the detail.
        StudentInformationDetailResponse informationDetailResponse = StudentInformationDetailResponse.builder()
                .setInformationDetail(informationDetail)
                .setExceptionMsg(null)
                .build();

        mInformationDetailMutableLiveData.setValue(informationDetailResponse);
    }

    private void handleError(Throwable throwable) {
        // If the throwable has no message, both fields of the response are null.
        StudentInformationDetailResponse informationDetailResponse = StudentInformationDetailResponse.builder()
                .setInformationDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mInformationDetailMutableLiveData.setValue(informationDetailResponse);
    }

    @Override
    protected void onCleared() {
        mDisposables.clear();
        super.onCleared();
    }
}
