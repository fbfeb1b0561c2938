/*
 * Converts PresentTodayDataResult values to and from a JSON object with one string field. The
 * nested GsonTypeAdapter does all the work. write emits the key even when its value is null. read
 * collects the field in a local variable and then builds an AutoValue_PresentTodayDataResult from
 * it. The String adapter is taken from the Gson instance on first use and kept for later calls.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes PresentTodayDataResult under the JSON keys
 * "attendancestatus".
 */
abstract class $AutoValue_PresentTodayDataResult extends $$AutoValue_PresentTodayDataResult {

  $AutoValue_PresentTodayDataResult(final String attendanceStatus) {
    super(attendanceStatus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PresentTodayDataResult> {

    private final Gson gson;
    /**
     * Filled lazily and cached. volatile makes a value stored by one thread visible to others. If
     * two threads find it null at once, both fetch the adapter and the later store wins, which
     * only repeats a lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PresentTodayDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("attendancestatus");
      if (object.attendanceStatus() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the call use the same reference,
        // even if another thread assigns the field in between.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.attendanceStatus());
      }
      jsonWriter.endObject();
    }

    @Override
    public PresentTodayDataResult read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result rather than an object whose field is null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String attendanceStatus = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "attendancestatus": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            attendanceStatus = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"attendancestatus":"yes","extra":[1,2]} gives attendanceStatus "yes". The
      // array under extra is skipped as a whole, and {} gives attendanceStatus null.
      return new AutoValue_PresentTodayDataResult(attendanceStatus);
    }
  }

}
