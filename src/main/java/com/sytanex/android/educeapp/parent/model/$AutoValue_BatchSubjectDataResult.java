/*
 * Maps BatchSubjectDataResult to a JSON object with the keys "subjectid", "subjectname" and
 * "teachername" and back again, using a streaming Gson TypeAdapter. A single String adapter,
 * fetched from Gson the first time any property needs it, is cached and reused for all three
 * values. Reading collects values in locals in any key order and constructs an
 * AutoValue_BatchSubjectDataResult at the end.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes BatchSubjectDataResult under the JSON keys "subjectid",
 * "subjectname", "teachername".
 */
abstract class $AutoValue_BatchSubjectDataResult extends $$AutoValue_BatchSubjectDataResult {

  /**
   * Passes subject id, subject name and teacher name, in that order, to the parent holder.
   */
  $AutoValue_BatchSubjectDataResult(final String subjectId, final String subjectName, final String teacherName) {
    super(subjectId, subjectName, teacherName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BatchSubjectDataResult> {

    private final Gson gson;
    /**
     * Volatile, so a cached adapter stored by one thread is visible to others. A race costs at
     * most one extra Gson lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BatchSubjectDataResult object) throws IOException {
      // A null value writes JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in this order. Null properties still get their name, and the
      // writer's serializeNulls setting decides whether the pair is kept.
      jsonWriter.name("subjectid");
      if (object.subjectId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the field once into a local keeps the null check and the write consistent under
        // concurrent use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subjectId());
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
      jsonWriter.name("teachername");
      if (object.teacherName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.teacherName());
      }
      jsonWriter.endObject();
    }

    @Override
    public BatchSubjectDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property defaults to null, so missing keys and JSON nulls both leave null in the
      // result.
      String subjectId = null;
      String subjectName = null;
      String teacherName = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive matching sends "SubjectId" to the skip branch. A key seen twice keeps its
        // last value. For example, {"subjectid":"7","teachername":null} gives subjectId "7" and
        // two nulls.
        switch (_name) {
          case "subjectid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subjectId = string_adapter.read(jsonReader);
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
          case "teachername": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            teacherName = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only once the closing brace has been read.
      return new AutoValue_BatchSubjectDataResult(subjectId, subjectName, teacherName);
    }
  }

}
