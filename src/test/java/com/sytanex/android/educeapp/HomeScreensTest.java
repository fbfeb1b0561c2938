/*
 * Drives the app under Robolectric through the teacher, student and parent home screens, checking
 * that each tile opens its own screen and that batch and child choices hold. Each test gets a
 * freshly launched AppDriver in setUp and closes it in tearDown, so no test sees another test's
 * screens. A test signs in by role, feeds the driver textual steps such as click, back, pick, row
 * and restart, and then inspects the current activity, views by id and the rendered screen text.
 * Tile checks go through assertTileOpens, which returns to the home screen after each tile so that
 * the next click starts from there.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.activity.AttendanceActivity;
import com.sytanex.android.educeapp.activity.BatchCalendarActivity;
import com.sytanex.android.educeapp.activity.BatchTimeTableActivity;
import com.sytanex.android.educeapp.activity.ExamListActivity;
import com.sytanex.android.educeapp.activity.ExtraActivity;
import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.activity.HomeworkListActivity;
import com.sytanex.android.educeapp.activity.InformationListActivity;
import com.sytanex.android.educeapp.activity.SettingActivity;
import com.sytanex.android.educeapp.activity.StudentActivity;
import com.sytanex.android.educeapp.activity.TeacherTimeTableActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.activity.AttendanceDayActivity;
import com.sytanex.android.educeapp.parent.activity.ExamActivity;
import com.sytanex.android.educeapp.parent.activity.LearningSubjectActivity;
import com.sytanex.android.educeapp.parent.activity.PerformanceActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExtraActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationActivity;
import com.sytanex.android.educeapp.parent.activity.StudentSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1, C1, D2: the three home screens and their tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private AppDriver app;

    @Before
    public void setUp() {
        // launch() returns the driver itself, so the field holds an already launched app in one
        // statement.
        app = new AppDriver().launch();
    }

    @After
    public void tearDown() {
        // JUnit runs this after failing tests too, so an app that a failed assertion left open
        // does not outlive its test.
        app.close();
    }

    /**
     * Clicks the tile by its view id and requires exactly that activity class, since classes are
     * compared with equals and a subclass would fail. It then goes back and requires HomeActivity
     * again, so calls can follow one another in any order. The tile id doubles as the assertion
     * message, so a failure names the tile.
     */
    private void assertTileOpens(String tile, Class<?> screen) {
        app.step("click " + tile);
        assertEquals(tile, screen, app.current().getClass());
        app.step("back");
        assertTrue(app.current() instanceof HomeActivity);
    }

    @Test
    public void B1_teacherHomeShowsTheBatchesAndItsTilesOpenTheirScreens() {
        app.signIn("teacher");
        MaterialSpinner batches = (MaterialSpinner) app.view("spinner_batches");
        // Only membership is checked here, not the order or the number of batches in the spinner.
        assertTrue(batches.getItems().contains("Class 8-A"));
        assertTrue(batches.getItems().contains("Class 9-B"));
        assertTileOpens("linear_attendance", AttendanceActivity.class);
        assertTileOpens("linear_batch_calendar", BatchCalendarActivity.class);
        assertTileOpens("linear_exams", ExamListActivity.class);
        assertTileOpens("linear_homework", HomeworkListActivity.class);
        assertTileOpens("linear_information", InformationListActivity.class);
        assertTileOpens("linear_students", StudentActivity.class);
        assertTileOpens("linear_teacher_time_table", TeacherTimeTableActivity.class);
        assertTileOpens("linear_extra", ExtraActivity.class);
        assertTileOpens("linear_setting", SettingActivity.class);
        // The chosen batch is kept for the next start.
        app.steps("pick spinner_batches 1; restart");
        // The spinner is looked up again instead of reusing batches, so the check reads the view
        // rebuilt after the restart; the item at index 1 is expected to be "Class 9-B".
        assertEquals("Class 9-B", ((MaterialSpinner) app.view("spinner_batches")).getText().toString());
    }

    @Test
    public void C1_studentHomeTilesOpenTheirScreens() {
        app.signIn("student");
        // The student home reuses the tile ids linear_attendance, linear_exams and linear_setting
        // from the teacher home but must open different activities, while the time-table tile
        // opens BatchTimeTableActivity from the shared activity package.
        assertTileOpens("linear_attendance", AttendanceDayActivity.class);
        assertTileOpens("linear_exams", ExamActivity.class);
        assertTileOpens("linear_extras", StudentExtraActivity.class);
        assertTileOpens("linear_learning_tool", LearningSubjectActivity.class);
        assertTileOpens("linear_messages", StudentInformationActivity.class);
        assertTileOpens("linear_performance", PerformanceActivity.class);
        assertTileOpens("linear_reports", ProgressCardActivity.class);
        assertTileOpens("linear_setting", StudentSettingActivity.class);
        assertTileOpens("linear_time_table", BatchTimeTableActivity.class);
    }

    @Test
    public void D2_parentSwitchesChildAndTheTilesFollow() {
        app.signIn("parent");
        // Row 0 first picks the first child, then spinner index 1 switches to the other child, so
        // the stored ids must follow the spinner and not the row picked first.
        app.steps("row recycler_students 0; pick spinner_children 1");
        // A new preference object over the application reads what the app stored through the same
        // class, rather than what the screen shows.
        EdunextPreference pref = new EdunextPreference(RuntimeEnvironment.getApplication());
        assertEquals("STU5", pref.getStudentId());
        assertEquals("BAT2", pref.getBatchId());
        app.step("click linear_attendance");
        assertTrue(app.current() instanceof AttendanceDayActivity);
        // The attendance screen must name the switched-to child, which shows that the tile uses
        // the new choice and not the one made by row 0.
        assertTrue(app.screen().contains("Diya Nair is"));
    }
}
