/*
 * Loads a student's attendance days and delivers them as LiveData. getAttendanceDays creates a new
 * MutableLiveData, starts the request and returns the LiveData immediately. callAttendanceDaysApi
 * sends the authentication and student ids, both plainly and as an encoded JSON string, and keeps
 * the subscription in a CompositeDisposable that it clears before each new request. The handlers
 * log what they receive and wrap it in an AttendanceDayResponse that holds either the data or an
 * error message, and onCleared clears the pending subscription.
 */
package com.sytanex.android.educeapp.parent.livedata;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.AttendanceDay;
import com.sytanex.android.educeapp.parent.model.AttendanceDayResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataAttendanceDay extends ViewModel {

    private final String TAG = "@LiveDataAttendanceDay";
    /**
     * Reassigned on each getAttendanceDays call, and the handlers always write to the latest
     * instance.
     */
    private MutableLiveData<AttendanceDayResponse> mAttendanceDayResponseLiveData;
    /**
     * Holds at most one subscription, because it is cleared before each add. Unlike dispose, clear
     * leaves the container usable for later requests.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveDataAttendanceDay() {
    }

    public LiveData<AttendanceDayResponse> getAttendanceDays(String authenticationId,
                                                             String studentId) {
        mAttendanceDayResponseLiveData = new MutableLiveData<>();
        callAttendanceDaysApi(authenticationId, studentId);
        return mAttendanceDayResponseLiveData;
    }

    private void callAttendanceDaysApi(String authenticationId,
                                       String studentId) {
        try {
            // Set Input Parameter
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            // Only the authentication id and student id are sent, with no batch id.
            jsonObject.put("studentid", studentId);

            // Prepare Encoded Request String
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            // Create Retrofit Service
            StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);
            Observable<AttendanceDay> mStudentAttendanceDayObservable = apiService.getAttendanceDays(
                    authenticationId,
                    studentId,
                    encodedString
            );

            // Clearing disposes the earlier request, so its answer cannot arrive in the LiveData
            // that was just created.
            mDisposables.clear();
            mDisposables.add(mStudentAttendanceDayObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(attendanceDay -> attendanceDay)
                    .subscribe(
                            this::handleResult,
                            this::handleException
                    ));
        } catch (Exception e) {
            // If this path is taken, no request is sent and the returned LiveData never gets a
            // value.
            e.printStackTrace();
        }
    }

    private void handleResult(AttendanceDay attendanceDay) {
        AttendanceDayResponse attendanceDayResponse = AttendanceDayResponse.builder()
                .setAttendanceDay(attendanceDay)
                .setExceptionMsg(null)
                .build();
        // Logs the received rows at info level before publishing them.
        Log.i(TAG, "" + attendanceDay.dataResult());
        // Runs on the main thread because of observeOn, which setValue requires.
        mAttendanceDayResponseLiveData.setValue(attendanceDayResponse);
    }

    private void handleException(Throwable throwable) {
        // The message is concatenated onto an empty string, so a null message is logged as the
        // text "null" rather than failing.
        Log.i(TAG, "" + throwable.getMessage());
        AttendanceDayResponse attendanceDayResponse = AttendanceDayResponse.builder()
                .setAttendanceDay(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        mAttendanceDayResponseLiveData.setValue(attendanceDayResponse);
    }

    @Override
    protected void onCleared() {
        // Uses clear rather than dispose, which is enough here because the ViewModel makes no
        // further requests after this point.
        mDisposables.clear();
        super.onCleared();
    }
}
