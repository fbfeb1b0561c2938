/*
 * Exercises screens reached from settings and from the extras lists, plus how the app handles push
 * messages and token refresh, across teacher, student and parent accounts. Each test starts from a
 * launched app at the sign-in screen and signs in through the form with signIn. It then moves on
 * through the driver's steps and checks views by id, the rendered screen text, dialogs, stored
 * preferences, the tokens the server recorded, and Robolectric's notification and broadcast
 * shadows. Images arrive later than the rest of a screen, so image checks go through await, which
 * settles the driver repeatedly until a BitmapDrawable appears.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.activity.BatchCalendarActivity;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.GalleryDetailListActivity;
import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.activity.ImageFullViewActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.SchoolDetailActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.activity.BatchSubjectActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E1, E2, E4–E12: password, profile, gallery, school, calendar, subjects, document link, push messages. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private AppDriver app;

    @Before
    public void setUp() {
        // Every test here begins launched, because none of them changes server data before start.
        app = new AppDriver().launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Fills the form and taps sign-in; the caller checks the resulting screen or dialog.
     */
    private void signIn(String user, String password) {
        app.steps("type et_user_name " + user + "; type et_password " + password + "; click tv_login");
    }

    private EdunextPreference pref() {
        return new EdunextPreference(RuntimeEnvironment.getApplication());
    }

    private String text(String id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) app.view(id)).getText().toString();
    }

    /** Waits for what loads off the main thread (images) to show. */
    private void await(BooleanSupplier done) {
        // At most 50 settle rounds, ending early once the condition holds.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            app.settle();
        }
        // The final check fails the test if the condition never held within those rounds, so an
        // image that never loads shows up as a failure rather than a hang.
        assertTrue(done.getAsBoolean());
    }

    private void changePassword(String old, String fresh, String confirm) {
        // Step values are joined straight into the step text; the refusal test passes empty
        // strings to leave the new and confirm fields blank.
        app.steps("type et_old_password " + old + "; type et_new_password " + fresh + "; type et_confirm_password " + confirm
                + "; click tv_change_password");
    }

    @Test
    public void E1_teacherChangesPasswordAndTheNextSignInTakesOnlyTheNewOne() {
        signIn("teacher", "teacher123");
        // Settings row 1 opens the password change screen.
        app.steps("click linear_setting; row recycler_setting 1");
        assertTrue(app.current() instanceof ChangePasswordActivity);
        changePassword("teacher123", "chalk456", "chalk456");
        assertTrue(app.dialogText().contains("Password changed successfully"));
        // Back returns to settings, and row 2 signs out to LoginActivity.
        app.steps("dialog ok; back; row recycler_setting 2");
        assertTrue(app.current() instanceof LoginActivity);
        // The old password must now be refused.
        signIn("teacher", "teacher123");
        assertTrue(app.dialogText().contains("Invalid username or password"));
        app.step("dialog ok");
        signIn("teacher", "chalk456");
        assertTrue(app.current() instanceof HomeActivity);
    }

    @Test
    public void E1_emptyFieldsADifferentConfirmationAndAWrongOldPasswordAreRefused() {
        signIn("student", "student123");
        app.steps("click linear_setting; row recycler_student_setting 1");
        changePassword("student123", "", "");
        assertTrue(app.dialogText().contains(app.current().getString(R.string.info_fill_mandatory)));
        app.step("dialog ok");
        // Each refusal dialog is dismissed before the next attempt; this attempt differs only in
        // the confirmation.
        changePassword("student123", "pencil1", "pencil2");
        assertTrue(app.dialogText().contains(app.current().getString(R.string.info_different_password)));
        app.step("dialog ok");
        // With a matching new pair, the wrong old password produces its own message.
        changePassword("wrong", "pencil1", "pencil1");
        assertTrue(app.dialogText().contains("Old password is incorrect"));
    }

    @Test
    public void E2_profileShowsWhatSignInStored() {
        signIn("teacher", "teacher123");
        pref().setPhoneNumber("+91 98950 20005"); // the phone preference holds a chosen child's number
        app.steps("click linear_setting; row recycler_setting 0");
        // The profile must not show that number, so it cannot be reading the phone preference.
        assertFalse(app.screen().contains("+91 98950 20005"));
        // Name, role, email and address must match what the teacher's sign-in stored.
        assertEquals("Anita Menon", text("tv_profile_name"));
        assertEquals(app.current().getString(R.string.txt_role_teacher), text("tv_profile_role"));
        assertEquals("anita.menon@greenvalley.example", text("tv_profile_email"));
        assertEquals("Panampilly Nagar, Kochi", text("tv_profile_address"));
        // The profile picture loads later than the text, hence the wait.
        await(() -> ((ImageView) app.view("iv_profile_image")).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void E4_E5_E6_galleryAlbumsPhotosPageByPageAndOnePhotoFullSize() {
        signIn("parent", "parent123");
        // Row 0 chooses the first child, and row 8 of the student extras list opens the gallery
        // albums.
        app.steps("row recycler_students 0; click linear_extras; row recycler_student_extra_list 8");
        // Exactly two albums are expected.
        assertEquals(2, app.rows("recycler_gallery_list"));
        assertTrue(app.screen().contains("Sports Meet"));
        assertTrue(app.screen().contains("Annual Day"));
        RecyclerView albums = (RecyclerView) app.view("recycler_gallery_list");
        // Waits for the second album's thumbnail, which needs the view holder at position 1 to be
        // laid out.
        await(() -> image(albums.findViewHolderForAdapterPosition(1).itemView).getDrawable() instanceof BitmapDrawable);
        app.step("row recycler_gallery_list 1");
        assertTrue(app.current() instanceof GalleryDetailListActivity);
        assertEquals("Annual Day", ((Toolbar) app.view("toolbar")).getTitle().toString());
        // The album's first page shows 10 photos, and one scroll must bring the list to 12.
        assertEquals(10, app.rows("recycler_gallery_list"));
        app.step("scroll recycler_gallery_list");
        assertEquals(12, app.rows("recycler_gallery_list"));
        app.step("row recycler_gallery_list 0");
        // Tapping the first photo must open the full-size view, whose image also loads later.
        assertTrue(app.current() instanceof ImageFullViewActivity);
        await(() -> ((ImageView) app.view("iv_full_image")).getDrawable() instanceof BitmapDrawable);
    }

    /** The first image in a view tree: a row's picture. */
    private static ImageView image(View view) {
        // Searches depth first in child order and returns the view itself if it is an ImageView.
        // It returns null when the tree has none. The loop condition tests for ViewGroup on every
        // pass, so a view that is not a group skips the loop.
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void E7_schoolDetailsComeFromTheServer() {
        signIn("teacher", "teacher123");
        // Row 9 of the teacher's extras list opens the school details.
        app.steps("click linear_extra; row recycler_extra_list 9");
        assertTrue(app.current() instanceof SchoolDetailActivity);
        String screen = app.screen();
        for (String shown : new String[] {"Green Valley Public School", "+91 484 234 5678", "+91 98470 12345",
                "office@greenvalley.example", "MG Road, Kochi, Kerala 682016"}) {
            // Each expected string doubles as the failure message, so a failure names the missing
            // detail.
            assertTrue(shown, screen.contains(shown));
        }
        await(() -> ((ImageView) app.view("iv_teacher_dp")).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void E8_batchCalendarShowsTheBatchEventsOnTheAgenda() {
        signIn("teacher", "teacher123");
        app.step("click linear_batch_calendar");
        assertTrue(app.current() instanceof BatchCalendarActivity);
        String screen = app.screen();
        // All four events must appear on the agenda.
        for (String title : new String[] {"Class 8 A assembly", "School holiday", "Founders' Day", "Science exhibition"}) {
            assertTrue(title, screen.contains(title));
        }
        // "Sports day practice" must be absent, so a screen that listed every event would fail.
        assertFalse(screen.contains("Sports day practice"));
    }

    @Test
    public void E9_batchSubjectsAndTheirTeachers() {
        signIn("parent", "parent123");
        // Row 1 picks the second child, whose batch must list four subjects.
        app.steps("row recycler_students 1; click linear_extras; row recycler_student_extra_list 7");
        assertTrue(app.current() instanceof BatchSubjectActivity);
        assertEquals(4, app.rows("recycler_batch_subject"));
        String screen = app.screen();
        assertTrue(screen.contains("Computer Science"));
        assertTrue(screen.contains("George Thomas"));
        // "Hindi" must not appear among this batch's subjects.
        assertFalse(screen.contains("Hindi"));
    }

    @Test
    public void E10_documentLinkOpensInTheViewer() {
        signIn("student", "student123");
        // Builds a document address on the server's host by swapping the API path for a file path
        // and adding a query with two parameters.
        String doc = app.server.baseUrl().replace("api/services/", "files/syllabus.pdf") + "?term=1&part=a";
        app.step("link " + doc);
        // The viewer address must carry the whole document address passed through Uri.encode, so
        // its "?" and "&" stay inside the url parameter instead of splitting the outer query.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(doc),
                ((WebView) app.view("web_view")).getUrl());
    }

    @Test
    public void E11_pushMessagePostsTheNotificationAndTheBroadcast() {
        signIn("student", "student123");
        // The Java literal passes a backslash-n and a backslash-t as text; the expected
        // notification has a real line break and no tab, leaving one space between "your" and
        // "pencils".
        app.step("push Exam on Monday\\nBring your\\t pencils");
        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be posted.
        assertEquals(1, posted.size());
        assertEquals("Exam on Monday\nBring your pencils", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification must lead to HomeActivity.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // A broadcast with action EDUNEXT_FCM_RECEIVED must also be sent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "EDUNEXT_FCM_RECEIVED".equals(i.getAction())));
    }

    @Test
    public void E12_refreshedTokenIsStoredAndSentOnlyWhenSignedIn() {
        // Before sign-in, the token is stored on the device only.
        app.step("token before-sign-in");
        assertEquals("before-sign-in", pref().getDeviceToken());
        // The server must hold no token for the parent's authentication id before sign-in.
        assertNull(app.server.deviceToken("auth-parent-01"));
        signIn("parent", "parent123");
        // After sign-in, a refreshed token must replace the stored one.
        app.step("token refreshed-token-7");
        assertEquals("refreshed-token-7", pref().getDeviceToken());
        // The refreshed token must also reach the server under the signed-in user's id.
        assertEquals("refreshed-token-7", app.server.deviceToken(pref().getAuthenticationId()));
    }
}
