/*
 * Converts StudentExamDetailDataDetail values to and from JSON objects with Gson's streaming API.
 * GsonTypeAdapter keeps the Gson it was given and uses that instance's String adapter for all
 * three fields. The adapter is looked up on first use and cached in one field shared by write and
 * read. Output always lists typename, examname, csname in that order. Input may list them in any
 * order, and read builds the result with AutoValue_StudentExamDetailDataDetail's constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentExamDetailDataDetail under the JSON keys
 * "typename", "examname", "csname".
 */
abstract class $AutoValue_StudentExamDetailDataDetail extends $$AutoValue_StudentExamDetailDataDetail {

  $AutoValue_StudentExamDetailDataDetail(final String typeName, final String examName, final String csName) {
    super(typeName, examName, csName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentExamDetailDataDetail> {

    private final Gson gson;
    /**
     * One cached adapter serves every field, since all three are strings. Volatile lets a value
     * stored by one thread be seen by the others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentExamDetailDataDetail object) throws IOException {
      // A null instance is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("typename");
      // A null name still gets its key written followed by null, unless the writer has
      // serializeNulls off, in which case both are left out.
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.typeName());
      }
      jsonWriter.name("examname");
      if (object.examName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.examName());
      }
      jsonWriter.name("csname");
      if (object.csName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.csName());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentExamDetailDataDetail read(final JsonReader jsonReader) throws IOException {
      // Returning here before beginObject means a JSON null in place of this object reads as null
      // instead of throwing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String typeName = null;
      String examName = null;
      String csName = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly. With Gson's built-in String adapter, a numeric value such as 7
        // is read as the string "7".
        switch (_name) {
          case "typename": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            typeName = string_adapter.read(jsonReader);
            break;
          }
          case "examname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            examName = string_adapter.read(jsonReader);
            break;
          }
          case "csname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            csName = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields never seen stay null, so {} yields an instance built from three nulls.
      return new AutoValue_StudentExamDetailDataDetail(typeName, examName, csName);
    }
  }

}
