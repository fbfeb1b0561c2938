/*
 * Converts ProgressCardDataResult values to and from a flat JSON object of seven string fields.
 * The nested GsonTypeAdapter uses one String adapter for both directions, fetched from the Gson
 * instance on first use and shared by every field. write emits the keys in a fixed order with
 * explicit nulls. read accepts the keys in any order and keeps null for each field that is missing
 * or null. It then passes all seven values by position to the AutoValue_ProgressCardDataResult
 * constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes ProgressCardDataResult under the JSON keys
 * "progresscardid", "coursename", "batchname", "examname", "examtype", "submissiondate",
 * "comments".
 */
abstract class $AutoValue_ProgressCardDataResult extends $$AutoValue_ProgressCardDataResult {

  /**
   * All seven parameters are Strings, so a swapped argument here or in read's constructor call
   * would compile without error. Only the position ties each value to its field.
   */
  $AutoValue_ProgressCardDataResult(final String progressCardId, final String courseName, final String batchName, final String examName, final String examType, final String submissionDate, final String comments) {
    super(progressCardId, courseName, batchName, examName, examType, submissionDate, comments);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgressCardDataResult> {

    private final Gson gson;
    /**
     * A single cached adapter serves all seven fields. volatile makes a stored value visible
     * across threads, and a race between threads at most repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProgressCardDataResult object) throws IOException {
      // A null object is written as the JSON literal null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON keys are lowercase with no separators and differ from the accessor names, e.g.
      // progressCardId() goes under progresscardid. read must match these exact spellings for a
      // round trip to work.
      jsonWriter.name("progresscardid");
      if (object.progressCardId() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local so the check and the call use one reference, even if
        // another thread assigns the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.progressCardId());
      }
      jsonWriter.name("coursename");
      if (object.courseName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.courseName());
      }
      jsonWriter.name("batchname");
      if (object.batchName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.batchName());
      }
      jsonWriter.name("examname");
      if (object.examName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examName());
      }
      jsonWriter.name("examtype");
      if (object.examType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examType());
      }
      jsonWriter.name("submissiondate");
      // submissiondate is carried as an opaque string; no date parsing or format check happens
      // here.
      if (object.submissionDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.submissionDate());
      }
      jsonWriter.name("comments");
      if (object.comments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.comments());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgressCardDataResult read(final JsonReader jsonReader) throws IOException {
      // A top-level null yields null instead of an object with all seven fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String progressCardId = null;
      String courseName = null;
      String batchName = null;
      String examName = null;
      String examType = null;
      String submissionDate = null;
      String comments = null;
      // Loops over every name/value pair of the object. Keys are matched case-sensitively, so
      // "CourseName" would fall to the default branch and be skipped.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "progresscardid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts number and boolean tokens and turns them into
            // text. So "progresscardid": 42 reads as "42" and is later written back as the quoted
            // string "42".
            progressCardId = string_adapter.read(jsonReader);
            break;
          }
          case "coursename": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            courseName = string_adapter.read(jsonReader);
            break;
          }
          case "batchname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            batchName = string_adapter.read(jsonReader);
            break;
          }
          case "examname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examName = string_adapter.read(jsonReader);
            break;
          }
          case "examtype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examType = string_adapter.read(jsonReader);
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
          case "comments": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            comments = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"coursename":"Math","comments":null,"extra":{}} gives courseName "Math" and
      // leaves the other six fields null. The null comments value and the unknown extra object
      // both leave their defaults untouched.
      return new AutoValue_ProgressCardDataResult(progressCardId, courseName, batchName, examName, examType, submissionDate, comments);
    }
  }

}
