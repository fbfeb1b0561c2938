/*
 * Loads one page of learning content for a student, filtered by content type, subject and topic.
 * getContentData swaps in a new MutableLiveData. callContentDataApi then builds a JSON of the ids
 * and offset, encodes it with CommonMethods.encode and sends both the raw values and the encoded
 * string through StudentAPIInterface. The reply is observed on the main thread and wrapped in a
 * LearningContentDataResponse by handleResult or handleError. mDisposable tracks the single live
 * request and is disposed before each new one and in onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.LearningContentData;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataLearningContentData extends ViewModel {

    private MutableLiveData<LearningContentDataResponse> mContentDataMutableLiveData;
    /**
     * The subscription of the latest request, or null before the first call.
     */
    private Disposable mDisposable;

    public LiveData<LearningContentDataResponse> getContentData(String authenticationid, String batchid, String studentid, String contenttypeid, String subjectid, String topicid, int offset) {
        // Each page request gets a new LiveData, so observe the instance this returns. The
        // previous request is disposed, so no late reply reaches the new one.
        mContentDataMutableLiveData = new MutableLiveData<>();
        callContentDataApi(authenticationid, batchid, studentid, contenttypeid, subjectid, topicid, offset);

        return mContentDataMutableLiveData;
    }

    private void callContentDataApi(String authenticationid, String batchid, String studentid, String contenttypeid, String subjectid, String topicid, int offset) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            jsonObject.put("contenttypeid", contenttypeid);
            jsonObject.put("subjectid", subjectid);
            jsonObject.put("topicid", topicid);
            // The offset is sent as text, e.g. 20 becomes "20", the same form passed to the API
            // call below.
            jsonObject.put("offset", String.valueOf(offset));
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<LearningContentData> call = studentAPIInterface.getLearningContentData(authenticationid, batchid, studentid, contenttypeid, subjectid, topicid, String.valueOf(offset), encodedString);
            // This step is reached only if building the JSON, the encoding and the call all
            // succeed; an exception above skips it.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // Network work runs on the io scheduler and results return on the main thread, as
            // setValue requires; the map step passes the reply through unchanged.
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResult(LearningContentData contentData) {
        // A null exceptionMsg beside the data marks the success case.
        LearningContentDataResponse contentDataResponse = LearningContentDataResponse.builder()
                .setContentData(contentData)
                .setExceptionMsg(null)
                .build();

        mContentDataMutableLiveData.setValue(contentDataResponse);
    }

    private void handleError(Throwable throwable) {
        // Data is null and the message comes from the throwable, which may itself be null.
        LearningContentDataResponse contentDataResponse = LearningContentDataResponse.builder()
                .setContentData(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mContentDataMutableLiveData.setValue(contentDataResponse);
    }

    @Override
    protected void onCleared() {
        // Stops any in-flight reply from reaching the LiveData after the ViewModel is cleared.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
