/*
 * Loads one page of a student's homework for a batch and hands it to the UI as LiveData.
 * getHomework creates a new MutableLiveData and starts the request. The request is encoded from
 * JSON and run on the IO scheduler, with results switched to the main thread. One Disposable
 * tracks the newest request and is disposed both before a replacement starts and in onCleared.
 * Success and failure each produce a StudentHomeworkResponse holding either the homework or an
 * error message.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentHomework;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataHomework extends ViewModel {

    private final String TAG = "@LiveDataHomework";
    /**
     * A fresh instance is made on each getHomework call; replies go to whichever one the field
     * points at when they arrive.
     */
    private MutableLiveData<StudentHomeworkResponse> mHomeworkMutableLiveData;
    private Disposable mDisposable;

    public LiveDataHomework() {
    }

    /**
     * Returns before the network reply. An offset of 10 travels as the string "10", both inside
     * the encoded JSON and as a plain argument.
     */
    public LiveData<StudentHomeworkResponse> getHomework(String authentication, String batchId, String studentId, int offset){
        mHomeworkMutableLiveData = new MutableLiveData<>();

        callGetHomeworkApi(authentication, batchId, studentId, offset);

        return mHomeworkMutableLiveData;
    }

    private void callGetHomeworkApi(String authentication, String batchId, String studentId, int offset) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);
            jsonObject.put("batchid", batchId);
            jsonObject.put("studentid", studentId);
            jsonObject.put("offset", String.valueOf(offset));
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // This must happen before the field is reassigned, or the older subscription could no
            // longer be disposed.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = apiInterface.getHomeworkList(authentication, batchId, studentId, String.valueOf(offset), encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(homeworkResponse -> homeworkResponse)
                    .subscribe(this::handleResult, this::handleException);
        }catch (Exception e){
            // Errors while building the request are only printed, and the returned LiveData then
            // stays empty.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentHomework studentHomework){
        StudentHomeworkResponse studentHomeworkResponse = StudentHomeworkResponse.builder()
                .setStudentHomework(studentHomework)
                .setExceptionMsg(null)
                .build();
        // A new request disposes the earlier one, so the reply belongs to the newest LiveData.
        mHomeworkMutableLiveData.setValue(studentHomeworkResponse);
    }

    /**
     * Keeps only the throwable's message, which can be null.
     */
    private void handleException(Throwable throwable){
        StudentHomeworkResponse studentHomeworkResponse = StudentHomeworkResponse.builder()
                .setStudentHomework(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mHomeworkMutableLiveData.setValue(studentHomeworkResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
