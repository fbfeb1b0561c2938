/*
 * Submits a signature and comments for one progress card and reports the outcome through LiveData.
 * doSignProgressCard creates a new MutableLiveData. callSignProgressCardApi then puts the ids,
 * sign and comments in a JSON, encodes it with CommonMethods.encode and calls doSignProgressCard
 * on StudentAPIInterface with the raw values and the encoded string. The reply is observed on the
 * main thread and wrapped in a SignProgressCardResponse by handleResult or handleError.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.SignProgressCard;
import com.sytanex.android.educeapp.parent.model.SignProgressCardResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataSignProgressCard extends ViewModel {

    /**
     * Replaced on each doSignProgressCard call; the handlers write to whichever instance is
     * current when the reply arrives.
     */
    private MutableLiveData<SignProgressCardResponse> mSignProgressCardMutableLiveData;

    /**
     * Returns the new LiveData straight away; it holds no value until the request finishes on the
     * main thread.
     */
    public LiveData<SignProgressCardResponse> doSignProgressCard(String authenticationid, String batchid, String studentid, String progressid, String parentsign, String parentcomments) {
        mSignProgressCardMutableLiveData = new MutableLiveData<>();
        callSignProgressCardApi(authenticationid, batchid, studentid, progressid, parentsign, parentcomments);

        return mSignProgressCardMutableLiveData;
    }

    private void callSignProgressCardApi(String authenticationid, String batchid, String studentid, String progressid, String parentsign, String parentcomments) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            jsonObject.put("progressid", progressid);
            // Sign and comments go both inside the encoded JSON and as their own arguments.
            jsonObject.put("parentsign", parentsign);
            jsonObject.put("parentcomments", parentcomments);
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<SignProgressCard> call = studentAPIInterface.doSignProgressCard(authenticationid, batchid, studentid, progressid, parentsign, parentcomments, encodedString);
            // The request runs on the io scheduler and the callbacks on the main thread, where
            // setValue must run.
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));
        } catch (Exception e) {
            // Errors in building or encoding the request are only printed; the LiveData then gets
            // no value.
            e.printStackTrace();
        }
    }

    private void handleResult(SignProgressCard signProgressCard) {
        SignProgressCardResponse progressCardResponse = SignProgressCardResponse.builder()
                .setSignProgressCard(signProgressCard)
                .setExceptionMsg(null)
                .build();

        mSignProgressCardMutableLiveData.setValue(progressCardResponse);
    }

    private void handleError(Throwable throwable) {
        // Failure: a null sign result and the throwable's message.
        SignProgressCardResponse progressCardResponse = SignProgressCardResponse.builder()
                .setSignProgressCard(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mSignProgressCardMutableLiveData.setValue(progressCardResponse);
    }
}
