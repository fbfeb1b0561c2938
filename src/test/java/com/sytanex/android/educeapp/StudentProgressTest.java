/*
 * Runs the attendance, exam, result, performance and progress-card screens end to end for the
 * student and for each of a parent's children. Expected counts, dates and percentages are worked
 * out from seed offsets counted back from today, so the tests hold on any run date. Several tests
 * change data as the teacher (today's attendance, a mark), sign out, then check the student's view
 * of it. The attendance calendar is read by walking the view tree and mapping each visible day
 * cell's icon resource to P, A or -.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.parent.activity.ExamActivity;
import com.sytanex.android.educeapp.parent.activity.ExamCategoryActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExamListActivity;
import com.sytanex.android.educeapp.parent.activity.StudentProgressReportActivity;
import com.sytanex.android.educeapp.parent.fragment.ExamResultFragment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C2–C18 and D3: attendance, exams, performance and progress cards of the student and of each child. */
@RunWith(RobolectricTestRunner.class)
public class StudentProgressTest {
    /**
     * Every expected value in the class is derived from this date and the seed offsets below.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * Offsets of the seeded student's present days, counted back from today; offset 0 is today
     * itself.
     */
    private static final List<Integer> ARJUN_PRESENT = Arrays.asList(0, 1, 2, 3, 5, 6); // seed: days before today
    /**
     * The one absent day, four days before today.
     */
    private static final int ARJUN_ABSENT = 4;
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver().launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Backs out to the home screen from wherever the teacher is, then uses settings row 2, which
     * logs out.
     */
    private void signOutTeacher() {
        while (!(app.current() instanceof HomeActivity)) {
            app.step("back");
        }
        app.steps("click linear_setting; row recycler_setting 2");
    }

    /**
     * A substring test on the current screen's text.
     */
    private boolean sees(String text) {
        return app.screen().contains(text);
    }

    @Test
    public void C3_presentTodayFollowsTheTeachersAttendance() {
        app.signIn("teacher");
        // The teacher updates attendance after choosing row 1. The student then reads ABSENT
        // today, while untouched seed data reads PRESENT, as the parent test at the end shows.
        app.steps("click linear_attendance; row recycler_attendance 1; menu action_update; dialog ok");
        signOutTeacher();
        app.signIn("student");
        app.step("click linear_attendance");
        assertTrue(sees("Arjun Nair is ABSENT today"));
    }

    @Test
    public void C4_monthPercentageAsAPie() {
        app.signIn("student");
        app.steps("click linear_attendance; page view_pager 1");
        // Counts only seed days inside the current month. On the 3rd, offsets 0–2 fall in the
        // month, giving present 3 and absent 0, since offset 4 is last month. Offset 0 is always
        // this month, so present + absent is never zero.
        int present = 0, absent = TODAY.minusDays(ARJUN_ABSENT).getMonth() == TODAY.getMonth() ? 1 : 0;
        for (int d : ARJUN_PRESENT) {
            present += TODAY.minusDays(d).getMonth() == TODAY.getMonth() ? 1 : 0;
        }
        assertTrue(sees("Present " + present + " Days"));
        assertTrue(sees("Absent " + absent + " Days"));
        // Rounds to one decimal: present 5 and absent 1 gives 5000 / 6 = 833.3, then 833, then
        // 83.3. The float cast makes it print as "83.3".
        assertTrue(sees("% Present: " + (float) (Math.round(present * 1000.0 / (present + absent)) / 10.0)));
        // The spinner index is zero-based, so this picks the month six away. Month 3 (index 2)
        // gives index 8, and month 12 (index 11) gives index 5. A six-day seed window cannot reach
        // that month, so it shows zero days and 0.0%.
        app.step("pick spinner_month " + (TODAY.getMonthValue() + 5) % 12);
        assertTrue(sees("Present 0 Days"));
        assertTrue(sees("% Present: 0.0"));
    }

