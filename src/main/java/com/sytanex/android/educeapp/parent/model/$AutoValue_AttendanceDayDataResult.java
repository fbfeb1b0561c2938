/*
 * Reads and writes AttendanceDayDataResult as a flat JSON object with the string keys "id",
 * "title", "start" and "color" through a streaming Gson TypeAdapter. All four values share one
 * lazily fetched String adapter, which is cached in the adapter instance. Reading fills four
 * locals as keys arrive, in any order, and builds an AutoValue_AttendanceDayDataResult once the
 * object closes.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes AttendanceDayDataResult under the JSON keys "id",
 * "title", "start", "color".
 */
abstract class $AutoValue_AttendanceDayDataResult extends $$AutoValue_AttendanceDayDataResult {

  /**
   * Hands the four strings unchanged to the parent holder, in the order id, title, start, color.
   */
  $AutoValue_AttendanceDayDataResult(final String id, final String title, final String start, final String color) {
    super(id, title, start, color);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AttendanceDayDataResult> {

    private final Gson gson;
    /**
     * One cache serves all four properties, since each is a String. The first property written or
     * read fetches the adapter from Gson, and later ones reuse it.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AttendanceDayDataResult object) throws IOException {
      // Null input writes a JSON null and emits no braces.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is named even when its value is null. Whether a null pair actually appears in
      // the output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the use agree even
        // if another thread fills the cache meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("start");
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.color());
      }
      jsonWriter.endObject();
    }

    @Override
    public AttendanceDayDataResult read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // With no collection property, every default is null. An absent key and a key with a JSON
      // null value end up the same.
      String id = null;
      String title = null;
      String start = null;
      String color = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. If a key appears twice, the last value wins. For
        // example, {"id":"a","id":"b"} gives id "b", and the other three stay null.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "start": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            start = string_adapter.read(jsonReader);
            break;
          }
          case "color": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            color = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reached only after the closing brace is consumed, so a truncated object throws from the
      // reader rather than returning a partly filled result.
      return new AutoValue_AttendanceDayDataResult(id, title, start, color);
    }
  }

}
