/*
 * Loads a page of a student's examinations for a batch and exposes the result as LiveData.
 * getExamList makes a fresh MutableLiveData and starts the request. The request is built as JSON,
 * encoded, and run on the IO scheduler with results observed on the main thread. A single
 * Disposable tracks the newest request; it is disposed before a new one starts and in onCleared.
 * Results and errors both arrive as a StudentExamResponse.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentExam;
import com.sytanex.android.educeapp.parent.model.StudentExamResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataExam extends ViewModel {

    private final String TAG = "@LiveDataExam";
    /**
     * A new instance is made on each getExamList call; a reply is written into whichever instance
     * the field holds at that moment.
     */
    private MutableLiveData<StudentExamResponse> mExamMutableLiveData;
    private Disposable mDisposable;

    public LiveDataExam() {
    }

    public LiveData<StudentExamResponse> getExamList(String authentication, String batchId, String studentId, int offset){
        mExamMutableLiveData = new MutableLiveData<>();

        callExamApi(authentication, batchId, studentId, offset);

        return mExamMutableLiveData;
    }

    private void callExamApi(String authentication, String batchId, String studentId, int offset) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);
            jsonObject.put("batchid", batchId);
            jsonObject.put("studentid", studentId);
            jsonObject.put("offset", String.valueOf(offset));
            // The JSON text is encoded under a constant key and sent alongside the same values as
            // plain arguments.
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // Disposing the older request first means its reply cannot reach the LiveData created
            // for this call.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = apiInterface.getStudentExaminationList(authentication, batchId, studentId, String.valueOf(offset), encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(studentExam -> studentExam)
                    .subscribe(this::handleResult, this::handleError);
        }catch (Exception e){
            // Any exception here is only printed, which leaves the returned LiveData without a
            // value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentExam exam){
        StudentExamResponse studentExamResponse = StudentExamResponse.builder()
                .setExam(exam)
                .setExceptionMsg(null)
                .build();
        mExamMutableLiveData.setValue(studentExamResponse);
    }

    /**
     * Observers see the exam as null and receive only the error message.
     */
    private void handleError(Throwable throwable){
        StudentExamResponse studentExamResponse = StudentExamResponse.builder()
                .setExam(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mExamMutableLiveData.setValue(studentExamResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }

}
