/*
 * Loads one page of topics for a subject, content type and student. getSubjectTopics installs a
 * new MutableLiveData. callSubjectTopicApi then encodes a JSON of the ids and offset with
 * CommonMethods.encode and calls getLearningSubjectTopics with the raw values, the search key and
 * the encoded string. Replies are observed on the main thread and turned into a
 * LearningSubjectTopicResponse by handleResult or handleError. mDisposable keeps the one active
 * request, which is disposed before the next subscription and in onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopic;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopicResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataLearningSubjectTopic extends ViewModel {

    private MutableLiveData<LearningSubjectTopicResponse> mLearningSubjectTopicMutableLiveData;
    /**
     * Subscription of the latest topics request; null until the first one subscribes.
     */
    private Disposable mDisposable;

    public LiveData<LearningSubjectTopicResponse> getSubjectTopics(String authenticationid, String batchid, String studentid, String contenttypeid, String subjectid, int offset, String searchkey) {
        // Each page request gets a fresh LiveData, so observe the returned instance. The previous
        // request is disposed, so no late reply reaches the new one.
        mLearningSubjectTopicMutableLiveData = new MutableLiveData<>();
        callSubjectTopicApi(authenticationid, batchid, studentid, contenttypeid, subjectid, offset, searchkey);

        return mLearningSubjectTopicMutableLiveData;
    }

    private void callSubjectTopicApi(String authenticationid, String batchid, String studentid, String contenttypeid, String subjectid, int offset, String searchkey) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            jsonObject.put("contenttypeid", contenttypeid);
            jsonObject.put("subjectid", subjectid);
            // The int offset is stringified, e.g. 40 becomes "40", matching the value passed to
            // the call below.
            jsonObject.put("offset", String.valueOf(offset));
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<LearningSubjectTopic> call = studentAPIInterface.getLearningSubjectTopics(authenticationid, batchid, studentid, contenttypeid, subjectid, String.valueOf(offset), searchkey, encodedString);
            // Reached only when the JSON, encoding and call setup succeed; then the older request
            // is cancelled before the new subscribe.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The request runs on the io scheduler and the callbacks on the main thread, so
            // setValue is legal; map passes the reply through unchanged.
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));

        } catch (Exception e) {
            // Setup errors are printed only; the returned LiveData then stays empty.
            e.printStackTrace();
        }
    }

    private void handleResult(LearningSubjectTopic subjectTopic) {
        // Success wraps the topics with a null exceptionMsg.
        LearningSubjectTopicResponse subjectTopicResponse = LearningSubjectTopicResponse.builder()
                .setSubjectTopic(subjectTopic)
                .setExceptionMsg(null)
                .build();

        mLearningSubjectTopicMutableLiveData.setValue(subjectTopicResponse);
    }

    private void handleError(Throwable throwable) {
        // Failure wraps null topics and the throwable's message, which may be null.
        LearningSubjectTopicResponse subjectTopicResponse = LearningSubjectTopicResponse.builder()
                .setSubjectTopic(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mLearningSubjectTopicMutableLiveData.setValue(subjectTopicResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
