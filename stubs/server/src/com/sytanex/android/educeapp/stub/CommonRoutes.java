/*
 * Stand-in for the school server, which can't be had: calls shared by all roles (version, login,
 * token, password, profile, school, gallery, calendar, subjects, time table, online class status,
 * student profile and monthly attendance).
 */
package com.sytanex.android.educeapp.stub;

import static com.sytanex.android.educeapp.stub.Db.obj;
import static com.sytanex.android.educeapp.stub.Db.s;
import static com.sytanex.android.educeapp.stub.Db.show;
import static com.sytanex.android.educeapp.stub.Db.type;
import static com.sytanex.android.educeapp.stub.SchoolServer.ok;
import static com.sytanex.android.educeapp.stub.SchoolServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sytanex.android.educeapp.stub.SchoolServer.Fail;
import com.sytanex.android.educeapp.stub.SchoolServer.Req;
import com.sytanex.android.educeapp.stub.SchoolServer.Route;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CommonRoutes {

    private static final String[] PROFILE = {"firstname", "lastname", "email", "address", "phonenumber", "profileimage"};
    private final Db db;

    CommonRoutes(Db db) { this.db = db; }

    void register(Map<String, Route> m) {
        m.put("getAppVersion", r -> ok("", db.map("appversion").deepCopy()));
        m.put("doLogin", this::login);
        m.put("updateFcmToken", this::updateFcmToken);
        m.put("doChangePassword", this::changePassword);
        m.put("updateProfile", this::updateProfile);
        m.put("getSchoolDetail", r -> ok("Success", db.map("school").deepCopy()));
        m.put("getGalleryList", this::galleryList);
        m.put("getGalleryDetail", this::galleryDetail);
        m.put("getBatchCalendar", this::batchCalendar);
        m.put("getBatchSubjectList", this::batchSubjects);
        m.put("getBatchTimeTable", this::batchTimeTable);
        m.put("doCheckOnlineClassStatus", this::onlineClassStatus);
        m.put("getStudentProfile", this::studentProfile);
        m.put("getStudentAttendancePercentage", this::attendancePercentage);
    }

    private JsonObject login(Req r) {
        String name = r.s("username"), password = r.s("password");
        if (name.isEmpty() || password.isEmpty()) throw new Fail("Please enter your username and password");
        JsonObject user = null;
        for (JsonObject u : db.all("users")) if (s(u, "username").equalsIgnoreCase(name)) user = u;
        if (user == null || !s(user, "password").equals(password)) throw new Fail("Invalid username or password");
        user.addProperty("deviceid", r.s("deviceid"));

        JsonObject d = obj("authenticationid", s(user, "authenticationid"), "schoolid", s(db.map("school"), "schoolid"),
                "usertype", type(user));
        for (Map.Entry<String, JsonElement> e : profile(user).entrySet()) d.add(e.getKey(), e.getValue());
        d.addProperty("deviceid", r.s("deviceid"));
        String id = s(user, "id");
        switch (type(user)) {
            case "3": {
                JsonArray others = new JsonArray();
                for (JsonObject b : db.all("batches")) {
                    if (id.equals(s(b, "classteacherid"))) d.add("classteacherbatch", batchInfo(b, null));
                    else if (db.teaches(id, b)) others.add(batchInfo(b, id));
                }
                d.add("subjectallocatedbatches", others);
                break;
            }
            case "4": {
                JsonObject st = db.person(user), b = db.batch(s(st, "batchid"));
                JsonObject p = db.find("parents", "parentid", s(st, "parentid"));
                d.addProperty("studentid", id);
                d.addProperty("batchid", s(b, "batchid"));
                d.addProperty("batchname", s(b, "batchname"));
                d.addProperty("coursename", s(b, "coursename"));
                d.add("parentdetails", obj("parentid", s(p, "parentid"), "firstname", s(p, "firstname"), "lastname", s(p, "lastname"),
                        "phonenumber", s(p, "phonenumber"), "alterphonenumber", s(p, "alterphonenumber"), "email", s(p, "email"),
                        "address", s(p, "address"), "profileimage", s(p, "profileimage")));
                break;
            }
            default: {
                JsonArray children = new JsonArray();
                for (JsonObject c : db.where("students", "parentid", id)) {
                    children.add(obj("authenticationid", s(c, "studentid"), "studentid", s(c, "studentid"),
                            "firstname", s(c, "firstname"), "lastname", s(c, "lastname"), "batchid", s(c, "batchid"),
                            "phonenumber", s(c, "phonenumber"), "alternatephonenumber", s(c, "alterphonenumber"),
                            "email", s(c, "email"), "address", s(c, "address"), "profileimage", s(c, "profileimage")));
                }
                d.add("childrendetaildataresult", children);
            }
        }
        return ok("Login successful", d);
    }

    private JsonObject profile(JsonObject user) {
        JsonObject me = db.person(user), o = new JsonObject();
        for (String k : PROFILE) o.addProperty(k, s(me, k));
        return o;
    }

    /** A batch as the teacher's login shows it; subjects limited to one teacher's unless teacherId is null. */
    private JsonObject batchInfo(JsonObject b, String teacherId) {
        String id = s(b, "batchid");
        int strength = db.where("students", "batchid", id).size(), present = 0;
        List<JsonObject> rolls = db.where("attendance", "batchid", id);
        Set<String> days = new HashSet<>();
        for (JsonObject roll : rolls) {
            days.add(s(roll, "date"));
            present += roll.getAsJsonArray("present").size();
        }
        double percent = rolls.isEmpty() || strength == 0 ? 0 : present * 100.0 / (rolls.size() * strength);
        JsonObject o = obj("batchid", id, "batchname", s(b, "batchname"), "courseid", s(b, "courseid"), "coursename", s(b, "coursename"),
                "attendancepercentage", String.format(Locale.ROOT, "%.1f", percent), "workingdays", String.valueOf(days.size()),
                "studentstrength", String.valueOf(strength));
        JsonArray subjects = new JsonArray();
        for (JsonObject bs : db.batchSubjects(b)) {
            if (teacherId == null || teacherId.equals(s(bs, "teacherid")))
                subjects.add(obj("batchid", id, "subjectid", s(bs, "subjectid"), "subjectname", db.subjectName(s(bs, "subjectid"))));
        }
        o.add("subjects", subjects);
        return o;
    }

    private JsonObject updateFcmToken(Req r) {
        String token = r.need("devicetoken", "Device token is missing");
        r.user.addProperty("devicetoken", token);
        return ok("Device token updated", obj("audevicetoken", token));
    }

    private JsonObject changePassword(Req r) {
        String old = r.s("oldpassword"), fresh = r.s("newpassword"), confirm = r.s("confirmpassword");
        if (old.isEmpty() || fresh.isEmpty() || confirm.isEmpty()) throw new Fail("Please fill all mandatory fields");
        if (!old.equals(s(r.user, "password"))) throw new Fail("Old password is incorrect");
        if (!fresh.equals(confirm)) throw new Fail("New password and confirm password do not match");
        if (fresh.length() < 4) throw new Fail("The new password must have at least 4 characters");
        r.user.addProperty("password", fresh);
        return ok("Password changed successfully", null);
    }

    private JsonObject updateProfile(Req r) {
        JsonObject me = db.person(r.user);
        for (String k : PROFILE) if (!r.s(k).isEmpty()) me.addProperty(k, r.s(k));
        return ok("Profile updated successfully", profile(r.user));
    }

    private JsonObject galleryList(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : db.newestFirst(db.all("galleries"))) {
            JsonArray photos = g.getAsJsonArray("photos");
            items.add(obj("galleryid", s(g, "galleryid"), "galleryname", s(g, "galleryname"), "createdon", show(s(g, "createdon")),
                    "galleryfile", photos.size() > 0 ? photos.get(0).getAsString() : ""));
        }
        return page(r, items);
    }

    private JsonObject galleryDetail(Req r) {
        String id = r.s("galleryid");
        List<JsonObject> albums = id.isEmpty() ? db.all("galleries") : db.where("galleries", "galleryid", id);
        if (albums.isEmpty()) throw new Fail("Gallery not found");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : albums) for (JsonElement p : g.getAsJsonArray("photos")) items.add(obj("galleryfile", p.getAsString()));
        return page(r, items);
    }

    private JsonObject batchCalendar(Req r) {
        String id = s(db.batchOf(r), "batchid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : db.all("calendar")) {
            if (s(c, "batchid").equals(id) || s(c, "batchid").equals("all"))
                items.add(obj("id", s(c, "id"), "title", s(c, "title"), "start", s(c, "start")));
        }
        for (JsonObject e : db.where("events", "batchid", id))
            items.add(obj("id", s(e, "eventid"), "title", s(e, "title"), "start", s(e, "eventstartdate")));
        items.sort(Comparator.comparing(o -> s(o, "start")));
        return page(r, items);
    }

    private JsonObject batchSubjects(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject bs : db.batchSubjects(db.batchOf(r))) {
            items.add(obj("subjectid", s(bs, "subjectid"), "subjectname", db.subjectName(s(bs, "subjectid")),
                    "teacherid", s(bs, "teacherid"), "teachername", db.teacherName(s(bs, "teacherid"))));
        }
        return page(r, items);
    }

    /** "1".."6" = Monday..Saturday; empty = today (Sunday shows Monday). */
    static String day(Req r) {
        int today = LocalDate.now().getDayOfWeek().getValue();
        return !r.s("day").isEmpty() ? r.s("day") : today == 7 ? "1" : String.valueOf(today);
    }

    private JsonObject batchTimeTable(Req r) {
        JsonObject b = db.batchOf(r);
        JsonElement subjects = db.map("timetable").getAsJsonObject(s(b, "batchid")).get(day(r));
        List<JsonObject> items = new ArrayList<>();
        if (subjects != null) {
            JsonArray periods = db.arr("periods");
            for (int i = 0; i < subjects.getAsJsonArray().size() && i < periods.size(); i++) {
                String sid = subjects.getAsJsonArray().get(i).getAsString();
                String tid = "";
                for (JsonObject bs : db.batchSubjects(b)) if (s(bs, "subjectid").equals(sid)) tid = s(bs, "teacherid");
                JsonObject p = periods.get(i).getAsJsonObject();
                items.add(obj("period", s(p, "period"), "subjectid", sid, "subject", db.subjectName(sid), "teacher", db.teacherName(tid),
                        "starttime", s(p, "starttime"), "endtime", s(p, "endtime")));
            }
        }
        if (items.isEmpty()) throw new Fail("No classes on this day");
        return ok("Success", Db.array(items));
    }

    private JsonObject onlineClassStatus(Req r) {
        JsonObject c = db.find("onlineclasses", "onlineclassid", r.s("onlineclassid"));
        if (c == null) throw new Fail("Online class not found");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(Db.dateTime(s(c, "starttime"))))
            return ok("The class has not started yet. It starts at " + Db.showDateTime(s(c, "starttime")), "no");
        if (now.isAfter(Db.dateTime(s(c, "endtime")))) return ok("The class has ended", "no");
        return ok("The class is live", "yes");
    }

    private JsonObject studentProfile(Req r) {
        JsonObject st = db.studentOf(r), b = db.batch(s(st, "batchid"));
        JsonObject p = db.find("parents", "parentid", s(st, "parentid"));
        return ok("Success", obj("studentid", s(st, "studentid"), "firstname", s(st, "firstname"), "lastname", s(st, "lastname"),
                "registrationnumber", s(st, "registrationnumber"), "gender", s(st, "gender"), "studentemail", s(st, "email"),
                "studentprofilepicture", s(st, "profileimage"), "studentphonenumber", s(st, "phonenumber"),
                "coursename", s(b, "coursename"), "batchname", s(b, "batchname"), "address", s(st, "address"),
                "studentalterphonenumber", s(st, "alterphonenumber"), "studentdob", show(s(st, "dob")), "dateofbirth", show(s(st, "dob")),
                "studentidentificationmark", s(st, "identificationmark"), "fathername", s(st, "fathername"), "mothername", s(st, "mothername"),
                "parentfirstname", s(p, "firstname"), "parentlastname", s(p, "lastname"), "parentemail", s(p, "email"),
                "parentphonenumber", s(p, "phonenumber"), "parentaddress", s(p, "address"), "parentimage", s(p, "profileimage")));
    }

    /** "month" 1..12 of this school year (a month after the current one is last year's). */
    private JsonObject attendancePercentage(Req r) {
        JsonObject st = db.studentOf(r);
        LocalDate today = LocalDate.now();
        int month;
        try {
            month = r.s("month").isEmpty() ? today.getMonthValue() : Integer.parseInt(r.s("month"));
        } catch (NumberFormatException e) {
            throw new Fail("Invalid month");
        }
        if (month < 1 || month > 12) throw new Fail("Invalid month");
        String prefix = String.format("%d-%02d-", month > today.getMonthValue() ? today.getYear() - 1 : today.getYear(), month);
        int present = 0, absent = 0;
        for (Map.Entry<String, Boolean> day : db.attendanceDays(st).entrySet()) {
            if (!day.getKey().startsWith(prefix)) continue;
            if (day.getValue()) present++;
            else absent++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("attendancepercentage", present + absent == 0 ? 0.0 : Math.round(present * 1000.0 / (present + absent)) / 10.0);
        d.addProperty("presentdays", String.valueOf(present));
        d.addProperty("absentdays", String.valueOf(absent));
        d.addProperty("workingdays", String.valueOf(present + absent));
        return ok(present + absent == 0 ? "No attendance marked in this month" : "Success", d);
    }
}
