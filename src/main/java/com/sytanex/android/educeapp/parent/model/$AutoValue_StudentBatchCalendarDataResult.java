/*
 * Converts StudentBatchCalendarDataResult values to and from flat JSON objects whose three members
 * are all strings. GsonTypeAdapter's write puts the keys out in a fixed order, and its read fills
 * three locals in whatever order the keys arrive. Both directions share one lazily fetched String
 * adapter.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentBatchCalendarDataResult under the JSON keys
 * "id", "title", "start".
 */
abstract class $AutoValue_StudentBatchCalendarDataResult extends $$AutoValue_StudentBatchCalendarDataResult {

  $AutoValue_StudentBatchCalendarDataResult(final String id, final String title, final String start) {
    super(id, title, start);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentBatchCalendarDataResult> {

    private final Gson gson;
    /**
     * Serves all three keys in both write and read, so gson is asked for the String adapter at
     * most once per adapter instance, barring a first-use race between threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentBatchCalendarDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field still gets its key name and then nullValue, so whether "id": null appears in
      // the output depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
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
      jsonWriter.endObject();
    }

    @Override
    public StudentBatchCalendarDataResult read(final JsonReader jsonReader) throws IOException {
      // The null token is consumed before returning so the reader is left on the next value of the
      // enclosing array or object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three fields start as null. For example, {"id":"7"} yields id "7" with title and start
      // null, and an empty object {} yields an instance whose three fields are all null.
      String id = null;
      String title = null;
      String start = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a number or boolean token comes back as its
            // text, so "id":7 reads as "7". An object or array value here makes the adapter throw
            // instead.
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
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace is required; without it the caller's reader would still be
      // inside this object.
      jsonReader.endObject();
      return new AutoValue_StudentBatchCalendarDataResult(id, title, start);
    }
  }

}
