/*
 * Converts a StudentEventDetail to and from a JSON object holding "status", "message" and a
 * "dataresult" array, using Gson's streaming API. On write, each string goes through Gson's String
 * adapter and the list goes through a List adapter whose elements are
 * StudentEventDetailDataResult. On read, the values gather in locals in whatever order the keys
 * arrive, and AutoValue_StudentEventDetail is built last. The two adapter fields are shared by
 * both methods and are filled lazily from the Gson given at construction.
 */
package com.sytanex.android.educeapp.parent.model;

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
 * Adds a Gson adapter that reads and writes StudentEventDetail under the JSON keys "status",
 * "message", "dataresult".
 */
abstract class $AutoValue_StudentEventDetail extends $$AutoValue_StudentEventDetail {

  $AutoValue_StudentEventDetail(final String status, final String message, final List<StudentEventDetailDataResult> dataResult) {
    super(status, message, dataResult);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentEventDetail> {

    private final Gson gson;
    /**
     * Caches the adapter for the whole list; it is separate from the string adapter because it
     * needs a parameterized type, and it stays null until a non-null list is written or a
     * "dataresult" value is read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<StudentEventDetailDataResult>> list__studentEventDetailDataResult_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final StudentEventDetail object) throws IOException {
      // A null StudentEventDetail becomes a JSON null, and read turns that back into null.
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
      jsonWriter.name("dataresult");
      if (object.dataResult() == null) {
        jsonWriter.nullValue();
      } else {
        // One volatile read into a local means the write below cannot see the field change between
        // the check and the call.
        TypeAdapter<List<StudentEventDetailDataResult>> list__studentEventDetailDataResult_adapter = this.list__studentEventDetailDataResult_adapter;
        if (list__studentEventDetailDataResult_adapter == null) {
          // TypeToken.getParameterized carries the element class at runtime, since a generic class
          // literal is not allowed; the unchecked cast is why the method suppresses warnings.
          this.list__studentEventDetailDataResult_adapter = list__studentEventDetailDataResult_adapter = (TypeAdapter<List<StudentEventDetailDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentEventDetailDataResult.class));
        }
        list__studentEventDetailDataResult_adapter.write(jsonWriter, object.dataResult());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StudentEventDetail read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      String message = null;
      // The immutable empty list covers both a missing key and a JSON null, e.g. {"status":"ok"}
      // gives status "ok", message null and an empty dataResult.
      List<StudentEventDetailDataResult> dataResult = Collections.emptyList();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          // nextNull must consume the value here; skipping it would leave the reader on the null,
          // and the next nextName call would throw.
          jsonReader.nextNull();
          continue;
        }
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
            TypeAdapter<List<StudentEventDetailDataResult>> list__studentEventDetailDataResult_adapter = this.list__studentEventDetailDataResult_adapter;
            if (list__studentEventDetailDataResult_adapter == null) {
              this.list__studentEventDetailDataResult_adapter = list__studentEventDetailDataResult_adapter = (TypeAdapter<List<StudentEventDetailDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentEventDetailDataResult.class));
            }
            dataResult = list__studentEventDetailDataResult_adapter.read(jsonReader);
            break;
          }
          // skipValue drops a whole nested object or array, so an unknown key holding one leaves
          // the loop positioned on the next name.
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is built only after endObject succeeds, so a body that ends early or is
      // malformed throws instead of yielding a partly filled StudentEventDetail.
      return new AutoValue_StudentEventDetail(status, message, dataResult);
    }
  }

}
