/*
 * Converts ProgressCardDetailDataExamDetail values to and from a flat JSON object of five string
 * fields. The nested GsonTypeAdapter shares one String adapter across all fields, fetched from the
 * Gson instance on first use. write emits every key in a fixed order with explicit nulls. read
 * fills locals in any key order before passing them to the
 * AutoValue_ProgressCardDetailDataExamDetail constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes ProgressCardDetailDataExamDetail under the JSON keys
 * "subjectname", "markobtained", "maxmark", "passmark", "status".
 */
abstract class $AutoValue_ProgressCardDetailDataExamDetail extends $$AutoValue_ProgressCardDetailDataExamDetail {

  /**
   * All five parameters are Strings, so their order here and in read's constructor call is the
   * only thing tying each value to its field.
   */
  $AutoValue_ProgressCardDetailDataExamDetail(final String subjectName, final String markObtained, final String maxMark, final String passMark, final String status) {
    super(subjectName, markObtained, maxMark, passMark, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgressCardDetailDataExamDetail> {

    private final Gson gson;
    /**
     * One cached adapter serves all five fields. volatile makes a stored value visible across
     * threads, and a race between threads at most repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProgressCardDetailDataExamDetail object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("subjectname");
      if (object.subjectName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subjectName());
      }
      // Marks are kept as strings. This adapter does no numeric parsing and no comparison of
      // markobtained against maxmark or passmark.
      jsonWriter.name("markobtained");
      if (object.markObtained() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        // A mark is written through the String adapter, so it always appears quoted, e.g. "35"
        // rather than 35.
        string_adapter.write(jsonWriter, object.markObtained());
      }
      jsonWriter.name("maxmark");
      if (object.maxMark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.maxMark());
      }
      jsonWriter.name("passmark");
      if (object.passMark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.passMark());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgressCardDetailDataExamDetail read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String subjectName = null;
      String markObtained = null;
      String maxMark = null;
      String passMark = null;
      String status = null;
      // Keys may arrive in any order; a key seen twice keeps its last value.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subjectname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subjectName = string_adapter.read(jsonReader);
            break;
          }
          case "markobtained": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter turns a numeric token into text, so "markobtained": 35 reads
            // as "35" and is written back quoted.
            markObtained = string_adapter.read(jsonReader);
            break;
          }
          case "maxmark": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            maxMark = string_adapter.read(jsonReader);
            break;
          }
          case "passmark": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            passMark = string_adapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"subjectname":"Science","maxmark":"100","passmark":null} gives subjectName
      // "Science" and maxMark "100". markObtained, passMark and status stay null.
      return new AutoValue_ProgressCardDetailDataExamDetail(subjectName, markObtained, maxMark, passMark, status);
    }
  }

}
