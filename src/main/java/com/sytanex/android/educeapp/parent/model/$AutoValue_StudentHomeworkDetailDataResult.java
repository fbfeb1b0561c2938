/*
 * Converts StudentHomeworkDetailDataResult values to and from JSON objects with six string keys.
 * GsonTypeAdapter.write emits the keys in a fixed order. GsonTypeAdapter.read walks the object's
 * entries in whatever order they arrive, keeps each recognised value in a local variable, and then
 * builds AutoValue_StudentHomeworkDetailDataResult from the six locals. Both directions share one
 * String adapter, which is fetched lazily from the Gson instance and cached in a volatile field.
 * The abstract class adds only a constructor that forwards the six values.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentHomeworkDetailDataResult under the JSON keys
 * "homeworkid", "subjectname", "homeworktitle", "assignedon", "submissiondate", "homeworkdetails".
 */
abstract class $AutoValue_StudentHomeworkDetailDataResult extends $$AutoValue_StudentHomeworkDetailDataResult {

  /**
   * All six parameters are Strings passed by position, so swapping two arguments still compiles
   * without error. Callers, including read below, must keep the order homeworkId, subjectName,
   * homeworkTitle, assignedOn, submissionDate, homeworkDetails.
   */
  $AutoValue_StudentHomeworkDetailDataResult(final String homeworkId, final String subjectName, final String homeworkTitle, final String assignedOn, final String submissionDate, final String homeworkDetails) {
    super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
  }

  /**
   * One instance can serve any number of objects. Its only mutable state is the cached String
   * adapter, which whichever of write or read runs first fills in.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StudentHomeworkDetailDataResult> {

    /**
     * Source of the String adapter: getAdapter returns whatever adapter this Gson instance holds
     * for String, including one registered by the app.
     */
    private final Gson gson;
    /**
     * Stays null until first needed. It is volatile so that an adapter stored by one thread is
     * visible to others. If two threads find it null at once, each fetches an adapter and the
     * later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentHomeworkDetailDataResult object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, and read maps that null
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is named before the null check. Whether a null field then appears as a key with
      // null, or is dropped along with its key, depends on the writer's serializeNulls setting.
      jsonWriter.name("homeworkid");
      if (object.homeworkId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once here. The same
        // fetch-if-null step repeats before every use below, so the first field written fills the
        // cache for the rest.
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
      jsonWriter.name("homeworkdetails");
      if (object.homeworkDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.homeworkDetails());
      }
      // Closes the object so the writer is back at the enclosing level for whatever the caller
      // writes next.
      jsonWriter.endObject();
    }

    @Override
    public StudentHomeworkDetailDataResult read(final JsonReader jsonReader) throws IOException {
      // nextNull consumes the token so the reader moves past it, and no
      // StudentHomeworkDetailDataResult is built.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All six locals start as null, so a key that is absent reaches the constructor as null.
      // Example: {"homeworkid":"7","extra":1} yields homeworkId "7" and the other five null.
      String homeworkId = null;
      String subjectName = null;
      String homeworkTitle = null;
      String assignedOn = null;
      String submissionDate = null;
      String homeworkDetails = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, so "HomeworkId" falls to default and is
        // skipped. If a key appears twice, its local is assigned twice and the later value wins.
        switch (_name) {
          case "homeworkid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a number such as 42 is read as the text "42",
            // while an object or array at this key makes the read throw.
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
          case "submissiondate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            submissionDate = string_adapter.read(jsonReader);
            break;
          }
          case "homeworkdetails": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            homeworkDetails = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader on the value after this object, for example
      // the next element when this object sits in a list.
      jsonReader.endObject();
      // The value is built only after endObject succeeds, so a malformed object throws before any
      // result exists.
      return new AutoValue_StudentHomeworkDetailDataResult(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
    }
  }

}
