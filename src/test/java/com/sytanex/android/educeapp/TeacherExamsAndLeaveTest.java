/*
 * Checks the teacher's exam list and exam detail, entering results, online classes, a message to
 * all parents and leave approvals. Some changes are then checked as the student, after logging out
 * through settings. Each test starts on the teacher's home screen with a new driver that setUp
 * signs in. Besides the screen, assertions read the driver's server message table and the intent
 * it records as opened.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonElement;
import com.sytanex.android.educeapp.activity.ExamDetailActivity;
import com.sytanex.android.educeapp.activity.ResultStudentListActivity;
import com.sytanex.android.educeapp.activity.ResultSubjectActivity;
import com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity;
import com.sytanex.android.educeapp.parent.activity.StudentProgressReportActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B10, B11, B26–B31: exams, results entry, online classes, message to parents, leave requests. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamsAndLeaveTest {
    /**
     * One driver per test, created and signed in by setUp and closed by tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver().launch();
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** From the teacher's home: sign out and sign in as the student Arjun. */
    private void signInAsStudent() {
        // Must start on the teacher's home screen: settings row 2 is logout, which returns to
        // sign-in.
        app.steps("click linear_setting; row recycler_setting 2; type et_user_name student; type et_password student123; click tv_login");
    }

    @Test
    public void B10_examListPagesThroughTheBatchExams() {
        app.step("click linear_exams");
        // The first page holds 10 exams.
        assertEquals(10, app.rows("recycler_exam_list"));
        app.assertShows("Unit Test 1", "First Term Exam", "Term Exam");
        app.step("scroll recycler_exam_list");
        // Scrolling loads the other 2, and a second scroll adds none, so 12 is the whole list.
        assertEquals(12, app.rows("recycler_exam_list"));
        app.step("scroll recycler_exam_list");
        assertEquals(12, app.rows("recycler_exam_list"));
        app.assertShows("Annual Exam");
    }

    @Test
    public void B11_examDetailShowsTheSubjectSchedule() {
        app.steps("click linear_exams; row recycler_exam_list 3");
        assertTrue(app.current() instanceof ExamDetailActivity);
        assertEquals(3, app.rows("recycler_exam_detail_list"));
        // The seeded exam date is 20 days before today, shown as dd-MM-yyyy.
        String date = LocalDate.now().minusDays(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        app.assertShows("First Term Exam", "Term Exam", "Class 8 - A", "Mathematics", "date: " + date, "09:30 AM - 12:30 PM",
                "out of 100", "pass mark 35");
    }

    @Test
    public void B27_resultEntryListsTheSubjectsOfTheChosenExam() {
        app.steps("click linear_extra; row recycler_extra_list 4");
        assertTrue(app.current() instanceof ResultSubjectActivity);
        // Unit Test 1 has two subjects and First Term Exam (index 3) has three.
        assertEquals(2, app.rows("recycler_subject_list"));
        app.assertShows("Unit Test 1", "Mathematics", "English");
        app.steps("pick spinner_exam_list 3");
        assertEquals(3, app.rows("recycler_subject_list"));
        app.assertShows("First Term Exam", "Science");
        app.step("row recycler_subject_list 2");
        assertTrue(app.current() instanceof ResultStudentListActivity);
        // Row 2 lists the students with their stored marks.
        app.assertShows("Arjun Nair", "\"81\"", "Kabir Das", "\"52\"");
    }

    @Test
    public void B28_savedMarksComeBackInTheStudentResults() {
        // Enters marks for the first two students of subject 0 in First Term Exam, then saves.
        app.steps("click linear_extra; row recycler_extra_list 4; pick spinner_exam_list 3; row recycler_subject_list 0;"
                + " rowtype recycler_result_student_list 0 et_student_mark 93; rowtype recycler_result_student_list 1 et_student_mark 67;"
                + " menu action_save_marks");
        assertTrue(app.dialogText().contains("Marks saved successfully"));
        app.steps("dialog ok; row recycler_subject_list 0");
        // Kabir's 41 still shows, since only the first two students' marks were entered.
        app.assertShows("Arjun Nair", "\"93\"", "Meera Iyer", "\"67\"", "\"41\"");
        // B6: the teacher's view of Arjun's exam results.
        app.steps("back; back; back; click linear_students; row recycler_students 0; pick view_pager 2; pick spinner_exams 3");
        app.assertShows("mark obtained : 93", "max mark : 100");
        // C11: Arjun's own result report.
        app.steps("back; back");
        signInAsStudent();
        // As the student, the exam result report is reached through page 1 and category row 1.
        app.steps("click linear_exams; pick view_pager 1; row recycler_exam_category 1; row recycler_exam_list 0");
        assertTrue(app.current() instanceof StudentProgressReportActivity);
        app.assertShows("Mathematics", "Mark obtained: 93", "English", "Mark obtained: 76");
    }

    @Test
    public void B26_onlineClassesOpenTheLinkOnlyWhileLive() {
        app.steps("click linear_extra; row recycler_extra_list 0");
        assertEquals(3, app.rows("recycler_teacher_online_class_list"));
        app.assertShows("Geometry live class", "Mathematics doubt clearing", "Algebra live class");
        // Scrolling loads no more, so the three classes are the whole list.
        app.step("scroll recycler_teacher_online_class_list");
        assertEquals(3, app.rows("recycler_teacher_online_class_list"));
        app.step("row recycler_teacher_online_class_list 0");
        assertTrue(app.dialogText().contains("The class has not started yet"));
        // A class not yet started opens no link.
        assertEquals(null, app.opened);
        app.steps("dialog ok; row recycler_teacher_online_class_list 1");
        // A live class opens its meeting page through a VIEW intent.
        assertEquals("android.intent.action.VIEW", app.opened.getAction());
        assertTrue(app.opened.getDataString().endsWith("/files/meeting-maths.html"));
    }

    @Test
    public void B29_messageGoesToEveryParentOfTheBatch() {
        app.steps("click linear_extra; row recycler_extra_list 7; type et_message PTM on Saturday at 10 AM; tap Send");
        assertTrue(app.dialogText().contains("Message sent to the parents of 4 students"));
        // One message is stored per student of the batch.
        assertEquals(4, app.server.table("messages").size());
        for (JsonElement m : app.server.table("messages")) {
            assertEquals("PTM on Saturday at 10 AM", m.getAsJsonObject().get("message").getAsString());
        }
        app.steps("dialog ok; type et_message Sports day on Friday; tap Send");
        // The second send adds four more, making 8, so the first messages are kept.
        assertEquals(8, app.server.table("messages").size());
    }

    @Test
    public void B30_leaveRequestsOfTheBatchAreListed() {
        app.steps("click linear_extra; scroll recycler_extra_list; row recycler_extra_list 10");
        // The first page holds 10 leave requests, and scrolling loads the other 3.
        assertEquals(10, app.rows("recycler_leave_list"));
        app.assertShows("Arjun Nair", "Reason: Cousin's wedding", "Status: Pending", "Meera Iyer", "Reason: Medical appointment",
                "Reason: Family function", "Status: Approved");
        app.step("scroll recycler_leave_list");
        assertEquals(13, app.rows("recycler_leave_list"));
    }

    @Test
    public void B31_approvedLeaveShowsInTheListAndInTheStudentsOwnList() {
        // The extras list is scrolled first so that row 10, the leave list, is laid out.
        app.steps("click linear_extra; scroll recycler_extra_list; row recycler_extra_list 10; row recycler_leave_list 0");
        assertTrue(app.dialogText().contains("Reason: Cousin's wedding"));
        app.step("tap Approve");
        // Approving closes the dialog.
        assertEquals("", app.dialogText());
        app.steps("row recycler_leave_list 1; tap Approve");
        assertEquals(10, app.rows("recycler_leave_list"));
        // After both approvals, no request on the screen is pending.
        assertTrue(!app.screen().contains("Status: Pending"));
        app.steps("back; back");
        signInAsStudent();
        // The student's extras row 10 opens their own leave list, which shows the approver.
        app.steps("click linear_extras; scroll recycler_student_extra_list; row recycler_student_extra_list 10");
        assertTrue(app.current() instanceof StudentLeaveListActivity);
        app.assertShows("Cousin's wedding", "Approved", "Anita Menon");
    }

    @Test
    public void refusals_emptyInputOverTheMaximumAnApprovedLeaveAndAClassOver() {
        app.steps("click linear_extra; row recycler_extra_list 7; tap Send");
        assertTrue(app.dialogText().contains("Please enter a message"));
        // A refused empty send stores nothing.
        assertEquals(0, app.server.table("messages").size());
        app.steps("dialog ok; back; row recycler_extra_list 4; pick spinner_exam_list 3; row recycler_subject_list 0;"
                + " rowtype recycler_result_student_list 0 et_student_mark 140; menu action_save_marks");
        assertTrue(app.dialogText().contains("The mark of Arjun Nair must be between 0 and 100"));
        // Online class row 2 has already ended, so no link is opened.
        app.steps("dialog ok; back; back; row recycler_extra_list 0; row recycler_teacher_online_class_list 2");
        assertTrue(app.dialogText().contains("The class has ended"));
        assertEquals(null, app.opened);
        // Row 2 of the leave list is already approved, so approving it again is refused.
        app.steps("dialog ok; back; scroll recycler_extra_list; row recycler_extra_list 10; row recycler_leave_list 2; tap Approve");
        assertTrue(app.dialogText().contains("This leave request is already approved"));
    }
}
