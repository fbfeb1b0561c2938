/*
 * Converts OverAllPerformanceDataResult values, a total percentage and a circle both kept as
 * strings, to and from a JSON object. The nested GsonTypeAdapter writes the two keys in a fixed
 * order and reads them in any order, building an AutoValue_OverAllPerformanceDataResult after the
 * closing brace. Both fields go through a single String adapter fetched from the supplied Gson on
 * first use.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes OverAllPerformanceDataResult under the JSON keys
 * "totalpercentage", "circle".
 */
abstract class $AutoValue_OverAllPerformanceDataResult extends $$AutoValue_OverAllPerformanceDataResult {

  $AutoValue_OverAllPerformanceDataResult(final String totalPercentage, final String circle) {
    super(totalPercentage, circle);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OverAllPerformanceDataResult> {

    private final Gson gson;
    /**
     * One String adapter for both fields, fetched lazily and visible across threads once stored
     * because it is volatile.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OverAllPerformanceDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("totalpercentage");
      // Only non-null values go to the String adapter; a null totalPercentage is written through
      // nullValue.
      if (object.totalPercentage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.totalPercentage());
      }
      jsonWriter.name("circle");
      if (object.circle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.circle());
      }
      jsonWriter.endObject();
    }

    @Override
    public OverAllPerformanceDataResult read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result, so an enclosing object sees a null nested value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both default to null, so a missing or null key leaves its field null.
      String totalPercentage = null;
      String circle = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "totalpercentage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number, so "totalpercentage": 85.5 is kept
            // as the string "85.5"; a nested object or array here would fail.
            totalPercentage = string_adapter.read(jsonReader);
            break;
          }
          case "circle": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            circle = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the outer reader continues at its next key.
      jsonReader.endObject();
      return new AutoValue_OverAllPerformanceDataResult(totalPercentage, circle);
    }
  }

}
