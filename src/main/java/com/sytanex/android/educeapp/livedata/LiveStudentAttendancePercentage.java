/*
 * Formats the month, builds and encodes a JSON body with the auth id, student id and month, and
 * calls StudentAPIInterface with both the plain values and the encoded text. The outcome is
 * wrapped in StudentAttendancePercentageResponse and set on a LiveData made per call, and pending
 * requests are cancelled in onCleared.
 */
package com.sytanex.android.educeapp.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.model.StudentAttendancePercentageResponse;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;

import org.json.JSONObject;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel that loads a student's attendance (percentage, present and absent days) in one month
 * and publishes a StudentAttendancePercentageResponse holding either the figures or an error message.
 */
public class LiveStudentAttendancePercentage extends ViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveStudentAttendancePercentage() {
    }

    /**
     * month is 1..12 and travels as "01".."12". Each call makes a new LiveData; observe the
     * instance this call returns.
     */
    public LiveData<StudentAttendancePercentageResponse> getStudentAttendancePercentage(String authenticationId, int month,
                                                                                        String studentId) {
        MutableLiveData<StudentAttendancePercentageResponse> liveData = new MutableLiveData<>();
        try {
            // Zero-pads to two digits: 3 gives "03" and 11 gives "11". Nothing checks the range,
            // so 13 passes as "13". Locale.ENGLISH keeps ASCII digits whatever the device locale.
            String strMonth = String.format(Locale.ENGLISH, "%02d", month);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("studentid", studentId);
            // The same padded string goes into both the JSON and the request parameters, so the
            // two always agree.
            jsonObject.put("month", strMonth);
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // observeOn moves both callbacks to the main thread, as setValue needs.
            mDisposables.add(studentAPIInterface.getStudentAttendancePercentage(authenticationId, studentId, strMonth, encodedString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(percentage -> liveData.setValue(new StudentAttendancePercentageResponse(percentage)),
                            throwable -> liveData.setValue(new StudentAttendancePercentageResponse(throwable))));
        } catch (Exception e) {
            // Catches failures before the request starts, such as a JSONException; this setValue
            // needs the caller to be on the main thread.
            liveData.setValue(new StudentAttendancePercentageResponse(e));
        }
        return liveData;
    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending calls so no result is set after the ViewModel is gone, and
        // the container still accepts new ones.
        mDisposables.clear();
    }
}
