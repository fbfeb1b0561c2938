/*
 * Loads one page of a student's events and hands the outcome to the UI through LiveData. Each
 * getEvents call makes a new MutableLiveData, builds and encodes a JSON request, and drops any
 * request still running. It then subscribes on the IO scheduler and observes results on the main
 * thread. Success and failure are both wrapped in a StudentEventResponse, so observers read one
 * type holding either the data or an error message.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentEvent;
import com.sytanex.android.educeapp.parent.model.StudentEventResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataEvent extends ViewModel {

    private MutableLiveData<StudentEventResponse> mEventResponseMutableLiveData;

    private Disposable mEventDisposable;

    public LiveDataEvent(){
    }

    /**
     * Returns at once, before any reply arrives; the value is set later on the main thread. An
     * offset of 20 is sent as the string "20", both in the JSON and as the plain argument.
     */
    public LiveData<StudentEventResponse> getEvents(String authentication, String batchId, String studentId, int offset){
        mEventResponseMutableLiveData = new MutableLiveData<>();

        callEventApi(authentication, batchId, studentId, offset);

        return mEventResponseMutableLiveData;
    }

    private void callEventApi(String authentication, String batchId, String studentId, int offset) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);
            jsonObject.put("batchid", batchId);
            jsonObject.put("studentid", studentId);
            jsonObject.put("offset", String.valueOf(offset));
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // Disposing here, before the field is overwritten, is the only point where the older
            // subscription can still be reached.
            if (mEventDisposable != null) {
                mEventDisposable.dispose();
            }
            // setValue must run on the main thread, which is why observeOn is used; the identity
            // map forwards each reply unchanged.
            mEventDisposable = apiInterface.getEventList(authentication, batchId, studentId, String.valueOf(offset), encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(studentEvent -> studentEvent)
                    .subscribe(this::handleResult, this::handleError);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void handleResult(StudentEvent studentEvent){
        StudentEventResponse studentEventResponse = StudentEventResponse.builder()
                .setEvent(studentEvent)
                .setExceptionMsg(null)
                .build();
        // The field is read when the reply arrives. An earlier call's request is disposed when a
        // new one starts, so the field still holds the LiveData of the call this reply belongs to.
        mEventResponseMutableLiveData.setValue(studentEventResponse);
    }

    /**
     * Observers get only the throwable's message, which can be null.
     */
    private void handleError(Throwable throwable){
        StudentEventResponse studentEventResponse = StudentEventResponse.builder()
                .setEvent(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mEventResponseMutableLiveData.setValue(studentEventResponse);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The check covers a ViewModel that is cleared before any request was made.
        if (mEventDisposable != null) {
            mEventDisposable.dispose();
        }
    }

}
