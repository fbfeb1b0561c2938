/*
 * Converts StudentAcademicDataResult to and from a flat JSON object of five strings: subject,
 * markobtained, maximummark, passmark and status. write emits them in that order; read accepts any
 * order, holds the values in locals, and builds an AutoValue_StudentAcademicDataResult when the
 * object closes. The marks stay text throughout, and nothing here parses them or compares the mark
 * obtained with the pass or maximum mark. One String adapter from the Gson passed in is fetched
 * lazily and shared by all five fields.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "subject", "markobtained", "maximummark", "passmark", "status".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_StudentAcademicDataResult extends $$AutoValue_StudentAcademicDataResult {

  /**
   * The five String parameters come in this order, and read's constructor call must match it,
   * since swapping maximumMark and passMark would compile and exchange the two.
   */
  $AutoValue_StudentAcademicDataResult(final String subject, final String markObtained, final String maximumMark, final String passMark, final String status) {
    super(subject, markObtained, maximumMark, passMark, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentAcademicDataResult> {

    /**
     * Must be non-null, as the first non-null field written or read fetches the String adapter
     * through it.
     */
    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentAcademicDataResult object) throws IOException {
      // A null model is written as one JSON null, and read returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("subject");
      if (object.subject() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subject());
      }
      // The key is all lower case while the accessor is markObtained; read must use the same
      // spelling, or the value is skipped.
      jsonWriter.name("markobtained");
      // A null mark is written with nullValue(); the writer's serializeNulls setting decides
      // whether the key appears, and read yields null either way.
      if (object.markObtained() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        // The volatile field is read once into a local so the check and the write see the same
        // adapter.
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.markObtained());
      }
      jsonWriter.name("maximummark");
      if (object.maximumMark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.maximumMark());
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
    public StudentAcademicDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String subject = null;
      String markObtained = null;
      String maximumMark = null;
      String passMark = null;
      String status = null;
      // Duplicate keys are tolerated: each occurrence reassigns its local, so the last "status"
      // seen wins.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subject": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subject = string_adapter.read(jsonReader);
            break;
          }
          case "markobtained": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a numeric mark is accepted as text, so
            // "markobtained": 72 gives "72" and 72.5 gives "72.5".
            markObtained = string_adapter.read(jsonReader);
            break;
          }
          case "maximummark": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            maximumMark = string_adapter.read(jsonReader);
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
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reached only after endObject, so a value that fails to parse throws before any object
      // exists, and absent keys arrive here as null.
      return new AutoValue_StudentAcademicDataResult(subject, markObtained, maximumMark, passMark, status);
    }
  }

}
