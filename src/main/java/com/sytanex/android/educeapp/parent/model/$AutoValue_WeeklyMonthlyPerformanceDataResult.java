/*
 * Converts WeeklyMonthlyPerformanceDataResult to and from a JSON object with three string keys,
 * through a Gson TypeAdapter nested in an abstract class whose constructor only passes the three
 * values to its superclass. write emits the keys in the fixed order weekdate, weeknumber,
 * performance and puts a JSON null for a null value. read accepts the keys in any order, skips
 * unknown keys, and builds an AutoValue_WeeklyMonthlyPerformanceDataResult. Both methods share one
 * String adapter, which is fetched from Gson on first use and cached.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes WeeklyMonthlyPerformanceDataResult under the JSON keys
 * "weekdate", "weeknumber", "performance".
 */
abstract class $AutoValue_WeeklyMonthlyPerformanceDataResult extends $$AutoValue_WeeklyMonthlyPerformanceDataResult {

  $AutoValue_WeeklyMonthlyPerformanceDataResult(final String weekDate, final String weekNumber, final String performance) {
    super(weekDate, weekNumber, performance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeeklyMonthlyPerformanceDataResult> {

    private final Gson gson;
    /**
     * Starts null and is filled on the first non-null string; volatile makes a stored adapter
     * visible to other threads, and two threads racing here may each fetch one, with either result
     * kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WeeklyMonthlyPerformanceDataResult object) throws IOException {
      // A null result becomes a JSON null instead of an object, which read turns back into null at
      // its first check.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("weekdate");
      if (object.weekDate() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field into a local once so the null check and the write use the same
        // reference; the same pattern repeats for each key.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.weekDate());
      }
      jsonWriter.name("weeknumber");
      if (object.weekNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.weekNumber());
      }
      jsonWriter.name("performance");
      if (object.performance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.performance());
      }
      jsonWriter.endObject();
    }

    @Override
    public WeeklyMonthlyPerformanceDataResult read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null without building an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each value starts null, so a missing key stays null, e.g. {"weekdate":"W1"} gives
      // weekNumber and performance null.
      String weekDate = null;
      String weekNumber = null;
      String performance = null;
      // A repeated key overwrites the earlier value: {"weekdate":"a","weekdate":"b"} yields "b".
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "WeekDate" falls to default and is skipped.
        switch (_name) {
          case "weekdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            weekDate = string_adapter.read(jsonReader);
            break;
          }
          case "weeknumber": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            weekNumber = string_adapter.read(jsonReader);
            break;
          }
          case "performance": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            performance = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits at the next value for the caller.
      jsonReader.endObject();
      return new AutoValue_WeeklyMonthlyPerformanceDataResult(weekDate, weekNumber, performance);
    }
  }

}
