/*
 * Converts StudentInformationDetailDataResult values to and from JSON objects with four string
 * keys. Three of the keys do not match the accessor names: title maps to "inf_title", createdOn to
 * "inf_createdon" and detail to "inf_details", while informationId keeps "informationid".
 * GsonTypeAdapter.write emits them in that order, and GsonTypeAdapter.read fills four locals by
 * key before building AutoValue_StudentInformationDetailDataResult. A single String adapter,
 * cached in a volatile field on first use, serves all fields in both directions.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes StudentInformationDetailDataResult under the JSON keys
 * "informationid", "inf_title", "inf_createdon", "inf_details".
 */
abstract class $AutoValue_StudentInformationDetailDataResult extends $$AutoValue_StudentInformationDetailDataResult {

  /**
   * The fourth value is named detail here, while its JSON key is "inf_details".
   */
  $AutoValue_StudentInformationDetailDataResult(final String informationId, final String title, final String createdOn, final String detail) {
    super(informationId, title, createdOn, detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentInformationDetailDataResult> {

    private final Gson gson;
    /**
     * Null until write or read first needs a String. After that, it is reused for all four fields.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentInformationDetailDataResult object) throws IOException {
      // A null object becomes JSON null, and read turns JSON null back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Only this key is unprefixed. The other three carry an inf_ prefix that their accessors
      // lack.
      jsonWriter.name("informationid");
      if (object.informationId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.informationId());
      }
      // Any change to this key needs the matching case in read changed too, or values written here
      // could no longer be read back into title.
      jsonWriter.name("inf_title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("inf_createdon");
      if (object.createdOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdOn());
      }
      jsonWriter.name("inf_details");
      // Like the other fields, a null detail is passed to nullValue, and the writer's
      // serializeNulls setting decides whether the key survives.
      if (object.detail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentInformationDetailDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String informationId = null;
      String title = null;
      String createdOn = null;
      String detail = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching uses the prefixed names, so an object shaped like StudentInformationDataResult
        // fills only informationId. Example: {"informationid":"3","title":"T"} gives informationId
        // "3" and title, createdOn and detail all null.
        switch (_name) {
          case "informationid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            informationId = string_adapter.read(jsonReader);
            break;
          }
          case "inf_title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "inf_createdon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            createdOn = string_adapter.read(jsonReader);
            break;
          }
          case "inf_details": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // "inf_details" fills the local detail, which is the constructor's fourth argument.
            detail = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so a surrounding list adapter can read its next element.
      jsonReader.endObject();
      // Arguments follow the constructor's order, informationId, title, createdOn, detail. All are
      // Strings, so a misplaced one would still compile.
      return new AutoValue_StudentInformationDetailDataResult(informationId, title, createdOn, detail);
    }
  }

}
