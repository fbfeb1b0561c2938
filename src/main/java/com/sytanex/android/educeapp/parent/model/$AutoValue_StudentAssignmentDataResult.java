/*
 * Reads and writes one assignment summary of five string fields with Gson's streaming reader and
 * writer. write emits a JSON object with the keys in fixed order and sends each non-null value
 * through a String adapter. That adapter is fetched from Gson once and cached in a volatile field.
 * read walks the keys in any order, keeps the last value seen per key and builds
 * AutoValue_StudentAssignmentDataResult. A JSON null, a missing key and an unknown key all leave
 * the matching field null, so a payload with missing or misspelled keys yields a record with null
 * fields rather than an error.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentAssignmentDataResult under the JSON keys
 * "assignmentid", "subjectname", "title", "assignedon", "submissiondate".
 */
abstract class $AutoValue_StudentAssignmentDataResult extends $$AutoValue_StudentAssignmentDataResult {

  /**
   * The parameter order assignmentId, subjectName, title, assignedOn, submissionDate must match
   * the argument order in read. Since all five are String, a mismatch would still compile and
   * would swap values.
   */
  $AutoValue_StudentAssignmentDataResult(final String assignmentId, final String subjectName, final String title, final String assignedOn, final String submissionDate) {
    super(assignmentId, subjectName, title, assignedOn, submissionDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentAssignmentDataResult> {

    private final Gson gson;
    /**
     * Set lazily by the first non-null field written or read, then reused by every later call;
     * volatile lets a value stored by one thread be seen by others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentAssignmentDataResult object) throws IOException {
      // A null summary writes JSON null, the form read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("assignmentid");
      // A null field is emitted as its name plus nullValue. A JsonWriter set not to serialize
      // nulls drops the pair, and read returns null for the field either way.
      if (object.assignmentId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and asks Gson only if it is empty, storing
        // the result so later fields and later calls skip the lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.assignmentId());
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
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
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
    public StudentAssignmentDataResult read(final JsonReader jsonReader) throws IOException {
      // Peeks first so a top-level null returns null without calling beginObject, which would
      // throw on that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All five default to null. For {"title":"Essay","assignedon":"2"} the record has title
      // "Essay", assignedOn "2" and the other three null.
      String assignmentId = null;
      String subjectName = null;
      String title = null;
      String assignedOn = null;
      String submissionDate = null;
      while (jsonReader.hasNext()) {
        // Key order in the payload does not matter, and a repeated key is read each time with the
        // last value kept.
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys compare exactly, so a camel-case "assignmentId" does not match "assignmentid"; it
        // is skipped and assignmentId stays null.
        switch (_name) {
          case "assignmentid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            assignmentId = string_adapter.read(jsonReader);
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
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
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
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the record from the locals in constructor order; any field may still be null here.
      return new AutoValue_StudentAssignmentDataResult(assignmentId, subjectName, title, assignedOn, submissionDate);
    }
  }

}
