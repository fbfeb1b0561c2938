/*
 * Converts StudentCircularDataResult values to and from JSON objects whose three members are all
 * strings. GsonTypeAdapter's write puts the keys out in a fixed order, and its read assigns each
 * recognised key to its local in arrival order. Both methods share one String adapter, which is
 * fetched from the Gson instance on first use.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentCircularDataResult under the JSON keys
 * "circularid", "circularsubject", "circulardate".
 */
abstract class $AutoValue_StudentCircularDataResult extends $$AutoValue_StudentCircularDataResult {

  $AutoValue_StudentCircularDataResult(final String circularId, final String circularSubject, final String circularDate) {
    super(circularId, circularSubject, circularDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentCircularDataResult> {

    private final Gson gson;
    /**
     * Serves all three keys in both directions, so after the first non-null string is handled no
     * further lookups in gson occur.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentCircularDataResult object) throws IOException {
      // A null circular is written as the JSON literal null, not as an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("circularid");
      // A null member is written as its name followed by nullValue, and the writer's
      // serializeNulls setting decides whether that pair appears at all.
      if (object.circularId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.circularId());
      }
      jsonWriter.name("circularsubject");
      if (object.circularSubject() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.circularSubject());
      }
      jsonWriter.name("circulardate");
      if (object.circularDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.circularDate());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentCircularDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three locals default to null, so {"circularid":"3"} produces an instance with only
      // circularId set.
      String circularId = null;
      String circularSubject = null;
      String circularDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The comparison is exact and case-sensitive, so "circularId" is skipped. A key seen twice
        // is read twice, and the last value stays.
        switch (_name) {
          case "circularid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a numeric id such as 3 is read as the text "3".
            circularId = string_adapter.read(jsonReader);
            break;
          }
          case "circularsubject": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            circularSubject = string_adapter.read(jsonReader);
            break;
          }
          case "circulardate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            circularDate = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that the reader is positioned after this object before the
      // value is built.
      jsonReader.endObject();
      return new AutoValue_StudentCircularDataResult(circularId, circularSubject, circularDate);
    }
  }

}
