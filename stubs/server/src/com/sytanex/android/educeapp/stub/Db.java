/*
 * Stand-in for the school server, which can't be had: the data it answers from. A fresh copy of
 * the seed (data.json) is read at each start; calls change it in memory only.
 */
package com.sytanex.android.educeapp.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytanex.android.educeapp.stub.SchoolServer.Fail;
import com.sytanex.android.educeapp.stub.SchoolServer.Req;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Db {

    final JsonObject root;
    private int lastId = 100;

    private Db(JsonObject root) { this.root = root; }

    /** Reads the seed, turning "@today+N" into dates and "@files/" into this server's file address. */
    static Db load(File file, String filesBase) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Seed data not found: " + file.getAbsolutePath()
                    + " (run from the repository root or set -Dstub.data)", e);
        }
        text = text.replace("@files/", filesBase);
        Matcher m = Pattern.compile("@today([+-]\\d+)?").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        return new Db(JsonParser.parseString(sb.toString()).getAsJsonObject());
    }

    // ---- plain access ----

    JsonArray arr(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject map(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) list.add(e.getAsJsonObject());
        return list;
    }

    List<JsonObject> where(String name, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(name)) if (s(o, key).equals(value)) list.add(o);
        return list;
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : all(name)) if (s(o, key).equals(value)) return o;
        return null;
    }

    /** Newest first: the seed lists oldest first and new records are appended. */
    List<JsonObject> newestFirst(List<JsonObject> list) {
        Collections.reverse(list);
        return list;
    }

    String newId(String prefix) { return prefix + (++lastId); }

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An object from alternating keys and values. */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- people, batches, subjects ----

    JsonObject userByAuth(String authId) { return authId.isEmpty() ? null : find("users", "authenticationid", authId); }

    static String type(JsonObject user) { return s(user, "usertype"); }

    /** The teacher, student or parent record behind a login. */
    JsonObject person(JsonObject user) {
        switch (type(user)) {
            case "3": return find("teachers", "teacherid", s(user, "id"));
            case "4": return find("students", "studentid", s(user, "id"));
            default: return find("parents", "parentid", s(user, "id"));
        }
    }

    static String name(JsonObject person) { return (s(person, "firstname") + " " + s(person, "lastname")).trim(); }

    JsonObject student(String id) { return find("students", "studentid", id); }

    JsonObject batch(String id) { return find("batches", "batchid", id); }

    String subjectName(String id) { return s(find("subjects", "subjectid", id), "subjectname"); }

    String teacherName(String id) { return name(find("teachers", "teacherid", id)); }

    List<JsonObject> batchSubjects(JsonObject batch) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : batch.getAsJsonArray("subjects")) list.add(e.getAsJsonObject());
        return list;
    }

    /** Subject of a batch by id (or by name, as a courtesy); fails when the batch lacks it. */
    String subjectOf(JsonObject batch, String idOrName) {
        for (JsonObject bs : batchSubjects(batch)) {
            String id = s(bs, "subjectid");
            if (id.equals(idOrName) || subjectName(id).equalsIgnoreCase(idOrName)) return id;
        }
        throw new Fail("Please select a subject of this batch");
    }

    boolean teaches(String teacherId, JsonObject batch) {
        if (teacherId.equals(s(batch, "classteacherid"))) return true;
        for (JsonObject bs : batchSubjects(batch)) if (teacherId.equals(s(bs, "teacherid"))) return true;
        return false;
    }

    // ---- request context ----

    /** The batch a request is about: "batchid", else the batch of the student it names or is. */
    JsonObject batchOf(Req r) {
        String given = r.s("batchid");
        String id = !given.isEmpty() || (r.s("studentid").isEmpty() && !type(r.user).equals("4")) ? given : s(studentOf(r), "batchid");
        JsonObject b = batch(id);
        if (b == null) throw new Fail("Batch not found");
        String t = type(r.user);
        if (t.equals("4") && !id.equals(s(person(r.user), "batchid"))) throw new Fail("Permission denied");
        if (t.equals("5") && where("students", "parentid", s(r.user, "id")).stream().noneMatch(c -> id.equals(s(c, "batchid"))))
            throw new Fail("Permission denied");
        return b;
    }

    /** The student a request is about: "studentid" (a teacher any, a parent a child), or the signed-in student. */
    JsonObject studentOf(Req r) {
        String id = r.s("studentid");
        String t = type(r.user);
        if (t.equals("4")) {
            if (id.isEmpty()) id = s(r.user, "id");
            else if (!id.equals(s(r.user, "id"))) throw new Fail("Permission denied");
        }
        if (id.isEmpty()) throw new Fail("Please choose a student");
        JsonObject st = student(id);
        if (st == null) throw new Fail("Student not found");
        if (t.equals("5") && !s(st, "parentid").equals(s(r.user, "id"))) throw new Fail("Permission denied");
        return st;
    }

    /** The signed-in teacher, who must teach in the batch. */
    JsonObject teacherOf(Req r, JsonObject batch) {
        if (!type(r.user).equals("3")) throw new Fail("Only a teacher can do this");
        if (batch != null && !teaches(s(r.user, "id"), batch)) throw new Fail("You are not assigned to this batch");
        return person(r.user);
    }

    // ---- attendance ----

    /** Per date (yyyy-MM-dd, oldest first) with a roll taken in the student's batch: present in every roll that day. */
    java.util.TreeMap<String, Boolean> attendanceDays(JsonObject student) {
        java.util.TreeMap<String, Boolean> days = new java.util.TreeMap<>();
        for (JsonObject rec : where("attendance", "batchid", s(student, "batchid"))) {
            boolean present = rec.getAsJsonArray("present").contains(student.get("studentid"));
            days.merge(s(rec, "date"), present, Boolean::logicalAnd);
        }
        return days;
    }

    // ---- exams and results ----

    JsonObject exam(String examId, JsonObject batch) {
        JsonObject e = find("exams", "examid", examId);
        if (e == null || (batch != null && !s(e, "batchid").equals(s(batch, "batchid")))) throw new Fail("Exam not found");
        return e;
    }

    List<JsonObject> examSubjects(JsonObject exam) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : exam.getAsJsonArray("subjects")) list.add(e.getAsJsonObject());
        return list;
    }

    /** Marks of one exam subject: student id to mark. */
    JsonObject marks(String examId, String subjectId) {
        JsonObject results = map("results");
        if (!results.has(examId)) results.add(examId, new JsonObject());
        JsonObject exam = results.getAsJsonObject(examId);
        if (!exam.has(subjectId)) exam.add(subjectId, new JsonObject());
        return exam.getAsJsonObject(subjectId);
    }

    /** {subjectname, mark, max, pass, status} for each subject of the exam the student has a mark in. */
    List<JsonObject> resultRows(JsonObject exam, JsonObject student) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sub : examSubjects(exam)) {
            String mark = s(marks(s(exam, "examid"), s(sub, "subjectid")), s(student, "studentid"));
            if (mark.isEmpty()) continue;
            String status = mark.equalsIgnoreCase("AB") ? "Absent"
                    : Double.parseDouble(mark) >= Double.parseDouble(s(sub, "passmark")) ? "Pass" : "Fail";
            rows.add(obj("subjectname", subjectName(s(sub, "subjectid")), "mark", mark,
                    "max", s(sub, "maxmark"), "pass", s(sub, "passmark"), "status", status));
        }
        return rows;
    }

    /** Percentage over result rows, or -1 without any. */
    static double percent(List<JsonObject> rows) {
        double got = 0, max = 0;
        for (JsonObject row : rows) {
            String mark = s(row, "mark");
            got += mark.equalsIgnoreCase("AB") ? 0 : Double.parseDouble(mark);
            max += Double.parseDouble(s(row, "max"));
        }
        return max == 0 ? -1 : Math.round(got * 1000 / max) / 10.0;
    }

    static String grade(double percent) {
        return percent >= 90 ? "A+" : percent >= 80 ? "A" : percent >= 70 ? "B+" : percent >= 60 ? "B"
                : percent >= 50 ? "C" : percent >= 40 ? "D" : "E";
    }

    // ---- dates ----

    /** Reads yyyy-MM-dd or d-M-yyyy (also with '/'), ignoring a time after a space. */
    static LocalDate date(String text) {
        String[] p = text.trim().split("\\s+")[0].split("[-/.]");
        try {
            if (p.length == 3) {
                int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[1]), c = Integer.parseInt(p[2]);
                return p[0].length() == 4 ? LocalDate.of(a, b, c) : LocalDate.of(c, b, a);
            }
        } catch (RuntimeException ignored) {
            // falls through to the failure below
        }
        throw new Fail("Invalid date: " + text);
    }

    /** A stored yyyy-MM-dd date as shown to users: dd-MM-yyyy. */
    static String show(String iso) {
        if (iso.isEmpty()) return "";
        LocalDate d = date(iso);
        return String.format("%02d-%02d-%d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    /** A stored "yyyy-MM-dd HH:mm" time. */
    static LocalDateTime dateTime(String text) { return LocalDateTime.parse(text.trim().replace(' ', 'T')); }

    static String showDateTime(String text) { return show(text) + " " + text.trim().split("\\s+")[1]; }

    static String today() { return LocalDate.now().toString(); }
}
