/*
 * Stand-in for the school server, which can't be had: the student panel (used by the student and,
 * for the chosen child, the parent) — attendance days, today's status, weekly/monthly performance,
 * learning tool — plus leave requests and online classes on both the student's and teacher's side.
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

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class StudentRoutes {

    private final Db db;

    StudentRoutes(Db db) { this.db = db; }

    void register(Map<String, Route> m) {
        m.put("getAttendanceDays", this::attendanceDays);
        m.put("getStudentPresentToday", this::presentToday);
        m.put("getWeeklyMonthlyPerformance", this::weeklyMonthly);
        m.put("getLearningSubjectList", this::learningSubjects);
        m.put("getLearningContentType", r -> page(r, db.all("contenttypes")));
        m.put("getLearningSubjectTopics", this::topics);
        m.put("getLearningContentData", this::contents);
        m.put("doRequestLeave", this::requestLeave);
        m.put("getStudentAppliedLeaveList", this::appliedLeaves);
        m.put("getBatchStudentLeaveList", this::batchLeaves);
        m.put("doApproveLeaveRequest", this::approveLeave);
        m.put("getTeacherOnlineClass", r -> onlineClasses(r, db.where("onlineclasses", "teacherid", s(db.teacherOf(r, null), "teacherid"))));
        m.put("getStudentOnlineClass", r -> onlineClasses(r, db.where("onlineclasses", "batchid", s(db.batchOf(r), "batchid"))));
    }

    private JsonObject attendanceDays(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Boolean> day : db.attendanceDays(db.studentOf(r)).entrySet()) {
            items.add(obj("id", day.getKey(), "title", day.getValue() ? "Present" : "Absent", "start", day.getKey(),
                    "color", day.getValue() ? "#4CAF50" : "#F44336"));
        }
        if (items.isEmpty()) throw new Fail("No attendance marked yet");
        return ok("Success", Db.array(items));
    }

    private JsonObject presentToday(Req r) {
        Boolean present = db.attendanceDays(db.studentOf(r)).get(Db.today());
        if (present == null) return ok("Attendance is not marked yet today", obj("attendancestatus", "0"));
        return ok("Success", obj("attendancestatus", present ? "1" : "0"));
    }

    /** "weekdate" (a d-m-yyyy date): the days of that week; else "month" (a date in it, or 1..12): one row per week, averaged. */
    private JsonObject weeklyMonthly(Req r) {
        JsonObject st = db.studentOf(r);
        TreeMap<LocalDate, Integer> days = new TreeMap<>();
        for (JsonObject p : db.where("dailyperformance", "studentid", s(st, "studentid")))
            days.put(LocalDate.parse(s(p, "date")), Integer.parseInt(s(p, "performance")));
        List<JsonObject> items = new ArrayList<>();
        if (!r.s("weekdate").isEmpty()) {
            LocalDate monday = Db.date(r.s("weekdate")).with(DayOfWeek.MONDAY);
            for (Map.Entry<LocalDate, Integer> d : days.subMap(monday, monday.plusDays(7)).entrySet()) {
                items.add(obj("weekdate", show(d.getKey().toString()), "weeknumber", String.valueOf(d.getKey().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                        "performance", String.valueOf(d.getValue())));
            }
        } else if (!r.s("month").isEmpty()) {
            String m = r.s("month");
            LocalDate first = (m.matches("\\d{1,2}") ? LocalDate.now().withMonth(Integer.parseInt(m)) : Db.date(m)).withDayOfMonth(1);
            TreeMap<LocalDate, int[]> weeks = new TreeMap<>();
            for (Map.Entry<LocalDate, Integer> d : days.subMap(first, first.plusMonths(1)).entrySet()) {
                int[] sum = weeks.computeIfAbsent(d.getKey().with(DayOfWeek.MONDAY), k -> new int[2]);
                sum[0] += d.getValue();
                sum[1]++;
            }
            for (Map.Entry<LocalDate, int[]> w : weeks.entrySet()) {
                items.add(obj("weekdate", show(w.getKey().toString()), "weeknumber", String.valueOf(w.getKey().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                        "performance", String.valueOf(Math.round((float) w.getValue()[0] / w.getValue()[1]))));
            }
        } else {
            throw new Fail("Please choose a date");
        }
        if (items.isEmpty()) throw new Fail("No performance recorded for this period");
        return ok("Success", Db.array(items));
    }

    private JsonObject learningSubjects(Req r) {
        JsonObject b = db.batchOf(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject bs : db.batchSubjects(b))
            items.add(obj("subjectid", s(bs, "subjectid"), "course", s(b, "coursename"), "subjectname", db.subjectName(s(bs, "subjectid"))));
        return page(r, items);
    }

    /** Topics of "subjectid" and "contenttypeid"; "searchkey" (a plain field) filters by name. */
    private JsonObject topics(Req r) {
        String subject = r.s("subjectid"), type = r.s("contenttypeid"), search = r.s("searchkey").toLowerCase(Locale.ROOT);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : db.all("topics")) {
            if ((subject.isEmpty() || subject.equals(s(t, "subjectid"))) && (type.isEmpty() || type.equals(s(t, "typeid")))
                    && s(t, "topicname").toLowerCase(Locale.ROOT).contains(search))
                items.add(obj("topicid", s(t, "topicid"), "topicname", s(t, "topicname")));
        }
        return page(r, items);
    }

    private JsonObject contents(Req r) {
        String topic = r.need("topicid", "Please choose a topic");
        return page(r, db.where("contents", "topicid", topic));
    }

    // ---- leave requests ----

    private JsonObject requestLeave(Req r) {
        JsonObject st = db.studentOf(r);
        LocalDate date = Db.date(r.need("leavedate", "Please fill all mandatory fields"));
        String reason = r.need("reason", "Please fill all mandatory fields");
        if (date.isBefore(LocalDate.now())) throw new Fail("Leave can't be requested for a past date");
        for (JsonObject lr : db.where("leaverequests", "studentid", s(st, "studentid")))
            if (s(lr, "leavedate").equals(date.toString())) throw new Fail("A leave request for this date already exists");
        JsonObject lr = obj("leaverequestid", db.newId("LR"), "studentid", s(st, "studentid"), "batchid", s(st, "batchid"),
                "leavedate", date.toString(), "requestedon", Db.today(), "reason", reason, "status", "Pending", "approvedby", "");
        db.arr("leaverequests").add(lr);
        return ok("Leave request submitted successfully", obj("leaverequestid", s(lr, "leaverequestid")));
    }

    private JsonObject leaveView(JsonObject lr) {
        return obj("leaverequestid", s(lr, "leaverequestid"), "studentid", s(lr, "studentid"), "studentname", Db.name(db.student(s(lr, "studentid"))),
                "leavedate", show(s(lr, "leavedate")), "requestedon", show(s(lr, "requestedon")), "reason", s(lr, "reason"),
                "status", s(lr, "status"), "approvedby", s(lr, "approvedby"));
    }

    private JsonObject appliedLeaves(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject lr : db.newestFirst(db.where("leaverequests", "studentid", s(db.studentOf(r), "studentid")))) items.add(leaveView(lr));
        return page(r, items);
    }

    private JsonObject batchLeaves(Req r) {
        JsonObject b = db.batchOf(r);
        db.teacherOf(r, b);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject lr : db.newestFirst(db.where("leaverequests", "batchid", s(b, "batchid")))) items.add(leaveView(lr));
        return page(r, items);
    }

    private JsonObject approveLeave(Req r) {
        JsonObject b = db.batchOf(r), teacher = db.teacherOf(r, b);
        JsonObject lr = db.find("leaverequests", "leaverequestid", r.s("leaverequestid"));
        if (lr == null || !s(lr, "batchid").equals(s(b, "batchid"))) throw new Fail("Leave request not found");
        if (s(lr, "status").equals("Approved")) throw new Fail("This leave request is already approved");
        lr.addProperty("status", "Approved");
        lr.addProperty("approvedby", Db.name(teacher));
        lr.addProperty("approvedon", Db.today());
        return ok("Leave request approved", null);
    }

    // ---- online classes ----

    private JsonObject onlineClasses(Req r, List<JsonObject> classes) {
        classes.sort(Comparator.comparing((JsonObject c) -> s(c, "starttime")).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : classes) {
            JsonObject b = db.batch(s(c, "batchid"));
            items.add(obj("onlineclassid", s(c, "onlineclassid"), "meetingurl", s(c, "meetingurl"), "title", s(c, "title"),
                    "starttime", Db.showDateTime(s(c, "starttime")), "endtime", Db.showDateTime(s(c, "endtime")),
                    "batchname", s(b, "coursename") + " - " + s(b, "batchname"), "subjectname", db.subjectName(s(c, "subjectid"))));
        }
        return page(r, items);
    }
}
