/*
 * Fetches the details of one homework item for a batch and exposes them as LiveData.
 * getHomeworkDetail creates a new MutableLiveData. callHomeworlDetailApi then encodes a JSON
 * request and subscribes to the API on the IO scheduler, observing on the main thread where
 * setValue is allowed. A single Disposable holds the newest request and is disposed when a new one
 * begins and in onCleared. Results and errors both arrive as a StudentHomeworkDetailResponse.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetail;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataHomeworkDetail extends ViewModel {

    /**
     * Recreated on each getHomeworkDetail call, so an observer of an earlier instance receives
     * nothing further once a new request starts.
     */
    private MutableLiveData<StudentHomeworkDetailResponse> mHomeworkDetailMutableLiveData;
    private Disposable mDisposable;

    public LiveDataHomeworkDetail() {
    }

    public LiveData<StudentHomeworkDetailResponse> getHomeworkDetail(String authentication, String batchId, String homeworkId){
        mHomeworkDetailMutableLiveData = new MutableLiveData<>();

        callHomeworlDetailApi(authentication, batchId, homeworkId);

        return mHomeworkDetailMutableLiveData;
    }

    private void callHomeworlDetailApi(String authentication, String batchId, String homeworkId) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);
            jsonObject.put("batchid", batchId);
            jsonObject.put("homeworkid", homeworkId);
            // The JSON holds the same three values that are sent as plain arguments, and it is
            // encoded with CommonMethods.encode under a constant key.
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // Disposing before the field is overwritten is the last chance to reach the older
            // subscription.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = apiInterface.getHomeworkDetail(authentication, batchId, homeworkId, encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(homeworkDetail -> homeworkDetail)
                    .subscribe(this::handleResult, this::handleError);
        }catch (Exception e){
            // A failure here is only printed, so the returned LiveData gets no value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentHomeworkDetail studentHomeworkDetail){
        StudentHomeworkDetailResponse homeworkDetailResponse = StudentHomeworkDetailResponse.builder()
                .setStudentHomeworkDetail(studentHomeworkDetail)
                .setExceptionMsg(null)
                .build();
        // A new request disposes the earlier one, so the reply belongs to the newest LiveData.
        mHomeworkDetailMutableLiveData.setValue(homeworkDetailResponse);
    }

    /**
     * Observers see a null detail and receive only the throwable's message.
     */
    private void handleError(Throwable throwable){
        StudentHomeworkDetailResponse homeworkDetailResponse = StudentHomeworkDetailResponse.builder()
                .setStudentHomeworkDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mHomeworkDetailMutableLiveData.setValue(homeworkDetailResponse);
    }

    @Override
    protected void onCleared() {
        // The null check covers a ViewModel cleared before any request was started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
