/*
 * Stand-in for the school server, which can't be had: what teachers post to a batch (homework,
 * assignments, events, circulars, information) — added, edited, deleted, and listed for teachers,
 * students and parents alike.
 */
package com.sytanex.android.educeapp.stub;

import static com.sytanex.android.educeapp.stub.Db.obj;
import static com.sytanex.android.educeapp.stub.Db.s;
import static com.sytanex.android.educeapp.stub.Db.show;
import static com.sytanex.android.educeapp.stub.SchoolServer.ok;
import static com.sytanex.android.educeapp.stub.SchoolServer.page;

import com.google.gson.JsonObject;
import com.sytanex.android.educeapp.stub.SchoolServer.Fail;
import com.sytanex.android.educeapp.stub.SchoolServer.Req;
import com.sytanex.android.educeapp.stub.SchoolServer.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

final class BoardRoutes {

    /** A kind of post: where it is kept, its id, the request keys it stores (the first `required` of them must be given), and how it is shown. */
    private record Kind(String coll, String idKey, String prefix, String label, List<String> fields, int required,
                        BiFunction<JsonObject, JsonObject, JsonObject> view) {}

    private final Db db;

    BoardRoutes(Db db) { this.db = db; }

    void register(Map<String, Route> m) {
        Kind homework = new Kind("homework", "homeworkid", "HW", "Homework",
                List.of("homework", "subject", "homeworksubmittingdate", "homeworkdescription", "homeworkstudents"), 3, this::homework);
        Kind assignment = new Kind("assignments", "assignmentid", "AS", "Assignment",
                List.of("title", "subject", "assignmentsubmittingdate", "description", "students"), 3, this::assignment);
        Kind event = new Kind("events", "eventid", "EV", "Event",
                List.of("title", "eventstartdate", "location", "eventenddate", "description"), 2, this::event);
        Kind circular = new Kind("circulars", "circularid", "CIR", "Circular",
                List.of("title", "circulardate", "description"), 2, this::circular);
        Kind information = new Kind("information", "informationid", "INF", "Information",
                List.of("title", "informationdetails"), 2, this::information);

        crud(m, homework, "Homework", "getHomeworkList", "getHomeworkDetail");
        crud(m, assignment, "Assignment", "getAssignmentList", "getAssignmentDetail");
        crud(m, event, "Event", "getEvents", "getEventDetail");
        m.put("getEventList", r -> list(r, event));
        crud(m, circular, "Circular", "getCircularList", "getCircularDetail");
        crud(m, information, "Information", "getInformation", "getInformationDetail");
        m.put("getInformationList", r -> list(r, information));
    }

    private void crud(Map<String, Route> m, Kind k, String name, String listName, String detailName) {
        m.put("add" + name, r -> save(r, k, false));
        m.put("edit" + name, r -> save(r, k, true));
        m.put("remove" + name, r -> remove(r, k));
        m.put(listName, r -> list(r, k));
        m.put(detailName, r -> detail(r, k));
    }

    private JsonObject find(Req r, Kind k, JsonObject batch) {
        JsonObject rec = db.find(k.coll(), k.idKey(), r.s(k.idKey()));
        if (rec == null || !s(rec, "batchid").equals(s(batch, "batchid"))) throw new Fail(k.label() + " not found");
        return rec;
    }

    private JsonObject save(Req r, Kind k, boolean edit) {
        JsonObject batch = db.batchOf(r);
        JsonObject teacher = db.teacherOf(r, batch);
        JsonObject rec = edit ? find(r, k, batch) : null;
        JsonObject values = new JsonObject();
        for (int i = 0; i < k.fields().size(); i++) {
            String f = k.fields().get(i), v = r.s(f);
            if (v.isEmpty() && i < k.required()) throw new Fail("Please fill all mandatory fields");
            if (f.endsWith("date") && !v.isEmpty()) v = Db.date(v).toString();
            if (f.equals("subject")) v = db.subjectOf(batch, v);
            values.addProperty(f, v);
        }
        if (k.coll().equals("events")) {
            if (s(values, "eventenddate").isEmpty()) values.addProperty("eventenddate", s(values, "eventstartdate"));
            if (s(values, "eventenddate").compareTo(s(values, "eventstartdate")) < 0)
                throw new Fail("The end date must not be before the start date");
        }
        if (rec == null) {
            rec = obj(k.idKey(), db.newId(k.prefix()), "batchid", s(batch, "batchid"),
                    "createdby", s(teacher, "teacherid"), "createdon", Db.today());
            db.arr(k.coll()).add(rec);
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : values.entrySet()) rec.add(e.getKey(), e.getValue());
        return ok(k.label() + (edit ? " updated" : " added") + " successfully", obj(k.idKey(), s(rec, k.idKey())));
    }

