/*
 * Fetches the details of one event for a batch and publishes them as LiveData. getEventDetail
 * creates a new MutableLiveData. The private call method then encodes a JSON request and
 * subscribes to the API through a CompositeDisposable, running on the IO scheduler with delivery
 * on the main thread. Both outcomes become a StudentEventDetailResponse carrying either the detail
 * or an error message, and onCleared clears the composite to stop a pending reply.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentEventDetail;
import com.sytanex.android.educeapp.parent.model.StudentEventDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataEventDetail extends ViewModel {

    /**
     * Replaced on each getEventDetail call; the handlers write to whichever instance the field
     * holds when the reply arrives.
     */
    private MutableLiveData<StudentEventDetailResponse> mEventDetailMutableLiveData;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveDataEventDetail() {
    }

    @Override
    protected void onCleared() {
        // clear disposes the held subscriptions but leaves the composite reusable, unlike dispose.
        mDisposables.clear();
        super.onCleared();
    }

    public LiveData<StudentEventDetailResponse> getEventDetail(String authentication, String batchId, String eventId){
        mEventDetailMutableLiveData = new MutableLiveData<>();

        callEventDetailApi(authentication, batchId, eventId);

        return mEventDetailMutableLiveData;
    }

    private void callEventDetailApi(String authentication, String batchId, String eventId) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);
            jsonObject.put("batchid", batchId);
            jsonObject.put("eventid", eventId);
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // Clearing before adding cancels an earlier detail request, so only the newest
            // subscription can deliver into the current LiveData.
            mDisposables.clear();
            mDisposables.add(apiInterface.getEventDetail(authentication, batchId, eventId, encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(eventDetail -> eventDetail)
                    .subscribe(this::handleResult, this::handleError));
        }catch (Exception e){
            // A failure while building the request is only printed, and the returned LiveData then
            // gets no value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentEventDetail eventDetail){
        StudentEventDetailResponse eventDetailResponse = StudentEventDetailResponse.builder()
                .setEventDetail(eventDetail)
                .setExceptionMsg(null)
                .build();
        mEventDetailMutableLiveData.setValue(eventDetailResponse);
    }

    /**
     * The error path keeps only the message text and sets the detail to null.
     */
    private void handleError(Throwable throwable){
        StudentEventDetailResponse eventDetailResponse = StudentEventDetailResponse.builder()
                .setEventDetail(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mEventDetailMutableLiveData.setValue(eventDetailResponse);
    }
}
