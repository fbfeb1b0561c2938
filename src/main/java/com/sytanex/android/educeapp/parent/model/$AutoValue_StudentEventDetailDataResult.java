/*
 * Reads and writes a StudentEventDetailDataResult as a flat JSON object of seven string values
 * using Gson's streaming API. write walks the fields in a fixed order, writing null for absent
 * ones and passing the rest to a single String adapter. read loops over whatever keys arrive,
 * fills the matching local, skips nulls and unknown keys, and passes all seven locals to
 * AutoValue_StudentEventDetailDataResult at the end. The one cached String adapter is shared by
 * every field and both methods, and it is fetched from the Gson instance on first use.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentEventDetailDataResult under the JSON keys
 * "eventid", "eventtitle", "eventdate", "endingdate", "location", "createdon", "description".
 */
abstract class $AutoValue_StudentEventDetailDataResult extends $$AutoValue_StudentEventDetailDataResult {

  $AutoValue_StudentEventDetailDataResult(final String eventId, final String eventTitle, final String eventDate, final String endingDate, final String location, final String createdOn, final String description) {
    super(eventId, eventTitle, eventDate, endingDate, location, createdOn, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentEventDetailDataResult> {

    private final Gson gson;
    /**
     * A single adapter serves all seven fields; volatile so the lazily stored reference is seen
     * fully built by other threads, and a first-use race at worst fetches it twice.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentEventDetailDataResult object) throws IOException {
      // A null object writes only JSON null, with no braces or keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys go out in the order eventid, eventtitle, eventdate, endingdate, location, createdon,
      // description; read does not rely on this order.
      jsonWriter.name("eventid");
      // A null field becomes a JSON null under its key unless the writer drops nulls; read turns
      // either case back into a null field.
      if (object.eventId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local keeps the null check and the write on the same
        // reference.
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
      jsonWriter.name("endingdate");
      if (object.endingDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.endingDate());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("createdon");
      if (object.createdOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdOn());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentEventDetailDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All seven fields start null, so any key that is missing or null leaves its field null, and
      // {} gives an object with every field null.
      String eventId = null;
      String eventTitle = null;
      String eventDate = null;
      String endingDate = null;
      String location = null;
      String createdOn = null;
      String description = null;
      while (jsonReader.hasNext()) {
        // Trace of {"eventtitle":"Fair","eventid":"3","description":null,"venue":{"room":1}}:
        // eventTitle "Fair" and eventId "3" are read in that order, the description null is
        // consumed and ignored, the whole "venue" object is skipped, and the other four fields
        // stay null.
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
            // Gson's built-in String adapter also takes a number or boolean as text, so
            // "eventid":3 yields "3".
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
          case "eventdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            eventDate = string_adapter.read(jsonReader);
            break;
          }
          case "endingdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            endingDate = string_adapter.read(jsonReader);
            break;
          }
          // This key is "location", not the "eventlocation" read by StudentEventDataResult, so a
          // payload that uses the other spelling leaves this field null.
          case "location": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            location = string_adapter.read(jsonReader);
            break;
          }
          case "createdon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            createdOn = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace and throws if anything else remains, so a partial
      // object never reaches the constructor.
      jsonReader.endObject();
      // The seven values are passed in constructor order; since all are Strings, swapping two here
      // would still compile but would swap the fields.
      return new AutoValue_StudentEventDetailDataResult(eventId, eventTitle, eventDate, endingDate, location, createdOn, description);
    }
  }

}
