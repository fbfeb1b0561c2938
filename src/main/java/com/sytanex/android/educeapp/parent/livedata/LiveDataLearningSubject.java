/*
 * Fetches the list of learning subjects for a student in a batch. getLearningSubjects replaces the
 * MutableLiveData. callLearningSubjectApi then serialises the three ids to JSON, encodes the text
 * with CommonMethods.encode and calls getLearningSubjectList with both the raw ids and the encoded
 * string. handleResult and handleError run on the main thread and wrap the outcome in a
 * LearningSubjectResponse. A single Disposable tracks the current request and is disposed before
 * each new one and when the ViewModel is cleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.LearningSubject;
import com.sytanex.android.educeapp.parent.model.LearningSubjectResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataLearningSubject extends ViewModel {

    /**
     * Swapped out on every getLearningSubjects call; the handlers write to the instance current at
     * reply time.
     */
    private MutableLiveData<LearningSubjectResponse> mLearningSubjectMutableLiveData;
    private Disposable mDisposable;

    public LiveData<LearningSubjectResponse> getLearningSubjects(String authenticationid, String batchid, String studentid) {
        mLearningSubjectMutableLiveData = new MutableLiveData<>();
        callLearningSubjectApi(authenticationid, batchid, studentid);

        return mLearningSubjectMutableLiveData;
    }

    private void callLearningSubjectApi(String authenticationid, String batchid, String studentid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<LearningSubject> call = studentAPIInterface.getLearningSubjectList(authenticationid, batchid, studentid, encodedString);
            // Null until a first subscribe is reached; otherwise the earlier request is cancelled
            // so its reply cannot overwrite the new LiveData.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The io scheduler runs the request and the main thread runs the callbacks, since
            // setValue must run there.
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResult(LearningSubject learningSubject) {
        // Success: the subject list with a null exceptionMsg.
        LearningSubjectResponse learningSubjectResponse = LearningSubjectResponse.builder()
                .setLearningSubject(learningSubject)
                .setExceptionMsg(null)
                .build();

        mLearningSubjectMutableLiveData.setValue(learningSubjectResponse);
    }

    private void handleError(Throwable throwable) {
        // Failure: null subject data and the throwable's message.
        LearningSubjectResponse learningSubjectResponse = LearningSubjectResponse.builder()
                .setLearningSubject(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mLearningSubjectMutableLiveData.setValue(learningSubjectResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
