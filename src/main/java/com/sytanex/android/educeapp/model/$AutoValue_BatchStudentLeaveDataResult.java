/*
 * Turns a BatchStudentLeaveDataResult, seven string values, into a flat JSON object and back.
 * Every member goes through one cached String adapter taken from the Gson instance given to the
 * nested adapter, so a single lookup serves all seven keys. Writing emits the keys in a fixed
 * order. Reading accepts them in any order, collects them into locals and passes them to
 * AutoValue_BatchStudentLeaveDataResult in constructor order.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "leaverequestid", "studentname", "leavedate", "requestedon", "reason", "status", "approvedby".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_BatchStudentLeaveDataResult extends $$AutoValue_BatchStudentLeaveDataResult {

  /**
   * All seven parameters are Strings, so the compiler cannot catch two that are swapped; callers,
   * including read below, must keep exactly this order.
   */
  $AutoValue_BatchStudentLeaveDataResult(final String leaveRequestId, final String studentName, final String leaveDate, final String requesteOn, final String reason, final String status, final String approvedBy) {
    super(leaveRequestId, studentName, leaveDate, requesteOn, reason, status, approvedBy);
  }

  /**
   * Apart from the Gson reference, the only state is the cached String adapter. One instance can
   * therefore serve many reads and writes, and no lookup happens until a non-null value is met.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BatchStudentLeaveDataResult> {

    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the keys in the order leaverequestid, studentname, leavedate, requestedon, reason,
     * status, approvedby. A null object becomes a JSON null literal, not an empty object.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final BatchStudentLeaveDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("leaverequestid");
      if (object.leaveRequestId() == null) {
        jsonWriter.nullValue();
      } else {
        // The first non-null member triggers the lookup, and later members reuse it. Example: with
        // leaveRequestId null and studentName set, the lookup happens at "studentname".
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.leaveRequestId());
      }
      jsonWriter.name("studentname");
      if (object.studentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.studentName());
      }
      jsonWriter.name("leavedate");
      if (object.leaveDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.leaveDate());
      }
      // The "requestedon" key is fed by the accessor requesteOn(); the two are spelled
      // differently, so searching for one will not find the other.
      jsonWriter.name("requestedon");
      if (object.requesteOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.requesteOn());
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

    /**
     * Returns null for a JSON null; any other non-object token makes beginObject throw.
     */
    @Override
    public BatchStudentLeaveDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String leaveRequestId = null;
      String studentName = null;
      String leaveDate = null;
      String requesteOn = null;
      String reason = null;
      String status = null;
      String approvedBy = null;
      // Example: {"status":"a","extra":5,"status":"b"} ends with status "b", skips "extra", and
      // leaves the other six locals null.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case; anything else reaches the default branch.
        switch (_name) {
          case "leaverequestid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            leaveRequestId = string_adapter.read(jsonReader);
            break;
          }
          case "studentname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            studentName = string_adapter.read(jsonReader);
            break;
          }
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
            requesteOn = string_adapter.read(jsonReader);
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
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object.
      jsonReader.endObject();
      // The arguments follow the constructor order; a swap here would compile silently because
      // every argument is a String.
      return new AutoValue_BatchStudentLeaveDataResult(leaveRequestId, studentName, leaveDate, requesteOn, reason, status, approvedBy);
    }
  }

}
