/*
 * Fetches the detail of a single assignment and publishes it through LiveData. getAssignmentDetail
 * creates a new MutableLiveData, and callAssignmentDetailApi then cancels any earlier request,
 * sends an encoded request and subscribes on the io scheduler with delivery on the main thread.
 * handleResult and handleError both wrap the outcome in a StudentAssignmentDetailResponse, where
 * exactly one of the detail and the message is set by this code, and onCleared cancels whatever is
 * still pending.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetail;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataAssignmentDetail extends ViewModel {

    /**
     * A new instance is made for each call, and only that latest instance receives the answer.
     */
    private MutableLiveData<StudentAssignmentDetailResponse> mAssignmentDetailMutableLiveData;

    private Disposable mAssignmentDetailDisposable;

    public LiveData<StudentAssignmentDetailResponse> getAssignmentDetail(String authenticationid,
                                                                         String batchid,
                                                                         String assignmentid) {
        // The new LiveData exists before the old request is cancelled inside the next call, and
        // the handlers always write to the current field.
        mAssignmentDetailMutableLiveData = new MutableLiveData<>();
        callAssignmentDetailApi(authenticationid, batchid, assignmentid);
        return mAssignmentDetailMutableLiveData;
    }

    private void callAssignmentDetailApi(String authenticationid,
                                         String batchid,
                                         String assignmentid) {
        // Cancels the previous detail request so that its late answer cannot be delivered into the
        // LiveData just created.
        if (mAssignmentDetailDisposable != null) {
            mAssignmentDetailDisposable.dispose();
        }
        try {
            // Prepare Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            // Only the assignment id, batch and authentication id identify the request. No student
            // id is sent.
            jsonObject.put("assignmentid", assignmentid);

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

            Observable<StudentAssignmentDetail> mAssignmentDetailObservable = apiService.getAssignmentDetail(
                    authenticationid,
                    batchid,
                    assignmentid,
                    encodedString
            );

            // Delivery on the main thread is required, because the handlers call setValue rather
            // than postValue.
            mAssignmentDetailDisposable = mAssignmentDetailObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(assignmentDetail -> assignmentDetail)
                    .subscribe(
                            this::handleResult,
                            this::handleError
                    );
        } catch (Exception e) {
            // If this path is taken, the LiveData returned to the caller stays empty.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        // The disposable is null until the first request has been subscribed, so it is guarded
        // here.
        if (mAssignmentDetailDisposable != null) {
            mAssignmentDetailDisposable.dispose();
        }
        super.onCleared();
    }

    private void handleResult(StudentAssignmentDetail assignmentDetail) {
        StudentAssignmentDetailResponse assignmentDetailResponse = StudentAssignmentDetailResponse.builder()
                .setAssignmentDetail(assignmentDetail)
                .setExceptionMsg(null)
                .build();
        // A null exception message marks success for observers.
        mAssignmentDetailMutableLiveData.setValue(assignmentDetailResponse);
    }

    private void handleError(Throwable throwable) {
        StudentAssignmentDetailResponse assignmentDetailResponse = StudentAssignmentDetailResponse.builder()
                .setAssignmentDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // On failure the detail is null and the message comes from the throwable, which may itself
        // be null.
        mAssignmentDetailMutableLiveData.setValue(assignmentDetailResponse);
    }
}
