/*
 * Requests a student's batch calendar and publishes the result as LiveData. getBatchCalendar swaps
 * in a new MutableLiveData, and callBatchCalendarApi builds the request, disposes any earlier
 * subscription only once the Observable exists, and subscribes with io work and main-thread
 * delivery. The two handlers wrap the outcome in a StudentBatchCalendarResponse, holding the
 * calendar on success or the throwable's message on failure, and onCleared disposes the last
 * subscription.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendar;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendarResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataBatchCalendar extends ViewModel {

    /**
     * A new LiveData is made per call, and an answer is always written to whichever instance the
     * field holds at that moment.
     */
    private MutableLiveData<StudentBatchCalendarResponse> mBatchCalendarMutableLiveData;
    /**
     * Holds the latest calendar subscription, which is disposed before the next one starts and
     * again in onCleared.
     */
    private Disposable mDisposable;

    public LiveData<StudentBatchCalendarResponse> getBatchCalendar(String authenticationid,
                                                                   String batchid,
                                                                   String studentid) {
        mBatchCalendarMutableLiveData = new MutableLiveData<>();
        callBatchCalendarApi(authenticationid, batchid, studentid);
        return mBatchCalendarMutableLiveData;
    }

    private void callBatchCalendarApi(String authenticationid,
                                      String batchid,
                                      String studentid) {
        try {
            // Prepare Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationid);
            jsonObject.put("batchid", batchid);
            // Batch and student ids both travel in the JSON and as separate arguments to
            // getBatchCalendar.
            jsonObject.put("studentid", studentid);

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

            Observable<StudentBatchCalendar> mBatchCalendarObservable = apiService.getBatchCalendar(
                    authenticationid,
                    batchid,
                    studentid,
                    encodedString
            );

            // The earlier request is disposed only after the new Observable has been created. If
            // creating it throws, the earlier request keeps running and its answer goes into the
            // new LiveData.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // observeOn keeps handleResult and handleError on the main thread, which setValue
            // requires.
            mDisposable = mBatchCalendarObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(batchCalendar -> batchCalendar)
                    .subscribe(
                            this::handleResult,
                            this::handleError
                    );
        } catch (Exception e) {
            // When this path is taken, the caller's LiveData is never given a value.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentBatchCalendar batchCalendar) {
        StudentBatchCalendarResponse batchCalendarResponse = StudentBatchCalendarResponse.builder()
                .setBatchCalendar(batchCalendar)
                .setExceptionMsg(null)
                .build();
        // A null exception message is how observers recognise a successful calendar.
        mBatchCalendarMutableLiveData.setValue(batchCalendarResponse);
    }

    private void handleError(Throwable throwable) {
        StudentBatchCalendarResponse batchCalendarResponse = StudentBatchCalendarResponse.builder()
                .setBatchCalendar(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // On failure the calendar is null, and the message may be null if the throwable had none.
        mBatchCalendarMutableLiveData.setValue(batchCalendarResponse);
    }

    @Override
    protected void onCleared() {
        // Null until the first subscription, hence the guard.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
