/*
 * Covers app start and sign-in: that launch reaches the sign-in screen, including after the
 * server's version data is changed, that each role signs in to its own screen and stores its
 * details, that the device token reaches the server, and that a parent picks a child. setUp only
 * builds the driver without launching it, so a test can swap the server data or seed preferences
 * before calling launch(). tearDown closes whichever driver the field holds by then. Checks read
 * the current activity, dialog text, values stored through EdunextPreference, and the tokens the
 * driver's server has recorded.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.activity.StudentSelectionActivity;
import com.sytanex.android.educeapp.room.repository.TeacherDO;
import com.sytanex.android.educeapp.room.table.Teacher;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A1–A4 and D1: launch, version check, sign-in by role, token registration, child choice. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndSignInTest {
    private AppDriver app;

    @Before
    public void setUp() {
        // Left unlaunched here so that a test can prepare preferences or server data first.
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Each call builds a fresh preference object over the application, so a read reflects what the
     * app has stored up to that moment.
     */
    private EdunextPreference pref() {
        return new EdunextPreference(RuntimeEnvironment.getApplication());
    }

    @Test
    public void A1_versionCheckOpensSignIn() {
        app.launch();
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void A1_aBuildNewerThanTheServersRequiredVersionGoesOn() throws Exception {
        // The driver built in setUp is closed before it is replaced, so that only one driver is
        // running at a time.
        app.close();
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        // Copies the server data file with the version fields rewritten from "2.3"/"0" to
        // "2.2"/"1". The quoted text must match the file exactly for the swap to take effect.
        Files.writeString(data.toPath(), Files.readString(Path.of("stubs/server/data.json"))
                .replace("\"appversion\": \"2.3\", \"apprequired\": \"0\"", "\"appversion\": \"2.2\", \"apprequired\": \"1\""));
        // The property is set just before the new driver is built and is cleared in finally, so
        // drivers built later go back to the default data even if construction throws.
        System.setProperty("stub.data", data.getPath());
        try {
            app = new AppDriver();
        } finally {
            System.clearProperty("stub.data");
        }
        app.launch();
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void A2_teacherSignsInAndTheBatchRowsAreStored() {
        app.launch();
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login");
        assertTrue(app.current() instanceof HomeActivity);
        // "3" is the user type the app stores for the teacher account.
        assertEquals("3", pref().getUserType());
        List<Teacher> rows = new ArrayList<>();
        // The rows arrive through a callback, so settle() runs before they are counted to let any
        // pending delivery finish.
        new TeacherDO().getTeacherBatches(rows::addAll);
        app.settle();
        assertTrue(rows.size() >= 2);
        // Sign-in must store at least one class-teacher batch and at least one other batch, so
        // that both kinds of row are kept.
        assertTrue(rows.stream().anyMatch(t -> t.getClassTeacher()));
        assertTrue(rows.stream().anyMatch(t -> !t.getClassTeacher()));
    }

    @Test
    public void A2_emptyFieldsAndAWrongPasswordAreRefused() {
        app.launch();
        // With the password left empty, the refusal text comes from the app's own mandatory-fields
        // string resource.
        app.steps("type et_user_name teacher; click tv_login");
        assertTrue(app.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.info_fill_mandatory)));
        // The dialog is dismissed before typing again; the user name typed earlier stays in place,
        // so only a wrong password is entered.
        app.steps("dialog ok; type et_password wrong; click tv_login");
        assertTrue(app.dialogText().contains("Invalid username or password"));
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void A2_studentSignInStoresTheParentDetails() {
        app.launch();
        app.steps("type et_user_name student; type et_password student123; click tv_login");
        assertTrue(app.current() instanceof HomeActivity);
        assertEquals("STU1", pref().getStudentId());
        assertEquals("BAT1", pref().getBatchId());
        assertEquals("Suresh", pref().getParentFirstName());
    }

    @Test
    public void A3_deviceTokenGoesToTheServerAfterSignIn() {
        // The token is stored before launch, so it is already present when sign-in sends it.
        pref().setDeviceToken("host-token-a3");
        app.launch();
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login");
        // The server's record is looked up by the authentication id that sign-in stored.
        assertEquals("host-token-a3", app.server.deviceToken(pref().getAuthenticationId()));
    }

    @Test
    public void A4_newStartWhileSignedInGoesHomeOrToTheChildChoice() {
        app.launch();
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login; restart");
        assertTrue(app.current() instanceof HomeActivity);
        // Settings row 2 signs the teacher out, which lets the parent sign in on the same app;
        // after the restart the parent lands on the child choice and not on home.
        app.steps("click linear_setting; row recycler_setting 2; type et_user_name parent; type et_password parent123; click tv_login; restart");
        assertTrue(app.current() instanceof StudentSelectionActivity);
    }

    @Test
    public void D1_parentChoosesAChild() {
        app.launch();
        app.steps("type et_user_name parent; type et_password parent123; click tv_login");
        assertTrue(app.current() instanceof StudentSelectionActivity);
        RecyclerView children = (RecyclerView) app.view("recycler_students");
        // The parent account is expected to have exactly two children.
        assertEquals(2, children.getAdapter().getItemCount());
        app.steps("row recycler_students 1");
        assertTrue(app.current() instanceof HomeActivity);
        // Row 1, the second child, must store STU5/BAT2, the same ids that HomeScreensTest reaches
        // through spinner index 1.
        assertEquals("STU5", pref().getStudentId());
        assertEquals("BAT2", pref().getBatchId());
    }
}
