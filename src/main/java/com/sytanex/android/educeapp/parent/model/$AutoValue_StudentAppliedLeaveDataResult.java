/*
 * Serializes and deserializes a leave record of five strings through Gson's streaming API.
 * GsonTypeAdapter.write emits one JSON object with the fields in a fixed order. read rebuilds the
 * value by taking keys in any order and passing them to the
 * AutoValue_StudentAppliedLeaveDataResult constructor. Both directions share one String adapter,
 * held in a volatile field and fetched from the Gson instance on first use. Nulls survive both
 * ways: a null record becomes JSON null and back, and a null field is written as null and read
 * back as null.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentAppliedLeaveDataResult under the JSON keys
 * "leavedate", "requestedon", "reason", "status", "approvedby".
 */
abstract class $AutoValue_StudentAppliedLeaveDataResult extends $$AutoValue_StudentAppliedLeaveDataResult {

  /**
   * Hands the five values to the superclass in the order leaveDate, requestedOn, reason, status,
   * approvedBy. read passes its locals in this same order, so reordering parameters of the same
   * String type would compile and silently swap fields.
   */
  $AutoValue_StudentAppliedLeaveDataResult(final String leaveDate, final String requestedOn, final String reason, final String status, final String approvedBy) {
    super(leaveDate, requestedOn, reason, status, approvedBy);
  }

  /**
   * Holds only the Gson instance and a cached adapter, so one instance can serve many reads and
   * writes, with all per-call state kept in locals.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StudentAppliedLeaveDataResult> {

    private final Gson gson;
    /**
     * Starts null and is filled by whichever field first needs it. volatile makes a stored value
     * visible to other threads. If two threads race, both may call gson.getAdapter and the later
     * store wins; either adapter is used the same way.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentAppliedLeaveDataResult object) throws IOException {
      // A null record is written as a bare JSON null rather than an empty object, which read turns
      // back into a null record.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("leavedate");
      // A null field still gets its key, paired with nullValue. A JsonWriter set not to serialize
      // nulls drops that pair, and read returns null for the field either way.
      if (object.leaveDate() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so the check and the call use one read of it.
        // Since this lookup repeats before every non-null field, only the first such field on the
        // first call pays for gson.getAdapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.leaveDate());
      }
      jsonWriter.name("requestedon");
      if (object.requestedOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.requestedOn());
      }
      jsonWriter.name("reason");
      if (object.reason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reason());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("approvedby");
      if (object.approvedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.approvedBy());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentAppliedLeaveDataResult read(final JsonReader jsonReader) throws IOException {
      // Peeks before beginObject, which would throw on a NULL token, so a top-level null yields a
      // null record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All five locals start null, so a key that never appears leaves its field null. For
      // example, {"status":"approved"} builds a record whose other four fields are null.
      String leaveDate = null;
      String requestedOn = null;
      String reason = null;
      String status = null;
      String approvedBy = null;
      while (jsonReader.hasNext()) {
        // Keys are handled in whatever order they arrive. A repeated key is read each time and the
        // last value wins, so two "reason" entries "a" then "b" give "b".
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "leaveDate" or "LeaveDate" reaches the default
        // branch and the field stays null.
        switch (_name) {
          case "leavedate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            leaveDate = string_adapter.read(jsonReader);
            break;
          }
          case "requestedon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            requestedOn = string_adapter.read(jsonReader);
            break;
          }
          case "reason": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            reason = string_adapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            break;
          }
          case "approvedby": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            approvedBy = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object, ready for whatever
      // follows in an enclosing array or object.
      jsonReader.endObject();
      // Passes the locals in the constructor's parameter order; any of them may still be null
      // here.
      return new AutoValue_StudentAppliedLeaveDataResult(leaveDate, requestedOn, reason, status, approvedBy);
    }
  }

}
