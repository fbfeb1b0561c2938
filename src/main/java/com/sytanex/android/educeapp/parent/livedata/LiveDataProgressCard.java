/*
 * Fetches the progress cards of a student in a batch. getProgressCard creates a new
 * MutableLiveData. callProgressCardApi then encodes a JSON of the three ids with
 * CommonMethods.encode and calls getProgressCardList with the ids and the encoded string.
 * Callbacks run on the main thread and wrap the outcome in a ProgressCardResponse. mDisposable
 * holds the current request, which is disposed before each new subscription and in onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.ProgressCard;
import com.sytanex.android.educeapp.parent.model.ProgressCardResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataProgressCard extends ViewModel {

    private MutableLiveData<ProgressCardResponse> mProgressCardMutableLiveData;
    /**
     * The latest request's subscription; null until one has been subscribed.
     */
    private Disposable mDisposable;

    public LiveData<ProgressCardResponse> getProgressCard(String authenticationid, String batchid, String studentid) {
        // A new LiveData is made on each call. Earlier instances get nothing more; the earlier
        // request is disposed.
        mProgressCardMutableLiveData = new MutableLiveData<>();
        callProgressCardApi(authenticationid, batchid, studentid);

        return mProgressCardMutableLiveData;
    }

    private void callProgressCardApi(String authenticationid, String batchid, String studentid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<ProgressCard> call = studentAPIInterface.getProgressCardList(authenticationid, batchid, studentid, encodedString);
            // Cancels the previous request only after the new call is set up; an exception earlier
            // skips this.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The request runs on the io scheduler and results return on the main thread, where
            // setValue must be called.
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));


        } catch (Exception e) {
            // Setup failures are printed and the returned LiveData gets no value.
            e.printStackTrace();
        }
    }

    private void handleResult(ProgressCard progressCard) {
        // Success: the card list with a null exceptionMsg.
        ProgressCardResponse progressCardResponse = ProgressCardResponse.builder()
                .setProgressCard(progressCard)
                .setExceptionMsg(null)
                .build();

        mProgressCardMutableLiveData.setValue(progressCardResponse);
    }

    private void handleError(Throwable throwable) {
        // The message falls back to toString() when getMessage() is null, so the failure text is
        // never null; for a plain message-less exception that is just its class name.
        ProgressCardResponse progressCardResponse = ProgressCardResponse.builder()
                .setProgressCard(null)
                .setExceptionMsg(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString())
                .build();

        mProgressCardMutableLiveData.setValue(progressCardResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
