/*
 * Drives the app end to end under Robolectric through one driver per test, covering the student's
 * learning tool, extras lists, calendar, leave and settings, plus the parent's view of a chosen
 * child. Each test signs in as a role and runs scripted steps: clicks, list rows, scrolls, date
 * picks, dialog buttons and back. It then checks the activity reached, the text on screen, dialog
 * text, intents sent outward, WebView loads and files written. Some tests sign out and in again as
 * another role, so what one role sends is seen by the next within the same test. Downloaded files
 * are compared byte for byte with what the test server serves.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.sytanex.android.educeapp.activity.BatchStudentLeaveListActivity;
import com.sytanex.android.educeapp.activity.BatchTimeTableActivity;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.GalleryListActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.MediaPlayerActivity;
import com.sytanex.android.educeapp.activity.ProfileActivity;
import com.sytanex.android.educeapp.activity.SchoolDetailActivity;
import com.sytanex.android.educeapp.activity.WebViewActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.activity.*;
import com.sytanex.android.educeapp.parent.fragment.LearningPdfFragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** C19–C44: the student's (and the parent's, for a chosen child) learning tool, extras, lists, calendar, leave and settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command runs: pictures decode and take their room
public class StudentLearningAndListsTest {
    /**
     * Replaced before every test, so each test starts from a freshly launched app.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        // launch() returns the driver itself, so the launched driver is what the field holds.
        app = new AppDriver().launch();
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, so the driver launched in setUp is always closed.
        app.close();
    }

    /**
     * Fetches a URL and returns its whole body, which serves as the expected bytes for download
     * checks. The stream is closed by try-with-resources even if reading fails, and any I/O error
     * propagates and fails the test.
     */
    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Student: learning tool → subject → content type → topic. */
    private void openTopic(int subject, int type, int topic) {
        // Indexes are zero-based row positions on each screen. In C19, subject row 2 leads to the
        // Pictures/Documents/Web videos types, and type row 0 lists Photosynthesis, so
        // openTopic(2, 0, 0) opens that first picture topic.
        app.signIn("student");
        // Steps are separated by "; " and run in order, each acting on the screen the previous one
        // opened.
        app.steps("click linear_learning_tool; row recycler_learning_subject " + subject
                + "; row recycler_learning_content_type " + type + "; row recycler_learning_subject_topic " + topic);
    }

    @Test
    public void C19_C20_C21_subjectsContentTypesAndTopicsWithSearch() {
        app.signIn("student");
        app.step("click linear_learning_tool");
        app.assertShows("Mathematics", "Science", "Social Studies");
        // Five subject rows are expected even though only three names are checked by text.
        assertEquals(5, app.rows("recycler_learning_subject"));
        app.step("row recycler_learning_subject 2");
        assertTrue(app.current() instanceof LearningContentTypeActivity);
        app.assertShows("Pictures", "Documents", "Web videos");
        app.step("row recycler_learning_content_type 0");
        assertTrue(app.current() instanceof LearningSubjectTopicActivity);
        app.assertShows("Photosynthesis", "Parts of a flower");
        // A search sent before the previous one's reply lists only its own topics.
        EditText search = (EditText) app.view("et_search_topic");
        // The first click goes straight to the view rather than through a driver step, so its
        // reply is still outstanding when the "flower" search is sent.
        search.setText("photo");
        app.view("btn_search_topic").performClick();
        search.setText("flower");
        app.step("click btn_search_topic");
        // One row and no Photosynthesis means the late "photo" reply did not replace the "flower"
        // result.
        assertEquals(1, app.rows("recycler_learning_subject_topic"));
        assertFalse(app.screen().contains("Photosynthesis"));
    }

    @Test
    public void C22_contentItemsComePageByPageAndAnEmptyTopicSaysSo() {
        openTopic(2, 0, 0);
        assertTrue(app.current() instanceof LearningContentDataActivity);
        // A non-zero width shows the title was laid out, not merely given text.
        assertTrue(app.view("tv_title").getWidth() > 0);
        assertEquals("How leaves make food", ((TextView) app.view("tv_title")).getText().toString());
        // After scrolling to row index 9 the list holds 11 rows, so a further page was appended to
        // the first.
        app.step("scroll recycler_content_data 9");
        assertEquals(11, app.rows("recycler_content_data"));
        // Scrolling to index 10 reaches the appended row, which must show "Food chain".
        app.steps("scroll recycler_content_data 10");
        app.assertShows("Food chain");
        // Backs out to the subject list and opens subject 0, type 1, topic 1, a topic with no
        // content, which shows a dialog rather than an empty list.
        app.steps("back; back; back; row recycler_learning_subject 0; row recycler_learning_content_type 1; row recycler_learning_subject_topic 1");
        assertTrue(app.dialogText().contains("No records found"));
    }

    @Test
    public void C23_downloadWritesTheServersFile() throws Exception {
        openTopic(2, 0, 0);
        app.step("click cv_download");
        // The download lands under the app's external files directory in an Educe folder, keeping
        // the server's file name.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Educe/photosynthesis.png");
        // The file URL comes from the API base URL with its "api/services/" part swapped for
        // "files/<name>", so it follows whatever host and port the test server uses.
        assertArrayEquals(served(app.server.baseUrl().replace("api/services/", "files/photosynthesis.png")), Files.readAllBytes(file.toPath()));
        app.assertShows("Download complete");
    }

    @Test
    public void C24_imageLessonOpensInTheZoomableView() {
        openTopic(2, 0, 1);
        app.step("row recycler_content_data 0");
        assertTrue(app.current() instanceof LearningContentActivity);
        // The lesson's image is the first child of the content container.
        ImageView image = (ImageView) ((ViewGroup) app.current().findViewById(R.id.content_learning_content)).getChildAt(0);
        // Checks the zoomable image view type, and below that an image was actually decoded into
        // it.
        assertTrue(image instanceof com.jsibbold.zoomage.ZoomageView);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void C24_pdfLessonIsDownloadedAndPagedInTheFragment() throws Exception {
        openTopic(0, 1, 0);
        app.step("row recycler_content_data 1");
        Activity screen = app.current();
        assertTrue(screen instanceof LearningContentActivity);
        // A PDF lesson is hosted as a LearningPdfFragment in the PDF container rather than as a
        // view in the activity.
        assertTrue(((LearningContentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.learning_pdf_container) instanceof LearningPdfFragment);
        // The PDF is written to the activity's cache directory under the server's file name before
        // it is paged.
        File pdf = new File(screen.getCacheDir(), "fractions-worksheet.pdf");
        assertArrayEquals(served(app.server.baseUrl().replace("api/services/", "files/fractions-worksheet.pdf")), Files.readAllBytes(pdf.toPath()));
        app.assertShows("page 1");
    }

    @Test
    public void C25_C26_videoLessonsPlayInThePlayerOrTheWebView() {
        // Content type 2 of subject 0 holds video lessons.
        openTopic(0, 2, 0);
        app.step("row recycler_content_data 0");
        assertTrue(app.current() instanceof MediaPlayerActivity);
        // The player screen names the full server URL of the video it plays.
        app.assertShows("Playing " + app.server.baseUrl().replace("api/services/", "files/algebra-lesson.mp4"));
        app.steps("back; row recycler_content_data 1");
        // The second video row's screen shows only the file name.
        app.assertShows("simplifying-expressions.mp4");
        // Subject 2's content type 4 is a web video, whose row 1 opens in the in-app WebView
        // instead of the player.
        app.steps("back; back; back; back; row recycler_learning_subject 2; row recycler_learning_content_type 4; row recycler_learning_subject_topic 0; row recycler_content_data 1");
        assertTrue(app.current() instanceof WebViewActivity);
        WebView web = app.current().findViewById(R.id.web_view);
        // Only the path suffix is checked, so the test server's host and port do not matter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/friction-web-video.html"));
    }

    @Test
    public void C27_C28_timeTableAndMessagesTiles() {
        app.signIn("student");
        app.step("click linear_time_table");
        assertTrue(app.current() instanceof BatchTimeTableActivity);
        app.assertShows("Mathematics");
        app.steps("back; click linear_messages");
        assertTrue(app.current() instanceof StudentInformationActivity);
        app.assertShows("Library books due", "Maths olympiad registration");
    }

    @Test
    public void C29_extrasRowsOpenTheirScreens() {
        app.signIn("student");
        app.step("click linear_extras");
        // Order must match the extras list rows: index i opens screens[i], and index 10 is the
        // leave list used by other tests.
        Class<?>[] screens = {StudentOnlineClassActivity.class, StudentEventActivity.class, HomeworkActivity.class,
                StudentCircularActivity.class, StudentAssignmentActivity.class, StudentInformationActivity.class,
                StudentBatchCalendarActivity.class, BatchSubjectActivity.class, GalleryListActivity.class,
                SchoolDetailActivity.class, StudentLeaveListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            app.step("row recycler_student_extra_list " + i);
            // Exact class equality, so a subclass of the expected screen would fail.
            assertEquals(screens[i], app.current().getClass());
            app.step("back");
            // Each screen must return to the extras list on back, or the next row index would be
            // tapped on the wrong screen.
            assertTrue(app.current() instanceof StudentExtraActivity);
        }
    }

    @Test
    public void C30_onlineClassesCheckTheStatusBeforeJoining() {
        app.signIn("student");
        app.steps("click linear_extras; row recycler_student_extra_list 0");
        app.assertShows("Science revision", "Mathematics doubt clearing (open all day)");
        app.step("row recycler_student_online_class_list 0");
        // Row 0 is the class not yet started: a dialog appears and no meeting link is opened.
        assertTrue(app.dialogText().contains("The class has not started yet"));
        app.steps("dialog ok; row recycler_student_online_class_list 1");
        // Row 1, open all day, hands its meeting page to an outside viewer via an ACTION_VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW, app.opened.getAction());
        assertTrue(app.opened.getDataString().endsWith("/files/meeting-maths.html"));
        // Two taps before either reply: the open class's reply opens its own meeting.
        StudentOnlineClassActivity classes = (StudentOnlineClassActivity) app.current();
        // Clearing the last opened intent means the check below can only pass on an intent sent
        // after these two taps.
        app.opened = null;
        // Calls the item handler directly so both status requests are in flight at once: first the
        // open class, then the one not started.
        classes.onItemClicked(1);
        classes.onItemClicked(0);
        // Lets both replies arrive before checking which meeting was opened.
        app.settle();
        assertTrue(app.opened.getDataString().endsWith("/files/meeting-maths.html"));
    }

    /** Extras row → list; first row → detail showing title and the HTML body. */
    private void listAndDetail(int extra, String recycler, Class<?> detail, String title, String body, String... listed) {
        app.signIn("student");
        app.steps("click linear_extras; row recycler_student_extra_list " + extra);
        app.assertShows(listed);
        app.step("row " + recycler + " 0");
        assertEquals(detail, app.current().getClass());
        app.assertShows(title);
        WebView web = app.current().findViewById(R.id.body);
        // Reads the data of the WebView's last loadDataWithBaseURL call, so the detail must load
        // its body that way and not by URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(body));
    }

    @Test
    public void C31_C32_eventsAndEventDetail() {
        listAndDetail(1, "recycler_event", StudentEventDetailActivity.class, "Room 8A", "General knowledge quiz",
                "Inter-house quiz", "Field trip to the museum", "Science exhibition");
    }

    @Test
    public void C33_C34_homeworkAndHomeworkDetail() {
        listAndDetail(2, "recycler_homework_list", StudentHomeworkDetailActivity.class, "Fractions worksheet", "exercise 3.2",
                "Fractions worksheet", "Label the parts of a leaf", "Essay: My favourite festival");
    }

    @Test
    public void C35_C36_circularsAndCircularDetail() {
        listAndDetail(3, "recycler_circular", StudentCircularDetailActivity.class, "Revised school timings", "8:45 AM",
                "Revised school timings", "Parent-teacher meeting");
    }

    @Test
    public void C37_C38_assignmentsAndAssignmentDetail() {
        listAndDetail(4, "recycler_assignment_list", StudentAssignmentDetailActivity.class, "Data handling project", "bar graph",
                "Data handling project", "Map of Indian rivers");
    }

    @Test
    public void C39_C40_informationAndInformationDetail() {
        app.signIn("student");
        app.steps("click linear_extras; row recycler_student_extra_list 5");
        app.assertShows("Maths olympiad registration", "Library books due");
        // Row 1 of the information list is the library notice, which the detail screen shows as
        // its title and HTML body.
        app.step("row recycler_information 1");
        assertTrue(app.current() instanceof StudentInformationDetailActivity);
        app.assertShows("Library books due");
        WebView web = app.current().findViewById(R.id.body);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Return all library books"));
    }

    @Test
    public void C41_studentBatchCalendarShowsTheBatchDays() {
        app.signIn("student");
        app.steps("click linear_extras; row recycler_student_extra_list 6");
        assertTrue(app.current() instanceof StudentBatchCalendarActivity);
        app.assertShows("Class 8 A assembly", "School holiday", "Science exhibition");
        // The batch calendar lists its own days; "Sports day practice" must not be among them.
        assertFalse(app.screen().contains("Sports day practice"));
    }

    @Test
    public void C42_C43_leavePagesAndANewRequestReachesTheTeacher() {
        app.signIn("student");
        app.steps("click linear_extras; row recycler_student_extra_list 10");
        // The first page shows 10 leave rows; scrolling to index 9 appends a page, giving 12.
        assertEquals(10, app.rows("recycler_leave_list"));
        app.step("scroll recycler_leave_list 9");
        assertEquals(12, app.rows("recycler_leave_list"));
        // An empty date or reason is refused before anything is sent.
        app.steps("click fab_request_leave; type et_reason Science olympiad; click tv_request_leave");
        // Compared against the app's own string resource, so the check follows any change to the
        // message text.
        assertTrue(app.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.info_fill_mandatory)));
        // Formatted as d-M-yyyy, so single-digit day and month are not zero-padded, matching what
        // the date step is given.
        String date = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("d-M-yyyy"));
        app.steps("dialog ok; click et_leave_date; date " + date + "; dialog ok; click tv_request_leave");
        // Empty dialog text means the request went through without any error or info dialog.
        assertEquals("", app.dialogText());
        app.steps("back; row recycler_student_extra_list 10");
        // The new request appears on the reopened list with its reason and a Pending status.
        app.assertShows("Science olympiad", "Pending");
        // Settings row 2 logs out, as C44 shows, before the teacher signs in.
        app.steps("back; back; click linear_setting; row recycler_student_setting 2");
        app.signIn("teacher");
        app.steps("click linear_extra; row recycler_extra_list 10");
        assertTrue(app.current() instanceof BatchStudentLeaveListActivity);
        // The teacher's batch leave list must include the student's name and the reason just sent.
        app.assertShows("Arjun", "Science olympiad");
    }

    @Test
    public void C44_settingsOpenProfileAndPasswordAndLogOut() {
        app.signIn("student");
        app.steps("click linear_setting; row recycler_student_setting 0");
        assertTrue(app.current() instanceof ProfileActivity);
        app.steps("back; row recycler_student_setting 1");
        assertTrue(app.current() instanceof ChangePasswordActivity);
        app.steps("back; row recycler_student_setting 2");
        assertTrue(app.current() instanceof LoginActivity);
        // Logging out leaves the stored authentication id as an empty string.
        assertEquals("", new EdunextPreference(RuntimeEnvironment.getApplication()).getAuthenticationId());
    }

    @Test
    public void parentSeesTheChosenChildsBatchAndRequestsLeaveForHer() {
        app.signIn("parent");
        // Student row 1 selects the parent's second child; extras row 2 is homework.
        app.steps("row recycler_students 1; click linear_extras; row recycler_student_extra_list 2");
        app.assertShows("Linear equations practice", "Write a flowchart");
        // "Fractions worksheet" is on the other student's homework list (C33), so its absence
        // shows the list follows the chosen child.
        assertFalse(app.screen().contains("Fractions worksheet"));
        app.steps("back; row recycler_student_extra_list 10");
        // This child starts with no leave records, so the list opens with a "No records found"
        // dialog.
        assertTrue(app.dialogText().contains("No records found"));
        // Nine days ahead, in the same d-M-yyyy form as the student's request.
        String date = LocalDate.now().plusDays(9).format(DateTimeFormatter.ofPattern("d-M-yyyy"));
        app.steps("dialog ok; click fab_request_leave; click et_leave_date; date " + date
                + "; dialog ok; type et_reason Dentist; click tv_request_leave; back; row recycler_student_extra_list 10");
        app.assertShows("Dentist");
        // The same date again is the server's refusal.
        app.steps("click fab_request_leave; click et_leave_date; date " + date + "; dialog ok; type et_reason Again; click tv_request_leave");
        // The second request reuses the date, and the server's refusal is shown in a dialog.
        assertTrue(app.dialogText().contains("already exists"));
    }
}
