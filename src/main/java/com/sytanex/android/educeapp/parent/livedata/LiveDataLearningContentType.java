/*
 * Fetches the learning content types available to a student in a batch. getLearningContentType
 * creates a new MutableLiveData. callContentTypeApi then builds a JSON of the three ids, encodes
 * it with CommonMethods.encode and sends the ids plus the encoded string through
 * StudentAPIInterface. The reply, observed on the main thread, is wrapped in a
 * LearningContentTypeResponse and set on the LiveData current at that moment. mDisposable holds
 * the one live request; it is disposed before a new subscription and in onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.LearningContentType;
import com.sytanex.android.educeapp.parent.model.LearningContentTypeResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataLearningContentType extends ViewModel {

    private MutableLiveData<LearningContentTypeResponse> mLearningContentTypeMutableLiveData;
    private Disposable mDisposable;

    public LiveData<LearningContentTypeResponse> getLearningContentType(String authenticationid, String batchid, String studentid) {
        // A fresh instance per call, so each caller observes only its own request's result;
        // earlier instances get nothing further.
        mLearningContentTypeMutableLiveData = new MutableLiveData<>();
        callContentTypeApi(authenticationid, batchid, studentid);

        return mLearningContentTypeMutableLiveData;
    }

    private void callContentTypeApi(String authenticationid, String batchid, String studentid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            String data = jsonObject.toString();
            // The encoded JSON goes as the last argument of the call, alongside the same ids sent
            // raw.
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<LearningContentType> call = studentAPIInterface.getLearningContentType(authenticationid, batchid, studentid, encodedString);
            // Drops the previous request so its reply cannot reach the new LiveData.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));

        } catch (Exception e) {
            // Errors here are only printed, leaving the returned LiveData without a value.
            e.printStackTrace();
        }
    }

    private void handleResult(LearningContentType learningContentType) {
        LearningContentTypeResponse learningContentTypeResponse = LearningContentTypeResponse.builder()
                .setLearningContentType(learningContentType)
                .setExceptionMsg(null)
                .build();

        mLearningContentTypeMutableLiveData.setValue(learningContentTypeResponse);
    }

    private void handleError(Throwable throwable) {
        // Failure carries a null content type and the throwable's message.
        LearningContentTypeResponse learningContentTypeResponse = LearningContentTypeResponse.builder()
                .setLearningContentType(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mLearningContentTypeMutableLiveData.setValue(learningContentTypeResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
