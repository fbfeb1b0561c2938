/*
 * Stand-in for the school server, which can't be had: exams, marks entered by teachers, and what
 * is read from them (results, exam-wise and overall performance, progress cards and their signing).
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
import com.google.gson.JsonParser;
import com.sytanex.android.educeapp.stub.SchoolServer.Fail;
import com.sytanex.android.educeapp.stub.SchoolServer.Req;
import com.sytanex.android.educeapp.stub.SchoolServer.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExamRoutes {

    private final Db db;

    ExamRoutes(Db db) { this.db = db; }

    void register(Map<String, Route> m) {
        m.put("getExamList", this::examList);
        m.put("getExamListForMe", this::examList);
        m.put("getStudentExaminationList", this::examList);
        m.put("getExamDetail", this::examDetail);
        m.put("getStudentExamDetail", this::examDetail);
        m.put("getExamCategory", r -> page(r, db.all("examcategories")));
        m.put("getExamSubjects", this::examSubjects);
        m.put("getResultStudentList", this::resultStudents);
        m.put("addStudentResult", this::addResults);
        m.put("getStudentExamResults", this::studentResults);
        m.put("getExamwisePerformance", this::examwise);
        m.put("getOverallPerformance", this::overall);
        m.put("getProgressCardList", this::progressCards);
        m.put("getProgressCardDetail", this::progressCardDetail);
        m.put("doSignProgressCard", this::signProgressCard);
    }

    private String typeName(JsonObject exam) { return s(db.find("examcategories", "examtypeid", s(exam, "typeid")), "examtypename"); }

    /** Exams of the batch, oldest first; "examcategoryid" narrows to one category. */
    private JsonObject examList(Req r) {
        String category = r.s("examcategoryid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : db.where("exams", "batchid", s(db.batchOf(r), "batchid"))) {
            if (category.isEmpty() || category.equals(s(e, "typeid")))
                items.add(obj("examid", s(e, "examid"), "examname", s(e, "examname"), "typeid", s(e, "typeid"), "typename", typeName(e)));
        }
        return page(r, items);
    }

    private JsonObject examDetail(Req r) {
        JsonObject b = db.batchOf(r), e = db.exam(r.s("examid"), b);
        JsonObject head = obj("examid", s(e, "examid"), "typename", typeName(e), "examname", s(e, "examname"),
                "csname", s(b, "coursename") + " - " + s(b, "batchname"));
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : db.examSubjects(e)) {
            subjects.add(obj("subjectid", s(sub, "subjectid"), "subjectname", db.subjectName(s(sub, "subjectid")),
                    "examdate", show(s(sub, "date")), "starttime", s(sub, "starttime"), "endtime", s(sub, "endtime"),
                    "maxmark", s(sub, "maxmark"), "passmark", s(sub, "passmark"), "examlink", s(sub, "examlink")));
        }
        JsonObject d = new JsonObject();
        d.add("examdetails", head);
        d.add("subjectdetails", subjects);
        d.add("examdataresultexamdetail", head);
        d.add("examdataresultsubjectdetail", subjects);
        return ok("Success", d);
    }

    /** Exam subjects the signed-in teacher may enter marks for (all of them for the class teacher). */
    private List<JsonObject> markableSubjects(Req r, JsonObject b, JsonObject e) {
        String tid = s(db.teacherOf(r, b), "teacherid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sub : db.examSubjects(e)) {
            boolean mine = tid.equals(s(b, "classteacherid"));
            for (JsonObject bs : db.batchSubjects(b)) mine |= s(bs, "subjectid").equals(s(sub, "subjectid")) && tid.equals(s(bs, "teacherid"));
            if (mine) list.add(sub);
        }
        return list;
    }

    private JsonObject examSubjects(Req r) {
        JsonObject b = db.batchOf(r), e = db.exam(r.s("examid"), b);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject sub : markableSubjects(r, b, e)) {
            items.add(obj("subjectid", s(sub, "subjectid"), "subjectname", db.subjectName(s(sub, "subjectid")), "examid", s(e, "examid"),
                    "maxmark", s(sub, "maxmark"), "passmark", s(sub, "passmark")));
        }
        if (items.isEmpty()) throw new Fail("You do not teach any subject of this exam");
        return ok("Success", Db.array(items));
    }

    private JsonObject subjectFor(Req r, JsonObject b, JsonObject e) {
        String sid = r.s("subjectid");
        for (JsonObject sub : markableSubjects(r, b, e)) if (s(sub, "subjectid").equals(sid)) return sub;
        throw new Fail("Subject not found in this exam");
    }

    private JsonObject resultStudents(Req r) {
        JsonObject b = db.batchOf(r), e = db.exam(r.s("examid"), b), sub = subjectFor(r, b, e);
        JsonObject marks = db.marks(s(e, "examid"), s(sub, "subjectid"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject st : db.where("students", "batchid", s(b, "batchid"))) {
            items.add(obj("studentid", s(st, "studentid"), "studentname", Db.name(st), "mark", s(marks, s(st, "studentid")),
                    "maxmark", s(sub, "maxmark")));
        }
        return page(r, items);
    }

    /** Marks as "marks": {"studentid":"mark",...}, [{"studentid","mark"}...] or "id:mark,id:mark"; or one "studentid" + "mark". An empty mark clears it, "AB" is absent. */
    private JsonObject addResults(Req r) {
        JsonObject b = db.batchOf(r), e = db.exam(r.s("examid"), b), sub = subjectFor(r, b, e);
        Map<String, String> given = new LinkedHashMap<>();
        JsonElement raw = r.raw("marks");
        String text = r.s("marks");
        if ((raw == null || raw.isJsonPrimitive()) && (text.startsWith("{") || text.startsWith("["))) raw = JsonParser.parseString(text);
        if (raw != null && raw.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : raw.getAsJsonObject().entrySet()) given.put(m.getKey(), m.getValue().getAsString().trim());
        } else if (raw != null && raw.isJsonArray()) {
            for (JsonElement m : raw.getAsJsonArray()) given.put(s(m.getAsJsonObject(), "studentid"), s(m.getAsJsonObject(), "mark").trim());
        } else if (!text.isEmpty()) {
            for (String pair : text.split(",")) {
                String[] kv = pair.split("[:=]", 2);
                given.put(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
            }
        }
        if (!r.s("studentid").isEmpty()) given.put(r.s("studentid"), r.s("mark"));
        if (given.isEmpty()) throw new Fail("Please enter the marks");

        double max = Double.parseDouble(s(sub, "maxmark"));
        for (Map.Entry<String, String> m : given.entrySet()) {
            JsonObject st = db.student(m.getKey());
            if (st == null || !s(st, "batchid").equals(s(b, "batchid"))) throw new Fail("Student not found in this batch: " + m.getKey());
            String mark = m.getValue();
            if (mark.isEmpty() || mark.equalsIgnoreCase("AB")) continue;
            double v;
            try {
                v = Double.parseDouble(mark);
            } catch (NumberFormatException x) {
                v = -1;
            }
            if (v < 0 || v > max) throw new Fail("The mark of " + Db.name(st) + " must be between 0 and " + s(sub, "maxmark"));
        }
        JsonObject marks = db.marks(s(e, "examid"), s(sub, "subjectid"));
        for (Map.Entry<String, String> m : given.entrySet()) {
            if (m.getValue().isEmpty()) marks.remove(m.getKey());
            else marks.addProperty(m.getKey(), m.getValue().toUpperCase(Locale.ROOT));
        }
        return ok("Marks saved successfully", obj("saved", String.valueOf(given.size())));
    }

    private JsonObject studentResults(Req r) {
        JsonObject st = db.studentOf(r);
        JsonObject e = db.exam(r.s("examid"), db.batch(s(st, "batchid")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : db.resultRows(e, st)) {
            items.add(obj("subject", s(row, "subjectname"), "markobtained", s(row, "mark"), "maximummark", s(row, "max"),
                    "passmark", s(row, "pass"), "status", s(row, "status")));
        }
        if (items.isEmpty()) throw new Fail("Results are not published yet");
        return ok("Success", Db.array(items));
    }

    private JsonObject examwise(Req r) {
        JsonObject st = db.studentOf(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : db.where("exams", "batchid", s(st, "batchid"))) {
            double p = Db.percent(db.resultRows(e, st));
            if (p >= 0) items.add(obj("examid", s(e, "examid"), "examname", s(e, "examname"), "exampercentage", String.valueOf(p)));
        }
        if (items.isEmpty()) throw new Fail("No results yet");
        return ok("Success", Db.array(items));
    }

    private JsonObject overall(Req r) {
        JsonObject st = db.studentOf(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.where("exams", "batchid", s(st, "batchid"))) rows.addAll(db.resultRows(e, st));
        double p = Db.percent(rows);
        if (p < 0) throw new Fail("No results yet");
        return ok("Success", obj("totalpercentage", String.valueOf(p), "circle", Db.grade(p)));
    }

    private JsonObject card(Req r, JsonObject st) {
        JsonObject c = db.find("progresscards", "progresscardid", r.s("progressid"));
        if (c == null || !s(c, "studentid").equals(s(st, "studentid"))) throw new Fail("Progress card not found");
        return c;
    }

    private JsonObject progressCards(Req r) {
        JsonObject st = db.studentOf(r), b = db.batch(s(st, "batchid"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : db.newestFirst(db.where("progresscards", "studentid", s(st, "studentid")))) {
            JsonObject e = db.exam(s(c, "examid"), null);
            items.add(obj("progresscardid", s(c, "progresscardid"), "coursename", s(b, "coursename"), "batchname", s(b, "batchname"),
                    "examname", s(e, "examname"), "examtype", typeName(e), "submissiondate", show(s(c, "submissiondate")),
                    "comments", s(c, "comments"), "parentsign", s(c, "parentsign"), "parentcomments", s(c, "parentcomments")));
        }
        return page(r, items);
    }

    private JsonObject progressCardDetail(Req r) {
        JsonObject st = db.studentOf(r), c = card(r, st);
        List<JsonObject> rows = db.resultRows(db.exam(s(c, "examid"), null), st);
        JsonArray subjects = new JsonArray();
        for (JsonObject row : rows) {
            subjects.add(obj("subjectname", s(row, "subjectname"), "markobtained", s(row, "mark"), "maxmark", s(row, "max"),
                    "passmark", s(row, "pass"), "status", s(row, "status")));
        }
        double p = Db.percent(rows);
        String grade = p < 0 ? "Results are not published yet" : "Grade " + Db.grade(p) + " (" + p + "%). " + s(c, "comments");
        if (s(c, "parentsign").equals("1")) grade += " Signed by the parent" + (s(c, "parentcomments").isEmpty() ? "." : ": " + s(c, "parentcomments"));
        JsonObject d = new JsonObject();
        d.add("examdetail", subjects);
        d.addProperty("gradedetail", grade);
        d.addProperty("parentsign", s(c, "parentsign"));
        d.addProperty("parentcomments", s(c, "parentcomments"));
        return ok("Success", d);
    }

    private JsonObject signProgressCard(Req r) {
        if (!Db.type(r.user).equals("5")) throw new Fail("Only a parent can sign the progress card");
        JsonObject c = card(r, db.studentOf(r));
        if (!r.s("parentsign").equals("1")) throw new Fail("Please acknowledge the progress card");
        c.addProperty("parentsign", "1");
        c.addProperty("parentcomments", r.s("parentcomments"));
        c.addProperty("signedon", Db.today());
        return ok("Progress card signed successfully", null);
    }
}
