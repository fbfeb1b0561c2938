/*
 * Maps an ExamWisePerformanceDataResult to a JSON object with examname and exampercentage, both
 * held as strings, and back. write emits the two keys in that order. read takes them in any order,
 * skips unknown keys and builds the value through the AutoValue_ExamWisePerformanceDataResult
 * constructor. One String adapter, fetched from the Gson instance on first use, is cached and
 * shared by both methods.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes ExamWisePerformanceDataResult under the JSON keys
 * "examname", "exampercentage".
 */
abstract class $AutoValue_ExamWisePerformanceDataResult extends $$AutoValue_ExamWisePerformanceDataResult {

  /**
   * Forwards both strings unchanged; no null or format check is made on the percentage.
   */
  $AutoValue_ExamWisePerformanceDataResult(final String examName, final String examPercentage) {
    super(examName, examPercentage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExamWisePerformanceDataResult> {

    private final Gson gson;
    /**
     * Filled on first use; each access copies it to a local once, so the null check and the call
     * see the same reference.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ExamWisePerformanceDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("exampercentage");
      // examPercentage is written as a JSON string, so a value of "85.5" comes out quoted, not as
      // a number.
      if (object.examPercentage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examPercentage());
      }
      jsonWriter.endObject();
    }

    @Override
    public ExamWisePerformanceDataResult read(final JsonReader jsonReader) throws IOException {
      // A null token yields a null result; beginObject would throw on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String examName = null;
      String examPercentage = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "examname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examName = string_adapter.read(jsonReader);
            break;
          }
          case "exampercentage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a bare number here, so "exampercentage":85.5 is
            // stored as the text "85.5".
            examPercentage = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object so that whatever reads
      // next starts at the right token.
      jsonReader.endObject();
      return new AutoValue_ExamWisePerformanceDataResult(examName, examPercentage);
    }
  }

}
