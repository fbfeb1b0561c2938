/*
 * Fetches the detail of one progress card for a student. getProgressCardDetail installs a new
 * MutableLiveData. callProgressReportDetailApi then builds a JSON of the four ids, encodes it with
 * CommonMethods.encode and calls getProgressCardDetail with the raw ids and the encoded string. On
 * the main thread the reply becomes a ProgressCardDetailResponse via handleResult or handleError.
 * mDisposable tracks the one live request and is disposed before each new subscription and in
 * onCleared.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetail;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataProgressCardDetail extends ViewModel {

    private MutableLiveData<ProgressCardDetailResponse> mProgressCardDetailMutableLiveData;
    /**
     * Subscription of the newest detail request; null until the first subscribe.
     */
    private Disposable mDisposable;

    public LiveData<ProgressCardDetailResponse> getProgressCardDetail(String authenticationid, String batchid, String studentid, String progressid) {
        // The LiveData is replaced per call and the earlier request is disposed, so only the
        // latest returned instance receives a reply.
        mProgressCardDetailMutableLiveData = new MutableLiveData<>();
        callProgressReportDetailApi(authenticationid, batchid, studentid, progressid);

        return mProgressCardDetailMutableLiveData;
    }

    private void callProgressReportDetailApi(String authenticationid, String batchid, String studentid, String progressid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            jsonObject.put("studentid", studentid);
            // progressid selects the card; it is the only key added over the three shared ids.
            jsonObject.put("progressid", progressid);
            String data = jsonObject.toString();
            String encodedString = CommonMethods.encode("ENCODING_KEY_PLACEHOLDER", data);

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<ProgressCardDetail> call = studentAPIInterface.getProgressCardDetail(authenticationid, batchid, studentid, progressid, encodedString);
            // Skipped if an exception is thrown above, since disposal follows the call setup.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The io scheduler runs the request and the main thread runs the callbacks, which
            // setValue requires.
            mDisposable = call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response)
                    .subscribe(response -> this.handleResult(response), throwable -> this.handleError(throwable));
        } catch (Exception e) {
            // Setup errors are only printed; the returned LiveData then never gets a value.
            e.printStackTrace();
        }
    }

    private void handleResult(ProgressCardDetail progressCardDetail) {
        // Success: the detail with a null exceptionMsg.
        ProgressCardDetailResponse progressCardDetailResponse = ProgressCardDetailResponse.builder()
                .setProgressCardDetail(progressCardDetail)
                .setExceptionMsg(null)
                .build();

        mProgressCardDetailMutableLiveData.setValue(progressCardDetailResponse);
    }

    private void handleError(Throwable throwable) {
        // Failure: null detail and the throwable's message, which can be null.
        ProgressCardDetailResponse progressCardDetailResponse = ProgressCardDetailResponse.builder()
                .setProgressCardDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();

        mProgressCardDetailMutableLiveData.setValue(progressCardDetailResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            // Keeps a reply that arrives after clearing from reaching the LiveData.
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
