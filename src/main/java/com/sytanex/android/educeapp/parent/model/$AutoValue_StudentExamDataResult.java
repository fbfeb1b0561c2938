/*
 * Maps a StudentExamDataResult to a flat JSON object with three string values, and back, using
 * Gson's streaming API. write emits "examid", "examname" and "typename" in that order, while read
 * accepts them in any order and skips everything else. Every field in both directions goes through
 * one String adapter that is cached after its first lookup.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentExamDataResult under the JSON keys "examid",
 * "examname", "typename".
 */
abstract class $AutoValue_StudentExamDataResult extends $$AutoValue_StudentExamDataResult {

  $AutoValue_StudentExamDataResult(final String examId, final String examName, final String typeName) {
    super(examId, examName, typeName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentExamDataResult> {

    private final Gson gson;
    /**
     * The only cached adapter, shared by the three fields and both methods; volatile so it is seen
     * fully built once stored.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentExamDataResult object) throws IOException {
      // A null object is written as a bare JSON null, and read maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("examid");
      if (object.examId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examId());
      }
      // A null examName is written as JSON null under its key unless the writer drops nulls; read
      // returns null in both cases.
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
      jsonWriter.name("typename");
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.typeName());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentExamDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three fields start null, so a missing key, a null value or {} leaves them null.
      String examId = null;
      String examName = null;
      String typeName = null;
      while (jsonReader.hasNext()) {
        // Trace of {"typename":"Final","examid":7,"extra":{}}: typeName becomes "Final", examId
        // becomes "7" through the String adapter, "extra" is skipped with its object, and examName
        // stays null.
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "examid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's built-in String adapter turns a number or boolean into text instead of
            // failing.
            examId = string_adapter.read(jsonReader);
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
          case "typename": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            typeName = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject succeeds, so a body that ends early throws rather
      // than returning partial data.
      return new AutoValue_StudentExamDataResult(examId, examName, typeName);
    }
  }

}
