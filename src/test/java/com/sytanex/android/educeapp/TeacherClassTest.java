/*
 * Drives a seeded teacher session through the app under Robolectric. It checks attendance rolls,
 * the batch student list and a student's profile tabs, both timetables, the extras menu and
 * settings with logout. Each test gets a freshly launched driver that setUp signs in, so every
 * test starts on the teacher's home screen. Actions are text steps that name view ids. Assertions
 * then read the screen text, the current activity, dialog text, started intents or stored
 * preferences.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.activity.AssignmentListActivity;
import com.sytanex.android.educeapp.activity.BatchStudentLeaveListActivity;
import com.sytanex.android.educeapp.activity.BatchTimeTableActivity;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.CircularListActivity;
import com.sytanex.android.educeapp.activity.EventListActivity;
import com.sytanex.android.educeapp.activity.ExtraActivity;
import com.sytanex.android.educeapp.activity.GalleryListActivity;
import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.ProfileActivity;
import com.sytanex.android.educeapp.activity.ResultSubjectActivity;
import com.sytanex.android.educeapp.activity.SMSParentActivity;
import com.sytanex.android.educeapp.activity.SchoolDetailActivity;
import com.sytanex.android.educeapp.activity.StudentProfileActivity;
import com.sytanex.android.educeapp.activity.TeacherOnlineClassActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.activity.BatchSubjectActivity;
import com.sytanex.android.educeapp.room.repository.TeacherDO;
import com.sytanex.android.educeapp.room.table.Teacher;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The teacher's jobs B2–B9, B25, B32 and E3, signed in as the seeded teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every row of these short lists is laid out
public class TeacherClassTest {
    /**
     * One driver per test, created and signed in by setUp and closed by tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver().launch();
        // Signing in here puts each test on the teacher's home screen before its first step.
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login");
    }

    @After
    public void tearDown() {
        // Pairs with launch in setUp, so the next test's driver starts from a new launch.
        app.close();
    }

    /**
     * Gives today shifted by offset in ISO form, so day(-1) is yesterday as yyyy-MM-dd, the form
     * the calendar step is given.
     */
    private static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    /**
     * Reads the attendance checkbox of one adapter row. findViewHolderForAdapterPosition yields
     * null for a row that is not laid out, which would throw here; the tall screen in the Config
     * keeps every row laid out.
     */
    private boolean ticked(int row) {
        RecyclerView list = (RecyclerView) app.view("recycler_attendance");
        return ((Checkable) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_attendance)).isChecked();
    }

    @Test
    public void B2_attendanceUpdateIsStoredAndReadBack() {
        app.step("click linear_attendance");
        // Today's seeded morning roll: Arjun present, Kabir absent (row 0 is "Select All").
        assertTrue(app.screen().contains("\"Morning\""));
        // Row 1 is Arjun and row 3 is Kabir, since row 0 is the "Select All" row.
        assertTrue(ticked(1));
        assertFalse(ticked(3));
        // Yesterday's roll has Kabir present, so row 3 starts ticked.
        app.step("day collapsible_calendar_view " + day(-1));
        assertTrue(ticked(3));
        // Tapping row 3 unticks Kabir before the update is saved.
        app.steps("row recycler_attendance 3; menu action_update");
        assertTrue(app.dialogText().contains("Attendance updated successfully"));
        // Reopening the screen makes the final checks read the saved roll rather than the state
        // left on the screen.
        app.steps("dialog ok; click linear_attendance; day collapsible_calendar_view " + day(-1));
        assertTrue(ticked(1));
        assertFalse(ticked(3));
    }

    @Test
    public void B2_theRollShownIsTheChosenTimesAcrossTimeAndDayChanges() {
        // Yesterday's morning roll has everyone present; its afternoon roll has row 4 absent.
        app.steps("click linear_attendance; day collapsible_calendar_view " + day(-1));
        assertTrue(ticked(4));
        // Index 1 chooses the afternoon roll, in which row 4 is absent.
        app.step("pick spinner_attendance_type 1");
        assertFalse(ticked(4));
        // Moving to another day and back checks that the chosen time, and its roll, survive a day
        // change.
        app.steps("day collapsible_calendar_view " + day(-2) + "; day collapsible_calendar_view " + day(-1));
        assertTrue(app.screen().contains("\"Afternoon\""));
        assertFalse(ticked(4));
    }

    @Test
    public void B3_batchStudentsListAndARowOpensItsProfile() {
        app.step("click linear_students");
        assertEquals("Students", ((Toolbar) app.view("toolbar")).getTitle().toString());
        // The seeded batch has four students.
        assertEquals(4, app.rows("recycler_students"));
        assertTrue(app.screen().contains("Arjun Nair") && app.screen().contains("GV2019-084"));
        // Row 1 is the second student, Meera Iyer.
        app.step("row recycler_students 1");
        assertTrue(app.current() instanceof StudentProfileActivity);
        assertTrue(app.screen().contains("Meera Iyer"));
    }

    @Test
    public void B4_profileTabShowsTheStudentAndCallsTheParent() {
        app.steps("click linear_students; row recycler_students 2");
        String screen = app.screen();
        assertTrue(screen.contains("Kabir Das") && screen.contains("Registration no: GV2019-083")
                && screen.contains("Father: Thomas Das"));
        // The fab starts a call, and Robolectric's shadow application records it as the next
        // started activity.
        app.view("fab").performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is the one the app places the call to, shown here as a tel: URI.
        assertEquals("tel:+91 98950 10003", call.getData().toString());
    }

    @Test
    public void B5_attendanceTabShowsThisMonthAsAPie() {
        // Tab 1 is the attendance tab of the student profile.
        app.steps("click linear_students; row recycler_students 2; pick tab_layout 1");
        String screen = app.screen();
        // Kabir is absent in today's seeded roll, so this month has an absent day.
        int present = Integer.parseInt(screen.replaceAll("(?s).*\"Present (\\d+) Days\".*", "$1"));
        int absent = Integer.parseInt(screen.replaceAll("(?s).*\"Absent (\\d+) Days\".*", "$1"));
        assertTrue(absent >= 1);
        // Rounds to one decimal, as the screen shows it. For example, present 2 and absent 1 give
        // 2000 / 3 = 666.67, which rounds to 667, then 66.7.
        double percent = Math.round(present * 1000.0 / (present + absent)) / 10.0;
        // Passing the screen as the message prints the dump if the check fails.
        assertTrue(screen, screen.contains("% Present: " + percent) && screen.contains("% Absence: "));
    }

    @Test
    public void B6_examResultsTabShowsEachExamsMarks() {
        app.steps("click linear_students; row recycler_students 2; pick tab_layout 2");
        // The results tab opens on Unit Test 1.
        assertTrue(app.screen().contains("\"Unit Test 1\"") && app.screen().contains("mark obtained : 9"));
        // Spinner index 3 is First Term Exam, which has three subjects.
        app.step("pick spinner_exams 3");
        String screen = app.screen();
        assertTrue(screen.contains("\"First Term Exam\"") && screen.contains("mark obtained : 41")
                && screen.contains("status : Fail"));
        assertEquals(3, app.rows("recycler_progress_list"));
    }

    @Test
    public void B7_messageToTheStudentIsSentAndTheBoxCleared() {
        // Row 0 is Arjun and tab 3 is the message tab. The confirmation names the parent the
        // message goes to.
        app.steps("click linear_students; row recycler_students 0; pick tab_layout 3;"
                + "type et_message Please bring the signed form; click tv_send");
        assertTrue(app.dialogText().contains("Message sent to Suresh Nair"));
        // After a send, the message box is emptied.
        assertEquals("", ((TextView) app.view("et_message")).getText().toString());
    }

    @Test
    public void B8_teacherTimeTableShowsThePeriodsOfTheChosenDay() {
        app.step("click linear_teacher_time_table");
        assertTrue(app.rows("recycler_teacher_time_table") > 0);
        // Index 5 of the day spinner has two periods, in two different classes.
        app.step("pick spinner_teacher_time_table_day 5");
        String screen = app.screen();
        assertEquals(2, app.rows("recycler_teacher_time_table"));
        assertTrue(screen.contains("Class 8 A") && screen.contains("Class 9 B") && screen.contains("Period Number 2"));
        // Index 0 has three periods, one of them after lunch.
        app.step("pick spinner_teacher_time_table_day 0");
        assertEquals(3, app.rows("recycler_teacher_time_table"));
        assertTrue(app.screen().contains("01:00 PM-01:45 PM"));
    }

    @Test
    public void B9_batchTimeTableShowsThePeriodsOfTheChosenDay() {
        // Extras row 3 opens the batch timetable. There, index 5 is Saturday and index 0 is
        // Monday.
        app.steps("click linear_extra; row recycler_extra_list 3; pick spinner_batch_time_table_day 5");
        assertEquals(3, app.rows("recycler_batch_time_table"));
        assertTrue(app.screen(), app.screen().contains("\"Saturday\"") && app.screen().contains("Fatima Sheikh"));
        app.step("pick spinner_batch_time_table_day 0");
        assertEquals(5, app.rows("recycler_batch_time_table"));
        assertTrue(app.screen().contains("\"Monday\"") && app.screen().contains("Social Studies"));
    }

    @Test
    public void B25_eachExtrasRowOpensItsScreen() {
        app.step("click linear_extra");
        // The order must match the extras list, because row i is expected to open screens[i].
        Class<?>[] screens = {TeacherOnlineClassActivity.class, EventListActivity.class, CircularListActivity.class,
                BatchTimeTableActivity.class, ResultSubjectActivity.class, AssignmentListActivity.class,
                BatchSubjectActivity.class, SMSParentActivity.class, GalleryListActivity.class,
                SchoolDetailActivity.class, BatchStudentLeaveListActivity.class};
        // Checking the count first means every row of the list is covered by the loop.
        assertEquals(screens.length, app.rows("recycler_extra_list"));
        for (int i = 0; i < screens.length; i++) {
            app.step("row recycler_extra_list " + i);
            assertEquals(screens[i], app.current().getClass());
            // Going back before the next row keeps each tap on the extras list.
            app.step("back");
            assertTrue(app.current() instanceof ExtraActivity);
        }
    }

    @Test
    public void B32_E3_settingsOpenProfileAndPasswordAndLogoutReturnsToSignIn() {
        // Settings rows are, in order, profile (0), change password (1) and logout (2).
        app.steps("click linear_setting; row recycler_setting 0");
        assertTrue(app.current() instanceof ProfileActivity);
        app.steps("back; row recycler_setting 1");
        assertTrue(app.current() instanceof ChangePasswordActivity);
        app.steps("back; row recycler_setting 2");
        assertTrue(app.current() instanceof LoginActivity);
        // Logout must leave an empty authentication id and clear the teacher flag.
        EdunextPreference pref = new EdunextPreference(RuntimeEnvironment.getApplication());
        assertEquals("", pref.getAuthenticationId());
        assertFalse(pref.isTeacher());
        List<Teacher> teacherRows = new ArrayList<>();
        // The callback collects the locally stored teacher rows; settle is called before the check
        // so the callback has had its chance to run.
        new TeacherDO().getTeacherBatches(teacherRows::addAll);
        app.settle();
        assertTrue(teacherRows.isEmpty());
        // Back from the sign-in screen leaves no activity open.
        app.step("back");
        assertNull(app.current());
        // After a restart the app opens on sign-in again, so the signed-out state outlives the
        // process.
        app.step("restart");
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void refusals_futureAttendanceEmptyMessageAndUnpublishedResults() {
        // day(1) is tomorrow, for which saving a roll is refused.
        app.steps("click linear_attendance; day collapsible_calendar_view " + day(1) + "; row recycler_attendance 1; menu action_update");
        assertTrue(app.dialogText().contains("Attendance cannot be marked for a future date"));
        // Reopening tomorrow shows row 1 unticked, so the refused change was not stored.
        app.steps("dialog ok; day collapsible_calendar_view " + day(1));
        assertFalse(ticked(1));
        // Sending with an empty message box is refused.
        app.steps("back; click linear_students; row recycler_students 2; pick tab_layout 3; click tv_send");
        assertTrue(app.dialogText().contains("Please enter a message"));
        // Exam index 4 has unpublished results: a dialog is shown and the list stays empty.
        app.steps("dialog ok; pick tab_layout 2; pick spinner_exams 4");
        assertTrue(app.dialogText().contains("Results are not published yet"));
        assertEquals(0, app.rows("recycler_progress_list"));
    }
}
