/*
 * Exercises the teacher's content screens, where homework, assignments, events, circulars and
 * information are listed, opened, added, edited and deleted. Each test starts on the teacher's
 * home screen after setUp signs in with a new driver. The helpers read texts by view id name: one
 * view in each laid-out list row, a single TextView, or the HTML last loaded into a WebView. New
 * items are expected at the top of their list. Edits are expected both in the detail screen and in
 * the list after going back.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.activity.AddAssignmentActivity;
import com.sytanex.android.educeapp.activity.AddHomeworkActivity;
import com.sytanex.android.educeapp.activity.CircularDetailActivity;
import com.sytanex.android.educeapp.activity.EventDetailActivity;
import com.sytanex.android.educeapp.activity.InformationDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B12–B24: the teacher's homework, assignments, events, circulars and information. */
@RunWith(RobolectricTestRunner.class)
public class TeacherContentTest {
    /**
     * One driver per test, created and signed in by setUp and closed by tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver().launch();
        // Every test starts from the teacher's home screen.
        app.steps("type et_user_name teacher; type et_password teacher123; click tv_login");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The texts of one view of each row of a list, top to bottom. */
    private List<String> rows(String recycler, String textId) {
        RecyclerView list = (RecyclerView) app.view(recycler);
        // Looks the id up by name at run time so tests can pass names as strings. It reads only
        // children now laid out, not every adapter item.
        int id = list.getResources().getIdentifier(textId, "id", list.getContext().getPackageName());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Throws if that view in a row is missing or is not a TextView.
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private String html(String webViewId) {
        // The shadow keeps only the latest loadDataWithBaseURL call, so this returns the HTML of
        // the most recent load.
        return shadowOf((WebView) app.view(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void B12_homeworkListShowsTheBatchHomeworkOpensTheEditorAndDeletes() {
        app.step("click linear_homework");
        // The seeded batch has three homework items, in this order.
        assertEquals(List.of("Fractions worksheet", "Label the parts of a leaf", "Essay: My favourite festival"),
                rows("recycler_homework_list", "tv_homework_title"));
        app.step("row recycler_homework_list 1");
        assertTrue(app.current() instanceof AddHomeworkActivity);
        assertEquals("Label the parts of a leaf", text("et_title"));
        // Opening the item fills the editor, including the subject spinner's shown text.
        assertEquals("Science", ((MaterialSpinner) app.view("spinner_subject")).getText().toString());
        // A long press asks to confirm a delete rather than deleting at once.
        app.steps("back; longrow recycler_homework_list 1");
        assertTrue(app.dialogText().contains("Do you want to delete this item?"));
        // Reopening the list shows the delete was stored, not just removed from the screen.
        app.steps("dialog ok; back; click linear_homework");
        assertEquals(List.of("Fractions worksheet", "Essay: My favourite festival"), rows("recycler_homework_list", "tv_homework_title"));
    }

    @Test
    public void B13_homeworkAddedAndEditedShowsInTheList() {
        // Dates are entered as d-M-yyyy. The list shows them padded as dd-MM-yyyy, so 20-1-2027
        // appears as 20-01-2027.
        app.steps("click linear_homework; click fab; type et_title Algebra drill; date tv_submit_date 20-1-2027;"
                + " type et_description Page 4; menu action_done");
        app.steps("click fab; type et_title Poem; pick spinner_subject 1");
        // Reads the label at index 1 from the spinner's items, so the check holds whatever
        // subjects are seeded.
        String subject = ((MaterialSpinner) app.view("spinner_subject")).getItems().get(1).toString();
        app.steps("date tv_submit_date 21-1-2027; type et_description Learn it; menu action_done");
        // The later addition, Poem, is listed above Algebra drill.
        assertEquals(List.of("Poem", "Algebra drill"), rows("recycler_homework_list", "tv_homework_title").subList(0, 2));
        assertEquals(subject, rows("recycler_homework_list", "tv_subject_name").get(0));
        assertEquals(List.of("21-01-2027", "20-01-2027"), rows("recycler_homework_list", "tv_submission_date").subList(0, 2));
        // Row 1 is Algebra drill, the older of the two new items.
        app.steps("row recycler_homework_list 1; type et_title Algebra drill B; type et_description Page 5; menu action_done");
        assertEquals("Algebra drill B", rows("recycler_homework_list", "tv_homework_title").get(1));
        app.step("row recycler_homework_list 1");
        // Reopening the edited item shows the saved description.
        assertEquals("Page 5", text("et_description"));
    }

    @Test
    public void B14_assignmentListShowsTheBatchAssignmentsOpensTheEditorAndDeletes() {
        // Extras row 5 opens the assignment list.
        app.steps("click linear_extra; row recycler_extra_list 5");
        assertEquals(List.of("Data handling project", "Map of Indian rivers"), rows("recycler_assignment_list", "tv_ba_title"));
        app.step("row recycler_assignment_list 1");
        assertTrue(app.current() instanceof AddAssignmentActivity);
        assertEquals("Social Studies", ((MaterialSpinner) app.view("spinner_subjects")).getText().toString());
        // Deletes the first assignment, then reopens the list from the extras menu.
        app.steps("back; longrow recycler_assignment_list 0; dialog ok; back; row recycler_extra_list 5");
        assertEquals(List.of("Map of Indian rivers"), rows("recycler_assignment_list", "tv_ba_title"));
    }

    @Test
    public void B15_assignmentAddedAndEditedShowsInTheList() {
        app.steps("click linear_extra; row recycler_extra_list 5");
        app.steps("click fab; type et_title Map project; date tv_submit_date 22-1-2027; type et_description Draw; menu action_done");
        app.steps("click fab; type et_title Survey; date tv_submit_date 23-1-2027; type et_description Ask; menu action_done");
        assertEquals(List.of("Survey", "Map project"), rows("recycler_assignment_list", "tv_ba_title").subList(0, 2));
        // Row 0 is Survey, the later addition. Editing its date also changes the list row.
        app.steps("row recycler_assignment_list 0; type et_title Survey B; date tv_submit_date 25-1-2027; menu action_done");
        assertEquals("Survey B", rows("recycler_assignment_list", "tv_ba_title").get(0));
        assertEquals("25-01-2027", rows("recycler_assignment_list", "tv_submission_date").get(0));
    }

    @Test
    public void B16_eventListOpensTheDetailAndDeletesOnLongPress() {
        // Extras row 1 opens the event list.
        app.steps("click linear_extra; row recycler_extra_list 1");
        assertEquals(List.of("Inter-house quiz", "Field trip to the museum", "Science exhibition"), rows("recycler_event_list", "tv_event_title"));
        app.step("row recycler_event_list 1");
        assertTrue(app.current() instanceof EventDetailActivity);
        app.steps("back; longrow recycler_event_list 0; dialog ok");
        // The list drops the deleted event at once, and it is still gone after the list is
        // reopened.
        assertEquals(List.of("Field trip to the museum", "Science exhibition"), rows("recycler_event_list", "tv_event_title"));
        app.steps("back; row recycler_extra_list 1");
        assertEquals(List.of("Field trip to the museum", "Science exhibition"), rows("recycler_event_list", "tv_event_title"));
    }

    @Test
    public void B17_eventDetailShowsTheEventAndItsEditShowsInDetailAndList() {
        app.steps("click linear_extra; row recycler_extra_list 1; row recycler_event_list 1");
        assertEquals("Field trip to the museum", text("tv_event_detail_title"));
        assertEquals("Hill Palace Museum", text("tv_event_detail_location"));
        // The event body is shown as HTML in a WebView, so it is read from the last loaded data.
        assertTrue(html("body").contains("packed lunch"));
        // The edit form opens from the detail screen's menu. Saving returns to the detail screen
        // with the new text.
        app.steps("menu action_edit_event; type et_title Museum visit; type et_description Bring water; menu action_done");
        assertEquals("Museum visit", text("tv_event_detail_title"));
        assertTrue(html("body").contains("Bring water"));
        app.step("back");
        // The edited event keeps its place, row 1, in the list.
        assertEquals("Museum visit", rows("recycler_event_list", "tv_event_title").get(1));
    }

    @Test
    public void B18_eventsAddedShowInTheListAndDetail() {
        app.steps("click linear_extra; row recycler_extra_list 1");
        app.steps("click fab; type et_title Sports day; type et_location Ground; date et_start_date 23-1-2027;"
                + " date et_end_date 24-1-2027; type et_description Races; menu action_done");
        // The second event has no end date, unlike the first.
        app.steps("click fab; type et_title Book fair; type et_location Hall; date et_start_date 2-2-2027;"
                + " type et_description Books; menu action_done");
        assertEquals(List.of("Book fair", "Sports day"), rows("recycler_event_list", "tv_event_title").subList(0, 2));
        app.step("row recycler_event_list 1");
        // An event with both dates shows them as a range joined by "to".
        assertEquals("23-01-2027 to 24-01-2027", text("tv_event_detail_date"));
    }

    @Test
    public void B19_circularListOpensTheDetailAndDeletesOnLongPress() {
        // Extras row 2 opens the circular list.
        app.steps("click linear_extra; row recycler_extra_list 2");
        assertEquals(List.of("Revised school timings", "Parent-teacher meeting"), rows("recycler_circular_list", "tv_circular_subject"));
        app.step("row recycler_circular_list 1");
        assertTrue(app.current() instanceof CircularDetailActivity);
        app.steps("back; longrow recycler_circular_list 0; dialog ok; back; row recycler_extra_list 2");
        assertEquals(List.of("Parent-teacher meeting"), rows("recycler_circular_list", "tv_circular_subject"));
    }

    @Test
    public void B20_circularDetailShowsTheCircularAndItsEditShowsInDetailAndList() {
        app.steps("click linear_extra; row recycler_extra_list 2; row recycler_circular_list 0");
        // The circular's title is shown in the collapsing toolbar.
        CollapsingToolbarLayout bar = (CollapsingToolbarLayout) app.view("collapsing_toolbar");
        assertEquals("Revised school timings", bar.getTitle().toString());
        assertTrue(html("body").contains("8:45 AM"));
        app.steps("menu action_edit; type et_circular_title School timings; type et_circular_description From 9 AM; menu action_done");
        // Looks the toolbar up again after the edit rather than reusing the view found before it.
        assertEquals("School timings", ((CollapsingToolbarLayout) app.view("collapsing_toolbar")).getTitle().toString());
        assertTrue(html("body").contains("From 9 AM"));
        app.step("back");
        assertEquals("School timings", rows("recycler_circular_list", "tv_circular_subject").get(0));
    }

    @Test
    public void B21_circularsAddedShowInTheList() {
        app.steps("click linear_extra; row recycler_extra_list 2");
        // Circulars take their date from tv_circular_date.
        app.steps("click fab; type et_circular_title Holiday; date tv_circular_date 24-1-2027; type et_circular_description Closed; menu action_done");
        app.steps("click fab; type et_circular_title Fees; date tv_circular_date 1-2-2027; type et_circular_description Due; menu action_done");
        assertEquals(List.of("Fees", "Holiday"), rows("recycler_circular_list", "tv_circular_subject").subList(0, 2));
        // Newest first, with dates shown padded as dd-MM-yyyy.
        assertEquals(List.of("01-02-2027", "24-01-2027"), rows("recycler_circular_list", "tv_circular_date").subList(0, 2));
    }

    @Test
    public void B22_informationListOpensTheDetailAndDeletesTheTeachersOwn() {
        // Information opens from the home screen, not from extras.
        app.step("click linear_information");
        assertEquals(List.of("Maths olympiad registration", "Library books due"), rows("recycler_information_list", "tv_info_title"));
        app.step("row recycler_information_list 1");
        assertTrue(app.current() instanceof InformationDetailActivity);
        // Row 0 is an item of the signed-in teacher's own, so it may be deleted.
        app.steps("back; longrow recycler_information_list 0; dialog ok; back; click linear_information");
        assertEquals(List.of("Library books due"), rows("recycler_information_list", "tv_info_title"));
    }

    @Test
    public void B23_informationDetailShowsItAndItsEditShowsInDetailAndList() {
        app.steps("click linear_information; row recycler_information_list 0");
        assertEquals("Maths olympiad registration", text("tv_information_detail_title"));
        app.steps("menu action_edit_information; type et_title Olympiad; type et_details Register by Friday; menu action_done");
        assertEquals("Olympiad", text("tv_information_detail_title"));
        assertTrue(html("body").contains("Register by Friday"));
        app.step("back");
        assertEquals("Olympiad", rows("recycler_information_list", "tv_info_title").get(0));
    }

    @Test
    public void B24_informationAddedShowsInTheList() {
        app.steps("click linear_information; click fab; type et_title Bus route; type et_details Route 4; menu action_done");
        app.steps("click fab; type et_title Lost and found; type et_details At the office; menu action_done");
        assertEquals(List.of("Lost and found", "Bus route"), rows("recycler_information_list", "tv_info_title").subList(0, 2));
    }

    @Test
    public void emptyRequiredFieldsAreRefusedAndNothingIsAdded() {
        // Each form is sent with some required field left empty and must show this refusal.
        String refused = "Please fill all mandatory fields";
        app.steps("click linear_homework; click fab; type et_title Only a title; menu action_done");
        // A refused save keeps the editor open.
        assertTrue(app.current() instanceof AddHomeworkActivity);
        assertTrue(app.dialogText().contains(refused));
        app.steps("dialog ok; back");
        // The homework count stays at the seeded three.
        assertEquals(3, rows("recycler_homework_list", "tv_homework_title").size());
        app.steps("back; click linear_extra; row recycler_extra_list 5; click fab; type et_title T; menu action_done");
        assertTrue(app.dialogText().contains(refused));
        // Each back pops one screen: the form, then the list, ending on the extras menu.
        app.steps("dialog ok; back; back; row recycler_extra_list 1; click fab; type et_title T; type et_location L; menu action_done");
        assertTrue(app.dialogText().contains(refused));
        // Three backs from the circular form reach the home screen: form, circular list, extras.
        app.steps("dialog ok; back; back; row recycler_extra_list 2; click fab; date tv_circular_date 1-2-2027; menu action_done");
        assertTrue(app.dialogText().contains(refused));
        app.steps("dialog ok; back; back; back; click linear_information; click fab; type et_details D; menu action_done");
        assertTrue(app.dialogText().contains(refused));
    }

    @Test
    public void informationOfAnotherTeacherIsNotOfferedForDeletion() {
        // Row 1 belongs to another teacher.
        app.steps("click linear_information; longrow recycler_information_list 1");
        assertFalse(app.dialogText().contains("Do you want to delete this item?"));
        // Both items are still listed after the long press.
        assertEquals(2, rows("recycler_information_list", "tv_info_title").size());
    }
}