    private JsonObject remove(Req r, Kind k) {
        JsonObject batch = db.batchOf(r);
        JsonObject teacher = db.teacherOf(r, batch);
        JsonObject rec = find(r, k, batch);
        if (k.coll().equals("information") && !s(rec, "createdby").equals(s(teacher, "teacherid")))
            throw new Fail("Only the teacher who added this information can delete it");
        db.arr(k.coll()).remove(rec);
        return ok(k.label() + " deleted successfully", null);
    }

    private JsonObject list(Req r, Kind k) {
        JsonObject batch = db.batchOf(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rec : db.newestFirst(db.where(k.coll(), "batchid", s(batch, "batchid")))) items.add(k.view().apply(rec, r.user));
        return page(r, items);
    }

    private JsonObject detail(Req r, Kind k) {
        JsonObject rec = find(r, k, db.batchOf(r));
        return ok("Success", Db.array(List.of(k.view().apply(rec, r.user))));
    }

    // ---- how each kind is shown (keys of the teacher and the student models side by side) ----

    private JsonObject homework(JsonObject h, JsonObject viewer) {
        return obj("homeworkid", s(h, "homeworkid"), "subjectid", s(h, "subject"), "subjectname", db.subjectName(s(h, "subject")),
                "homeworktitle", s(h, "homework"), "assignedon", show(s(h, "createdon")),
                "submissiondate", show(s(h, "homeworksubmittingdate")), "homeworkdetails", s(h, "homeworkdescription"));
    }

    private JsonObject assignment(JsonObject a, JsonObject viewer) {
        return obj("assignmentid", s(a, "assignmentid"), "batchassignmentid", s(a, "assignmentid"), "subjectid", s(a, "subject"),
                "subjectname", db.subjectName(s(a, "subject")), "title", s(a, "title"), "batitle", s(a, "title"),
                "assignedon", show(s(a, "createdon")), "submissiondate", show(s(a, "assignmentsubmittingdate")),
                "description", s(a, "description"));
    }

    private JsonObject event(JsonObject e, JsonObject viewer) {
        return obj("eventid", s(e, "eventid"), "eventtitle", s(e, "title"), "eventlocation", s(e, "location"), "location", s(e, "location"),
                "eventdate", show(s(e, "eventstartdate")), "eventendingdate", show(s(e, "eventenddate")),
                "endingdate", show(s(e, "eventenddate")), "eventdescription", s(e, "description"), "description", s(e, "description"),
                "createdon", show(s(e, "createdon")));
    }

    private JsonObject circular(JsonObject c, JsonObject viewer) {
        return obj("circularid", s(c, "circularid"), "circularsubject", s(c, "title"), "circulardate", show(s(c, "circulardate")),
                "circularcreatedon", show(s(c, "createdon")), "circulardetails", s(c, "description"), "circulardetail", s(c, "description"));
    }

    private JsonObject information(JsonObject i, JsonObject viewer) {
        String created = show(s(i, "createdon"));
        boolean mine = Db.type(viewer).equals("3") && s(i, "createdby").equals(s(viewer, "id"));
        return obj("informationid", s(i, "informationid"), "informationtitle", s(i, "title"), "title", s(i, "title"),
                "informationcreatedon", created, "createdon", created, "informationdetails", s(i, "informationdetails"),
                "inf_title", s(i, "title"), "inf_createdon", created, "inf_details", s(i, "informationdetails"), "edit", mine ? "1" : "0");
    }
}
