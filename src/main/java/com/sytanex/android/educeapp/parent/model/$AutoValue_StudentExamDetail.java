/*
 * Turns StudentExamDetail values into JSON objects and back through Gson's streaming reader and
 * writer. GsonTypeAdapter keeps the Gson it was built with and takes two adapters from it, one for
 * String and one for StudentExamDetailDataResult. Each is fetched on first use and cached in a
 * field that later write and read calls share. write always emits its keys in one fixed order,
 * while read accepts them in any order and hands the collected values to
 * AutoValue_StudentExamDetail's constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentExamDetail under the JSON keys "status",
 * "message", "dataresult".
 */
abstract class $AutoValue_StudentExamDetail extends $$AutoValue_StudentExamDetail {

  $AutoValue_StudentExamDetail(final String status, final String message, final StudentExamDetailDataResult dataResult) {
    super(status, message, dataResult);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentExamDetail> {

    private final Gson gson;
    /**
     * Volatile so an adapter stored by one thread is seen by others; if two threads find it null
     * at once, both fetch one and the later store stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<StudentExamDetailDataResult> studentExamDetailDataResult_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentExamDetail object) throws IOException {
      // A null instance becomes a bare JSON null rather than an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // A null field still writes its key followed by null, but a JsonWriter with serializeNulls
      // off drops both, so status "1" with null message and dataResult may come out as
      // {"status":"1"}.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the call use the same adapter,
        // even if another thread stores one in between.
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
        // The nested object goes through whatever adapter this Gson instance resolves for
        // StudentExamDetailDataResult, so that adapter decides the inner keys.
        TypeAdapter<StudentExamDetailDataResult> studentExamDetailDataResult_adapter = this.studentExamDetailDataResult_adapter;
        if (studentExamDetailDataResult_adapter == null) {
          this.studentExamDetailDataResult_adapter = studentExamDetailDataResult_adapter = gson.getAdapter(StudentExamDetailDataResult.class);
        }
        studentExamDetailDataResult_adapter.write(jsonWriter, object.dataResult());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentExamDetail read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is anything but an object
      // start, such as an array.
      jsonReader.beginObject();
      String status = null;
      String message = null;
      StudentExamDetailDataResult dataResult = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Status" falls to the default branch. A
        // repeated key overwrites the earlier value: "status":"a" then "status":"b" leaves "b".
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
            TypeAdapter<StudentExamDetailDataResult> studentExamDetailDataResult_adapter = this.studentExamDetailDataResult_adapter;
            if (studentExamDetailDataResult_adapter == null) {
              this.studentExamDetailDataResult_adapter = studentExamDetailDataResult_adapter = gson.getAdapter(StudentExamDetailDataResult.class);
            }
            dataResult = studentExamDetailDataResult_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing key leaves its variable null, so {"message":"ok"} yields status null, message
      // "ok" and dataResult null.
      return new AutoValue_StudentExamDetail(status, message, dataResult);
    }
  }

}
