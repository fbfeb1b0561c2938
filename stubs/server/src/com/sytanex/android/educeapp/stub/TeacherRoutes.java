/*
 * Stand-in for the school server, which can't be had: the teacher's own calls (batch students,
 * taking attendance, own time table, messages to a student or to all parents of a batch).
 */
package com.sytanex.android.educeapp.stub;

import static com.sytanex.android.educeapp.stub.Db.obj;
import static com.sytanex.android.educeapp.stub.Db.s;
import static com.sytanex.android.educeapp.stub.Db.show;
import static com.sytanex.android.educeapp.stub.SchoolServer.ok;
import static com.sytanex.android.educeapp.stub.SchoolServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sytanex.android.educeapp.stub.SchoolServer.Fail;
import com.sytanex.android.educeapp.stub.SchoolServer.Req;
import com.sytanex.android.educeapp.stub.SchoolServer.Route;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TeacherRoutes {

    private final Db db;

    TeacherRoutes(Db db) { this.db = db; }

    void register(Map<String, Route> m) {
        m.put("getBatchStudents", this::batchStudents);
        m.put("getAttendance", this::attendance);
        m.put("updateAttendance", this::updateAttendance);
        m.put("getTeacherTimeTable", this::teacherTimeTable);
        m.put("doSendSMStoStudent", this::smsStudent);
        m.put("doSendSMStoParent", this::smsParents);
    }

    private JsonObject batchStudents(Req r) {
        JsonObject b = db.batchOf(r);
        db.teacherOf(r, null);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject st : db.where("students", "batchid", s(b, "batchid"))) {
            items.add(obj("studentid", s(st, "studentid"), "firstname", s(st, "firstname"), "lastname", s(st, "lastname"),
                    "registrationnumber", s(st, "registrationnumber"), "profileimage", s(st, "profileimage")));
        }
        return page(r, items);
    }

    /** An attendance time id; empty = the first one. */
    private String timeId(String id) {
        JsonArray times = db.arr("attendancetimes");
        if (id.isEmpty()) return s(times.get(0).getAsJsonObject(), "attendancetimeid");
        if (db.find("attendancetimes", "attendancetimeid", id) == null) throw new Fail("Invalid attendance time");
        return id;
    }

    private JsonObject roll(JsonObject batch, String date, String timeId) {
        for (JsonObject roll : db.where("attendance", "batchid", s(batch, "batchid")))
            if (s(roll, "date").equals(date) && s(roll, "timeid").equals(timeId)) return roll;
        return null;
    }

    private static String first(Req r, String a, String b) { return r.s(a).isEmpty() ? r.s(b) : r.s(a); }

    /** "date" (empty = today) and "type" (attendance time, empty = the first). Unmarked students are "0". */
    private JsonObject attendance(Req r) {
        JsonObject b = db.batchOf(r);
        db.teacherOf(r, b);
        String date = r.s("date").isEmpty() ? Db.today() : Db.date(r.s("date")).toString();
        String time = timeId(r.s("type"));
        JsonObject roll = roll(b, date, time);
        JsonArray students = new JsonArray();
        for (JsonObject st : db.where("students", "batchid", s(b, "batchid"))) {
            boolean present = roll != null && roll.getAsJsonArray("present").contains(st.get("studentid"));
            students.add(obj("studentid", s(st, "studentid"), "firstname", s(st, "firstname"), "lastname", s(st, "lastname"),
                    "registrationnumber", s(st, "registrationnumber"), "profileimage", s(st, "profileimage"),
                    "attendancestatus", present ? "1" : "0"));
        }
        JsonObject d = new JsonObject();
        d.add("attendancetime", db.arr("attendancetimes").deepCopy());
        d.add("studentlist", students);
        d.addProperty("date", show(date));
        d.addProperty("attendancetimeid", time);
        d.addProperty("marked", roll == null ? "0" : "1");
        return ok(roll == null ? "Attendance is not marked yet" : "Success", d);
    }

    /** "attandancedate", "attendacetime" (the app's spellings; "date"/"type" also read), "studentlist" = present ids, comma-joined. */
    private JsonObject updateAttendance(Req r) {
        JsonObject b = db.batchOf(r);
        JsonObject teacher = db.teacherOf(r, b);
        String dateText = first(r, "attandancedate", "date");
        LocalDate date = dateText.isEmpty() ? LocalDate.now() : Db.date(dateText);
        if (date.isAfter(LocalDate.now())) throw new Fail("Attendance cannot be marked for a future date");
        String time = timeId(first(r, "attendacetime", "type"));
        List<String> ids = new ArrayList<>();
        JsonElement raw = r.raw("studentlist");
        if (raw != null && raw.isJsonArray()) for (JsonElement e : raw.getAsJsonArray()) ids.add(e.getAsString());
        else for (String id : r.s("studentlist").split(",")) ids.add(id);
        JsonArray present = new JsonArray();
        for (String id : ids) {
            id = id.trim();
            if (id.isEmpty() || present.contains(new JsonPrimitive(id))) continue;
            JsonObject st = db.student(id);
            if (st == null || !s(st, "batchid").equals(s(b, "batchid"))) throw new Fail("Student not found in this batch: " + id);
            present.add(id);
        }
        JsonObject roll = roll(b, date.toString(), time);
        if (roll == null) {
            roll = obj("batchid", s(b, "batchid"), "date", date.toString(), "timeid", time);
            db.arr("attendance").add(roll);
        }
        roll.add("present", present);
        roll.addProperty("markedby", s(teacher, "teacherid"));
        return ok("Attendance updated successfully", null);
    }

    /** The signed-in teacher's periods on "day" ("1".."6" = Monday..Saturday; empty = today). */
    private JsonObject teacherTimeTable(Req r) {
        String tid = s(db.teacherOf(r, null), "teacherid"), day = CommonRoutes.day(r);
        JsonArray periods = db.arr("periods");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject b : db.all("batches")) {
            JsonElement subjects = db.map("timetable").getAsJsonObject(s(b, "batchid")).get(day);
            if (subjects == null) continue;
            for (int i = 0; i < subjects.getAsJsonArray().size() && i < periods.size(); i++) {
                String sid = subjects.getAsJsonArray().get(i).getAsString();
                boolean mine = false;
                for (JsonObject bs : db.batchSubjects(b)) mine |= s(bs, "subjectid").equals(sid) && s(bs, "teacherid").equals(tid);
                if (!mine) continue;
                JsonObject p = periods.get(i).getAsJsonObject();
                items.add(obj("batchid", s(b, "batchid"), "courcename", s(b, "coursename"), "coursename", s(b, "coursename"),
                        "batchname", s(b, "batchname"), "subjectid", sid, "subject", db.subjectName(sid), "period", s(p, "period"),
                        "starttime", s(p, "starttime"), "endtime", s(p, "endtime")));
            }
        }
        items.sort((x, y) -> Integer.compare(Integer.parseInt(s(x, "period")), Integer.parseInt(s(y, "period"))));
        if (items.isEmpty()) throw new Fail("No classes on this day");
        return ok("Success", Db.array(items));
    }

    private void log(JsonObject teacher, JsonObject student, String message) {
        JsonObject parent = db.find("parents", "parentid", s(student, "parentid"));
        db.arr("messages").add(obj("messageid", db.newId("MSG"), "studentid", s(student, "studentid"), "parentid", s(parent, "parentid"),
                "phonenumber", s(parent, "phonenumber"), "message", message, "sentby", s(teacher, "teacherid"), "senton", Db.today()));
    }

    private JsonObject smsStudent(Req r) {
        JsonObject b = db.batchOf(r), teacher = db.teacherOf(r, b), st = db.studentOf(r);
        if (!s(st, "batchid").equals(s(b, "batchid"))) throw new Fail("Student not found in this batch");
        log(teacher, st, r.need("message", "Please enter a message"));
        return ok("Message sent to " + Db.name(db.find("parents", "parentid", s(st, "parentid"))), null);
    }

    private JsonObject smsParents(Req r) {
        JsonObject b = db.batchOf(r), teacher = db.teacherOf(r, b);
        String message = r.need("message", "Please enter a message");
        List<JsonObject> students = db.where("students", "batchid", s(b, "batchid"));
        for (JsonObject st : students) log(teacher, st, message);
        return ok("Message sent to the parents of " + students.size() + " students", null);
    }
}
