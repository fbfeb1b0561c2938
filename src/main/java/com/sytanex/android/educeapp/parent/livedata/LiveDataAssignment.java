/*
 * Fetches one page of a student's assignment list and exposes it as LiveData. Each
 * getAssignmentList call cancels the previous request, creates a fresh MutableLiveData, starts the
 * request and returns that LiveData at once, and the value arrives later on the main thread. Both
 * outcomes post a StudentAssignmentResponse. On success it carries the StudentAssignment and a
 * null message, and on failure it carries a null assignment and the throwable's message, so
 * observers tell the outcomes apart by which field is set.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentAssignment;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataAssignment extends ViewModel {

    /**
     * Replaced on every call. Because the earlier request is disposed at the same time, an earlier
     * LiveData never receives a value afterwards.
     */
    private MutableLiveData<StudentAssignmentResponse> mAssignmentMutableLiveData;

    /**
     * Holds the subscription of the latest request only, for cancelling on the next call or in
     * onCleared.
     */
    private Disposable mAssignmentDisposable;

    public LiveData<StudentAssignmentResponse> getAssignmentList(String authenticationid,
                                                                 String batchid,
                                                                 String studentid,
                                                                 int partitionNo) {
        // Cancelling first matters because the handlers write to whatever LiveData the field holds
        // when they run. Without this, an older page's answer could land in the new LiveData.
        if (mAssignmentDisposable != null) {
            mAssignmentDisposable.dispose();
        }
        mAssignmentMutableLiveData = new MutableLiveData<>();
        callAssignmentListApi(authenticationid, batchid, studentid, partitionNo);
        return mAssignmentMutableLiveData;
    }

    private void callAssignmentListApi(String authenticationid,
                                       String batchid,
                                       String studentid,
                                       int partitionNo) {
        try {
            // Prepare Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            // The page number goes out as a string offset, both in the JSON and as its own
            // argument below. For example, partitionNo 2 is sent as "2".
            jsonObject.put("offset", String.valueOf(partitionNo));

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

            Observable<StudentAssignment> mAssignmentObservable = apiService.getAssignmentList(
                    authenticationid,
                    batchid,
                    studentid,
                    String.valueOf(partitionNo),
                    encodedString
            );

            // Work runs on the io scheduler, and results switch to the main thread because
            // setValue may only be called from there.
            mAssignmentDisposable = mAssignmentObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(assignment -> assignment)
                    .subscribe(
                            this::handleResult,
                            this::handleError
                    );
        } catch (Exception e) {
            // If building the body or the request throws, nothing is subscribed and the returned
            // LiveData never receives a value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentAssignment assignment) {
        StudentAssignmentResponse assignmentResponse = StudentAssignmentResponse.builder()
                .setStudentAssignment(assignment)
                .setExceptionMsg(null)
                .build();
        // The exception message is null on this path, which is how observers recognise success.
        mAssignmentMutableLiveData.setValue(assignmentResponse);
    }

    private void handleError(Throwable throwable) {
        StudentAssignmentResponse assignmentResponse = StudentAssignmentResponse.builder()
                .setStudentAssignment(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // The assignment is null on this path, and the message may also be null if the throwable
        // had none.
        mAssignmentMutableLiveData.setValue(assignmentResponse);
    }

    @Override
    protected void onCleared() {
        // Cancels a request still running when the ViewModel is destroyed, so no value is set
        // afterwards.
        if (mAssignmentDisposable != null) {
            mAssignmentDisposable.dispose();
        }
        super.onCleared();
    }
}
