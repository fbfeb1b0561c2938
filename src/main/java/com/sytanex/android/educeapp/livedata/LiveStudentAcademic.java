/*
 * Builds a JSON body from the four ids, encodes it with CommonMethods.encode, and sends both the
 * raw ids and the encoded text through APIInterface. The reply, or the error, is wrapped in
 * StudentAcademicResponse and set on a LiveData created for that call. The shared
 * CompositeDisposable lets onCleared drop any request still pending.
 */
package com.sytanex.android.educeapp.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.model.StudentAcademicResponse;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel that loads a student's marks in one exam and publishes a StudentAcademicResponse
 * holding either the results or an error message.
 */
public class LiveStudentAcademic extends ViewModel {

    /**
     * Holds every subscription this ViewModel starts so that onCleared can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveStudentAcademic() {
    }

    /**
     * Each call makes a new LiveData; observe the instance this call returns.
     */
    public LiveData<StudentAcademicResponse> getStudentAcademic(String authenticationId, String batchId, String examId,
                                                                String studentId) {
        MutableLiveData<StudentAcademicResponse> liveData = new MutableLiveData<>();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("batchid", batchId);
            jsonObject.put("examid", examId);
            jsonObject.put("studentid", studentId);
            String encodedString = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Network work runs on the io scheduler, and results come back on the main thread,
            // which setValue requires.
            mDisposables.add(apiInterface.getStudentExamResults(authenticationId, batchId, examId, studentId, encodedString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(results -> liveData.setValue(new StudentAcademicResponse(results)),
                            throwable -> liveData.setValue(new StudentAcademicResponse(throwable))));
        } catch (Exception e) {
            // Errors thrown while building or starting the request, such as a JSONException from
            // put, arrive here. This setValue runs on the calling thread, so the method must be
            // called from the main thread.
            liveData.setValue(new StudentAcademicResponse(e));
        }
        return liveData;
    }

    @Override
    protected void onCleared() {
        mDisposables.clear();
    }
}