    @Test
    public void C5_calendarMarksThePresentAndAbsentDays() {
        app.signIn("student");
        app.steps("click linear_attendance; page view_pager 2");
        List<String> labels = new ArrayList<>();
        StringBuilder marks = new StringBuilder();
        calendarCells(app.current().getWindow().getDecorView(), labels, marks);
        // Cells before the label "1" are spill-over from last month, so the first cell's date is
        // the 1st minus that label's index. If "1" sits at index 3, the first cell is three days
        // before the 1st.
        LocalDate first = TODAY.withDayOfMonth(1).minusDays(labels.indexOf("1"));
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < labels.size(); i++) {
            // Cells after today give negative offsets, which match no seed day and expect '-'.
            int daysAgo = (int) (TODAY.toEpochDay() - first.plusDays(i).toEpochDay());
            expected.append(ARJUN_PRESENT.contains(daysAgo) ? 'P' : daysAgo == ARJUN_ABSENT ? 'A' : '-');
        }
        assertEquals(expected.toString(), marks.toString());
        // Requiring at least one P keeps an all-blank calendar from passing.
        assertTrue(marks.indexOf("P") >= 0);
    }

    /** The calendar's day cells on screen, in order: their labels, and P / A / - for the mark shown. */
    private static void calendarCells(View v, List<String> labels, StringBuilder marks) {
        // Only day icons with a visible rectangle count, so cells of months not on screen are
        // skipped.
        if (v.getId() == com.applandeo.materialcalendarview.R.id.dayIcon && v.getGlobalVisibleRect(new Rect())) {
            Drawable icon = ((ImageView) v).getDrawable();
            // A cell with no drawable counts as resource 0 and is read as '-'.
            int res = icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
            marks.append(res == R.drawable.calendar_present ? 'P' : res == R.drawable.calendar_absent ? 'A' : '-');
            // The label comes from the dayLabel in the same cell and is appended together with the
            // mark, so both lists share indexes.
            labels.add(((TextView) ((View) v.getParent()).findViewById(com.applandeo.materialcalendarview.R.id.dayLabel)).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                calendarCells(((ViewGroup) v).getChildAt(i), labels, marks);
            }
        }
    }

    @Test
    public void C7_C8_scheduledExamsPageByPageAndTheAttendLink() {
        app.signIn("student");
        app.step("click linear_exams");
        // Ten exams on the first page; scrolling to index 9 adds a page, giving 12.
        assertEquals(10, app.rows("recycler_exam"));
        app.step("scroll recycler_exam 9");
        assertEquals(12, app.rows("recycler_exam"));
        assertTrue(sees("Annual Exam"));
        app.steps("scroll recycler_exam 5; row recycler_exam 5");
        // Row 5 is an online quiz whose detail shows its maximum mark and an attend link; detail
        // row 0 opens that link outward.
        assertTrue(sees("\"Online Quiz\"") && sees("out of 20") && sees("Attend exam"));
        app.step("row recycler_exam_detail 0");
        assertTrue(app.opened.getDataString().endsWith("/online-quiz.html"));
        app.steps("back; scroll recycler_exam 3; row recycler_exam 3");
        // A term exam lists three subject rows and has no attend link.
        assertEquals(3, app.rows("recycler_exam_detail"));
        assertTrue(sees("\"First Term Exam\"") && sees("Mathematics") && !sees("Attend exam"));
    }

    @Test
    public void C9_C10_examCategoriesListTheirExams() {
        app.signIn("student");
        app.steps("click linear_exams; page view_pager 1");
        assertEquals(3, app.rows("recycler_exam_category"));
        app.step("row recycler_exam_category 1");
        assertTrue(app.current() instanceof StudentExamListActivity);
        assertEquals(2, app.rows("recycler_exam_list"));
        assertTrue(sees("First Term Exam") && sees("Second Term Exam"));
        app.open(ExamCategoryActivity.class);
        assertTrue(sees("Unit Test") && sees("Term Exam") && sees("Annual Exam"));
        app.step("row recycler_exam_category 2");
        assertEquals(1, app.rows("recycler_exam_list"));
        // With the server gone, the results tab gets no category and its wheel comes down.
        app.server.stop();
        app.open(ExamActivity.class);
        // Takes the second fragment in the manager's list as the results tab.
        Fragment results = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(1);
        assertTrue(results instanceof ExamResultFragment);
        assertEquals(View.GONE, results.requireView().findViewById(R.id.progress_wheel).getVisibility());
    }

    @Test
    public void C11_resultReportShowsTheMarksTheTeacherEntered() {
        app.signIn("teacher");
        // As teacher: extras row 4, exam 4 in the spinner, subject row 0, mark 21, save. That mark
        // is what the student's report must show below.
        app.steps("click linear_extra; row recycler_extra_list 4; pick spinner_exam_list 4; row recycler_subject_list 0; "
                + "type et_student_mark 21; menu action_save_marks; dialog ok");
        signOutTeacher();
        app.signIn("student");
        app.steps("click linear_exams; page view_pager 1; row recycler_exam_category 0; row recycler_exam_list 3");
        assertTrue(app.current() instanceof StudentProgressReportActivity);
        assertTrue(sees("English") && sees("Mark obtained: 21") && sees("Max mark: 25") && sees("Status: Pass"));
        app.steps("back; row recycler_exam_list 5");
        // Exam row 5 has no published results, so a dialog appears instead of a report.
        assertTrue(app.dialogText().contains("Results are not published yet"));
    }

    @Test
    public void C13_C16_examWiseAndOverallPercentages() {
        app.signIn("student");
        app.step("click linear_performance");
        assertEquals(4, app.rows("recycler_exam_wise"));
        // Four exam rows, each with its own percentage.
        assertTrue(sees("82.0%") && sees("74.0%") && sees("96.0%") && sees("81.7%"));
        app.step("page view_pager 3");
        // 81.6 is checked on its own tab and is not the plain mean of the four rows: 333.7 / 4 is
        // about 83.4.
        assertEquals("81.6", ((TextView) app.view("tv_total_percentage")).getText().toString());
    }

    @Test
    public void C14_C15_weekAndMonthOfAPickedDate() {
        // Offsets of the seeded performance entries, counted back from today.
        int[] daysAgo = {1, 2, 3, 4, 8, 9, 15};
        app.signIn("student");
        // The week runs from the Monday on or before the date picked eight days back.
        LocalDate week = TODAY.minusDays(8), monday = week.with(DayOfWeek.MONDAY);
        app.steps("click linear_performance; page view_pager 1; click tv_date; date " + week + "; dialog ok");
        int expected = 0;
        for (int i = 0; i < daysAgo.length; i++) {
            LocalDate d = TODAY.minusDays(daysAgo[i]);
            // Keeps entries in [Monday, Monday + 7). If eight days ago was a Wednesday, Monday is
            // ten days back and offsets 4, 8 and 9 fall in the week, giving 3 rows.
            if (!d.isBefore(monday) && d.isBefore(monday.plusDays(7))) {
                expected++;
                // Weekly rows show dates as dd-MM-yyyy, zero-padded.
                assertTrue(sees(d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
            }
        }
        assertEquals(expected, app.rows("recycler_weekly_performance"));
        assertTrue(sees("\"Average\"")); // performance "4" of 8 days ago

        LocalDate month = TODAY.minusDays(15);
        app.steps("page view_pager 2; click tv_date; date " + month + "; dialog ok");
        TreeSet<LocalDate> weeks = new TreeSet<>();
        for (int d : daysAgo) {
            if (TODAY.minusDays(d).getMonth() == month.getMonth()) {
                // The monthly view has one row per week. The TreeSet keeps each week's Monday
                // once, so two entries in one week make one row.
                weeks.add(TODAY.minusDays(d).with(DayOfWeek.MONDAY));
            }
        }
        assertEquals(weeks.size(), app.rows("recycler_monthly_performance"));
        app.steps("click tv_date; date " + TODAY.minusMonths(3) + "; dialog ok");
        // Three months back has no entries, so a dialog replaces the list.
        assertTrue(app.dialogText().contains("No performance recorded for this period"));
    }

    @Test
    public void C17_C18_D3_parentSignsACardOnlyAfterAcknowledgingIt() {
        app.signIn("parent");
        app.steps("row recycler_students 1; click linear_reports");
        // Student row 1 is the second child, whose card belongs to Class 9 B.
        assertTrue(sees("Class 9 B") && sees("First Term Exam"));
        app.step("row recycler_progress_list 0");
        assertTrue(sees("Grade A (81.5%)") && sees("Mark obtained: 84") && sees("Mark obtained: 79"));
        app.steps("click btn_sign_progress_card; type et_comment Seen, thank you; click tv_sign");
        // Signing before ticking the acknowledgement is refused with the app's acknowledgement
        // message.
        assertTrue(app.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.info_acknowledge)));
        app.steps("dialog ok; click cb_acknowledgement; click tv_sign");
        assertTrue(app.dialogText().contains("Progress card signed successfully"));
        app.steps("dialog ok; back; row recycler_progress_list 0");
        assertTrue(app.current() instanceof ProgressCardDetailActivity);
        // The reopened card shows the parent's comment as its signature.
        assertTrue(sees("Signed by the parent: Seen, thank you"));
        app.steps("back; back; pick spinner_children 0; click linear_reports; row recycler_progress_list 0");
        // The first child's card has another grade and no signature, so signing applies to one
        // child's card only.
        assertTrue(sees("Grade A (81.7%)") && !sees("Signed by the parent"));
    }

    @Test
    public void D3_aStudentCannotSignTheCard() {
        app.signIn("student");
        app.steps("click linear_reports; row recycler_progress_list 0; click btn_sign_progress_card; click cb_acknowledgement; click tv_sign");
        // Even after acknowledging, signing as the student is refused with a message.
        assertTrue(app.dialogText().contains("Only a parent can sign the progress card"));
    }

    @Test
    public void C3_C16_parentSeesTheChosenChildsAnswers() {
        app.signIn("parent");
        app.steps("row recycler_students 0; click linear_attendance");
        assertTrue(sees("Arjun Nair is PRESENT today"));
        // Picking child 1 switches attendance to that child, who reads ABSENT today.
        app.steps("back; pick spinner_children 1; click linear_attendance");
        assertTrue(sees("Diya Nair is ABSENT today"));
        app.steps("back; click linear_performance");
        assertEquals(2, app.rows("recycler_exam_wise"));
        app.step("page view_pager 3");
        // This child has two exam rows and an overall 82.8, unlike the other student's 81.6.
        assertEquals("82.8", ((TextView) app.view("tv_total_percentage")).getText().toString());
    }
}
