/*
 * Turns a StudentEventDataResult into a flat JSON object of four string values and back, through
 * Gson's streaming JsonWriter and JsonReader. write emits the four keys in one fixed order, while
 * read accepts them in any order, ignores other keys and builds an
 * AutoValue_StudentEventDataResult once the object is closed. Every field, in both directions,
 * goes through the one cached String adapter, fetched on first use from the Gson passed to the
 * constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentEventDataResult under the JSON keys "eventid",
 * "eventtitle", "eventlocation", "eventdate".
 */
abstract class $AutoValue_StudentEventDataResult extends $$AutoValue_StudentEventDataResult {

  $AutoValue_StudentEventDataResult(final String eventId, final String eventTitle, final String eventLocation, final String eventDate) {
    super(eventId, eventTitle, eventLocation, eventDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentEventDataResult> {

    private final Gson gson;
    /**
     * Shared by all four fields and by both methods; it is null until the first non-null string is
     * written or read, and calls after that reuse it. Volatile so the published reference is seen
     * fully built.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentEventDataResult object) throws IOException {
      // A null result is written as a bare JSON null with no keys, matching what read returns for
      // a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("eventid");
      // A null field is written as JSON null under its key unless the writer drops nulls; either
      // way read gives the field back as null.
      if (object.eventId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.eventId());
      }
      jsonWriter.name("eventtitle");
      if (object.eventTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.eventTitle());
      }
      jsonWriter.name("eventlocation");
      if (object.eventLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.eventLocation());
      }
      jsonWriter.name("eventdate");
      if (object.eventDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.eventDate());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentEventDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts null, so a missing key, a null value and an empty object {} all leave
      // the matching field null.
      String eventId = null;
      String eventTitle = null;
      String eventLocation = null;
      String eventDate = null;
      while (jsonReader.hasNext()) {
        // Trace of {"eventid":"9","eventdate":null,"extra":[1,2]}: eventId becomes "9", the null
        // for eventdate is consumed below, and the whole array under "extra" is skipped, leaving
        // title, location and date null.
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "eventid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's built-in String adapter also accepts a number or boolean and keeps it as
            // text, so "eventid":42 gives "42".
            eventId = string_adapter.read(jsonReader);
            break;
          }
          case "eventtitle": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            eventTitle = string_adapter.read(jsonReader);
            break;
          }
          case "eventlocation": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            eventLocation = string_adapter.read(jsonReader);
            break;
          }
          case "eventdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            eventDate = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Must follow the loop so the reader moves past the closing brace before any value after
      // this object is read.
      jsonReader.endObject();
      return new AutoValue_StudentEventDataResult(eventId, eventTitle, eventLocation, eventDate);
    }
  }

}
