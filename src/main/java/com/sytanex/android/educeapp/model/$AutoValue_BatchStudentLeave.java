/*
 * Maps BatchStudentLeave to and from a JSON object that holds two strings and a list of
 * BatchStudentLeaveDataResult entries. On first need, the nested adapter asks its Gson instance
 * for a String adapter and for a List<BatchStudentLeaveDataResult> adapter. Gson's list adapter in
 * turn passes each element to the adapter Gson holds for the element type. Reading fills locals,
 * starts the list at an empty list rather than null, and builds one AutoValue_BatchStudentLeave at
 * the end.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "status", "message", "dataresult".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_BatchStudentLeave extends $$AutoValue_BatchStudentLeave {

  /**
   * Passes status, message and dataResult to the superclass constructor in that order; the list
   * goes through as given, null included.
   */
  $AutoValue_BatchStudentLeave(final String status, final String message, final List<BatchStudentLeaveDataResult> dataResult) {
    super(status, message, dataResult);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BatchStudentLeave> {

    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Separate lazily filled cache for the list adapter, because it looks up a different type than
     * the String cache; the same read-once-into-a-local pattern applies.
     */
    private volatile TypeAdapter<List<BatchStudentLeaveDataResult>> list__batchStudentLeaveDataResult_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked suppression covers the cast of the adapter Gson returns for a TypeToken<?> to
     * the List-typed adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BatchStudentLeave object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      // A null list writes "dataresult":null, subject to the writer's null setting, while an empty
      // list writes "dataresult":[]. Both read back as an empty list, so a null dataResult does
      // not survive a round trip.
      jsonWriter.name("dataresult");
      if (object.dataResult() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BatchStudentLeaveDataResult>> list__batchStudentLeaveDataResult_adapter = this.list__batchStudentLeaveDataResult_adapter;
        if (list__batchStudentLeaveDataResult_adapter == null) {
          // getParameterized builds the type List<BatchStudentLeaveDataResult> at run time. With
          // List.class alone the element type would be lost, and elements would not be read as
          // BatchStudentLeaveDataResult.
          this.list__batchStudentLeaveDataResult_adapter = list__batchStudentLeaveDataResult_adapter = (TypeAdapter<List<BatchStudentLeaveDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, BatchStudentLeaveDataResult.class));
        }
        list__batchStudentLeaveDataResult_adapter.write(jsonWriter, object.dataResult());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BatchStudentLeave read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result instead of an instance with null members.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      String message = null;
      // Starts at Collections.emptyList(), which is immutable, so a missing or null "dataresult"
      // gives an empty list rather than null. Example: {"status":"1"} gives status "1", message
      // null and an empty list.
      List<BatchStudentLeaveDataResult> dataResult = Collections.emptyList();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; a repeated key overwrites the earlier value.
        switch (_name) {
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          case "dataresult": {
            TypeAdapter<List<BatchStudentLeaveDataResult>> list__batchStudentLeaveDataResult_adapter = this.list__batchStudentLeaveDataResult_adapter;
            if (list__batchStudentLeaveDataResult_adapter == null) {
              this.list__batchStudentLeaveDataResult_adapter = list__batchStudentLeaveDataResult_adapter = (TypeAdapter<List<BatchStudentLeaveDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, BatchStudentLeaveDataResult.class));
            }
            // The list adapter consumes the whole JSON array and reads each element in turn; a
            // non-array value such as a string makes it throw.
            dataResult = list__batchStudentLeaveDataResult_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object.
      jsonReader.endObject();
      return new AutoValue_BatchStudentLeave(status, message, dataResult);
    }
  }

}
