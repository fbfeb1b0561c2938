/*
 * Converts StudentHomeworkDataResult values between objects and JSON using Gson's streaming reader
 * and writer. GsonTypeAdapter carries the Gson instance it was built with and uses only that
 * instance's String adapter. The adapter is fetched on first use and cached in one field that
 * write and read share. write emits all five keys in a fixed order, while read accepts them in any
 * order and skips unknown ones, then passes the collected values to
 * AutoValue_StudentHomeworkDataResult's constructor. homeworkId and the dates are kept as plain
 * text, with no parsing or checks.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentHomeworkDataResult under the JSON keys
 * "homeworkid", "subjectname", "homeworktitle", "assignedon", "submissiondate".
 */
abstract class $AutoValue_StudentHomeworkDataResult extends $$AutoValue_StudentHomeworkDataResult {

  /**
   * Hands the five Strings to the superclass constructor in the order homeworkId, subjectName,
   * homeworkTitle, assignedOn, submissionDate. Because all share one type, a reordering would not
   * be caught at compile time.
   */
  $AutoValue_StudentHomeworkDataResult(final String homeworkId, final String subjectName, final String homeworkTitle, final String assignedOn, final String submissionDate) {
    super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentHomeworkDataResult> {

    private final Gson gson;
    /**
     * Volatile so an adapter cached by one thread is visible to the rest. A race on the first
     * lookup just fetches it twice and keeps the later one.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentHomeworkDataResult object) throws IOException {
      // A null instance writes JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("homeworkid");
      // homeworkId is written as a JSON string, as in "homeworkid":"12". When it is null, the key
      // is followed by null, or dropped along with it if the writer has serializeNulls off.
      if (object.homeworkId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.homeworkId());
      }
      jsonWriter.name("subjectname");
      if (object.subjectName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subjectName());
      }
      jsonWriter.name("homeworktitle");
      if (object.homeworkTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.homeworkTitle());
      }
      jsonWriter.name("assignedon");
      if (object.assignedOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.assignedOn());
      }
      jsonWriter.name("submissiondate");
      if (object.submissionDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.submissionDate());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentHomeworkDataResult read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as null, matching what write produces for a
      // null instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String homeworkId = null;
      String subjectName = null;
      String homeworkTitle = null;
      String assignedOn = null;
      String submissionDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, in lower case, so "homeworkId" is skipped. With Gson's built-in
        // String adapter, a bare number such as "homeworkid":12 reads as "12".
        switch (_name) {
          case "homeworkid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            homeworkId = string_adapter.read(jsonReader);
            break;
          }
          case "subjectname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subjectName = string_adapter.read(jsonReader);
            break;
          }
          case "homeworktitle": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            homeworkTitle = string_adapter.read(jsonReader);
            break;
          }
          case "assignedon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            assignedOn = string_adapter.read(jsonReader);
            break;
          }
          // A repeated "submissiondate" key leaves the last non-null value, since each occurrence
          // overwrites the variable and a null one is skipped before reaching here.
          case "submissiondate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            submissionDate = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Unseen keys stay null, so {"homeworktitle":"Essay"} builds an instance whose other four
      // fields are null.
      return new AutoValue_StudentHomeworkDataResult(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
    }
  }

}
