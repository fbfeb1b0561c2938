/*
 * Shows a student's attendance days on a calendar, marking each returned date as present or
 * absent. onCreateView reads the authentication and student ids from EdunextPreference and starts
 * a request. The RxJava subscription runs the network call on the io scheduler and delivers the
 * AttendanceDay to handleResult or handleException on the main thread. Both handlers hide the
 * progress bar that callAttendanceDaysApi showed. The subscription is held in attendanceDisposable
 * so that onDestroyView can cancel it together with the view.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentAttendanceCalendarBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.AttendanceDay;
import com.sytanex.android.educeapp.parent.model.AttendanceDayDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class AttendanceCalendarFragment extends Fragment implements ViewPagerLoadListener {

    private final String TAG = "@AttendanceCalendar";


    private EdunextPreference edunextPreference;
    private static final String ARG_STUDENT_ID = "ARG_STUDENT_ID";


    private CircularProgressBar progressBar;
    private CalendarView calendarView;
    /**
     * Holds the pending request so that onDestroyView can dispose it and drop the reference; after
     * that, no result reaches handleResult for a view that no longer exists.
     */
    private Disposable attendanceDisposable;
    public AttendanceCalendarFragment() {
        // Required empty public constructor
    }

    public static AttendanceCalendarFragment newInstance() {
        AttendanceCalendarFragment fragment = new AttendanceCalendarFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAttendanceCalendarBinding mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_attendance_calendar,container,false);
        View itemView = mBinding.getRoot();

        progressBar = mBinding.progressWheel;
        calendarView = mBinding.calendarView;


        edunextPreference = new EdunextPreference(getContext());
        // The request runs each time the view is created, and only after progressBar and
        // calendarView are assigned, because callAttendanceDaysApi and the handlers use both.
        callAttendanceDaysApi(edunextPreference.getAuthenticationId(),edunextPreference.getStudentId());

        return itemView;
    }

    /**
     * Builds one EventDay per result and then replaces the calendar's whole event set. A title
     * equal to "Present" in any letter case gets the present drawable, and every other title gets
     * the absent drawable.
     */
    private void setEvents(CalendarView calendarView,List<AttendanceDayDataResult> dateList) {
        List<EventDay> events = new ArrayList<>();
        for (int i=0; i < dateList.size(); i++) {
            // A fresh instance starts at the current moment, and set only changes year, month and
            // day, so the time-of-day fields keep the current time.
            Calendar calendar = Calendar.getInstance();
            String[] date =  dateList.get(i).start().split("-",-1);
            // The start string is split on "-" into year, month and day parts. Calendar months are
            // zero-based, so a month part of 04 becomes month 3. The -1 limit keeps trailing empty
            // parts, so a missing day part reaches parseInt as an empty string and throws.
            calendar.set(Integer.parseInt(date[0]),Integer.parseInt(date[1])-1,Integer.parseInt(date[2]));
            if (dateList.get(i).title().equalsIgnoreCase("Present")){
                events.add(new EventDay(calendar, getContext().getDrawable(R.drawable.calendar_present)));
            }else {
                events.add(new EventDay(calendar, getContext().getDrawable(R.drawable.calendar_absent)));
            }
        }
        calendarView.setEvents(events);
    }

    @Override
    public void onDestroyView() {
        if (attendanceDisposable != null) {
            attendanceDisposable.dispose();
            attendanceDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPageSelected() {

    }
    /**
     * Builds a JSON body from both ids, encodes it with CommonMethods.encode, and sends the plain
     * ids and the encoded string to getAttendanceDays. Any exception raised while the request is
     * being built is printed, and no subscription is made.
     */
    private void callAttendanceDaysApi(String authenticationId, String studentId){
        try {
            progressBar.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("studentid", studentId);
            String encoded = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

            StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
            io.reactivex.Observable<AttendanceDay> attendanceDayObservable = studentAPIInterface.getAttendanceDays(authenticationId, studentId, encoded);

            // subscribeOn moves the network work to the io scheduler. observeOn brings both
            // callbacks back to the main thread, where they can touch views. The map step passes
            // each value through unchanged.
            attendanceDisposable = attendanceDayObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(attendanceDay -> attendanceDay).subscribe(day -> handleResult(day), e -> handleException(e));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A status of "success" in any letter case draws the returned days. Any other status shows the
     * server message in a dialog. If that message matches msg_user_auth_failed, userAuthFailed
     * runs first. The progress bar is hidden on both paths.
     */
    private void handleResult(AttendanceDay attendanceDay){
        if (attendanceDay.status().equalsIgnoreCase("success")) {
            setEvents(calendarView, attendanceDay.dataResult());
        }else{
            if (attendanceDay.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(getContext());
            }
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_calendar), attendanceDay.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    private void handleException(Throwable exception) {
        // getMessage can be null, and concatenating it with "" turns that into a string, because
        // Log rejects a null message.
        Log.i(TAG, exception.getMessage() + "");
        CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_calendar), exception.getMessage(),"FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }
}
