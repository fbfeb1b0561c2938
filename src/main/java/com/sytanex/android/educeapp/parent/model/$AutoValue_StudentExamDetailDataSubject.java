/*
 * Maps StudentExamDetailDataSubject values to JSON objects and back using Gson's streaming reader
 * and writer. All seven fields are strings, so GsonTypeAdapter needs only the String adapter of
 * the Gson instance it was built with. That adapter is fetched lazily and cached in a field shared
 * by every write and read. write emits the seven keys in one fixed order, while read takes them in
 * any order, ignores the rest, and passes the collected values to
 * AutoValue_StudentExamDetailDataSubject's constructor. Dates, times and marks stay as text
 * throughout, since nothing here parses or checks them.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentExamDetailDataSubject under the JSON keys
 * "subjectname", "examdate", "starttime", "endtime", "maxmark", "passmark", "examlink".
 */
abstract class $AutoValue_StudentExamDetailDataSubject extends $$AutoValue_StudentExamDetailDataSubject {

  /**
   * Forwards all seven values to the superclass constructor in the same positional order. Because
   * every argument is a String, swapping two of them would still compile but would mix up fields.
   */
  $AutoValue_StudentExamDetailDataSubject(final String subjectName, final String examDate, final String startTime, final String endTime, final String maxMark, final String passMark, final String examLink) {
    super(subjectName, examDate, startTime, endTime, maxMark, passMark, examLink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentExamDetailDataSubject> {

    private final Gson gson;
    /**
     * Volatile so the adapter stored on first use is visible to other threads. If two threads race
     * on a null field, each fetches one and the later store stays.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentExamDetailDataSubject object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("subjectname");
      // Every field follows this pattern: a null value writes the key and then null, and a writer
      // with serializeNulls off omits both. For example, a subject whose examLink is null may be
      // written with no "examlink" at all.
      if (object.subjectName() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same adapter even if another thread stores one meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subjectName());
      }
      jsonWriter.name("examdate");
      if (object.examDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examDate());
      }
      jsonWriter.name("starttime");
      if (object.startTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.startTime());
      }
      jsonWriter.name("endtime");
      if (object.endTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.endTime());
      }
      // Marks are written as JSON strings, not numbers, so a maxMark of "100" becomes
      // "maxmark":"100".
      jsonWriter.name("maxmark");
      if (object.maxMark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.maxMark());
      }
      jsonWriter.name("passmark");
      if (object.passMark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.passMark());
      }
      jsonWriter.name("examlink");
      if (object.examLink() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examLink());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentExamDetailDataSubject read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as null without calling beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String subjectName = null;
      String examDate = null;
      String startTime = null;
      String endTime = null;
      String maxMark = null;
      String passMark = null;
      String examLink = null;
      // Each pass consumes exactly one name and its value, whether read, nulled or skipped, so the
      // reader ends at the closing brace for endObject.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, so "examDate" or "ExamDate" goes to the default branch and
        // leaves examDate null. A repeated key keeps its last non-null value.
        switch (_name) {
          case "subjectname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subjectName = string_adapter.read(jsonReader);
            break;
          }
          case "examdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examDate = string_adapter.read(jsonReader);
            break;
          }
          case "starttime": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            startTime = string_adapter.read(jsonReader);
            break;
          }
          case "endtime": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            endTime = string_adapter.read(jsonReader);
            break;
          }
          case "maxmark": {
            // With Gson's built-in String adapter, an unquoted number is accepted as text, so
            // "maxmark":100 gives maxMark "100". An object or array value makes the read throw.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            maxMark = string_adapter.read(jsonReader);
            break;
          }
          case "passmark": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            passMark = string_adapter.read(jsonReader);
            break;
          }
          case "examlink": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examLink = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys never seen keep null, so {"subjectname":"Maths"} builds an instance with six null
      // fields.
      return new AutoValue_StudentExamDetailDataSubject(subjectName, examDate, startTime, endTime, maxMark, passMark, examLink);
    }
  }

}
