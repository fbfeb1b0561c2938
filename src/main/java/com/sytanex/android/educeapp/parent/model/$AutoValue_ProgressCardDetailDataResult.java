/*
 * Converts ProgressCardDetailDataResult values to and from a JSON object holding a list of
 * ProgressCardDetailDataExamDetail items under examdetail and a string under gradedetail. The
 * nested GsonTypeAdapter caches two adapters, both fetched from the Gson instance on first use: a
 * list adapter built from a parameterized type and a String adapter. Reading starts the list as an
 * empty list, so a missing or null examdetail key gives an empty list.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Adds a Gson adapter that reads and writes ProgressCardDetailDataResult under the JSON keys
 * "examdetail", "gradedetail".
 */
abstract class $AutoValue_ProgressCardDetailDataResult extends $$AutoValue_ProgressCardDetailDataResult {

  $AutoValue_ProgressCardDetailDataResult(final List<ProgressCardDetailDataExamDetail> examDetail, final String gradeDetail) {
    super(examDetail, gradeDetail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgressCardDetailDataResult> {

    private final Gson gson;
    /**
     * Element conversion is left to the adapter Gson provides for
     * List<ProgressCardDetailDataExamDetail>. That type is built with TypeToken.getParameterized
     * because a Class literal can't carry the element type.
     */
    private volatile TypeAdapter<List<ProgressCardDetailDataExamDetail>> list__progressCardDetailDataExamDetail_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final ProgressCardDetailDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("examdetail");
      if (object.examDetail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProgressCardDetailDataExamDetail>> list__progressCardDetailDataExamDetail_adapter = this.list__progressCardDetailDataExamDetail_adapter;
        if (list__progressCardDetailDataExamDetail_adapter == null) {
          // getAdapter returns a wildcard adapter for a type built at runtime, so this cast is
          // unchecked. That is why both methods suppress that warning.
          this.list__progressCardDetailDataExamDetail_adapter = list__progressCardDetailDataExamDetail_adapter = (TypeAdapter<List<ProgressCardDetailDataExamDetail>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProgressCardDetailDataExamDetail.class));
        }
        // An empty list is written as [], while a null list is written as null; both read back as
        // an empty list.
        list__progressCardDetailDataExamDetail_adapter.write(jsonWriter, object.examDetail());
      }
      jsonWriter.name("gradedetail");
      if (object.gradeDetail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.gradeDetail());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProgressCardDetailDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Default is the immutable empty list. A null list written by write therefore comes back as
      // [] rather than null, because "examdetail":null is skipped before reaching the switch.
      List<ProgressCardDetailDataExamDetail> examDetail = Collections.emptyList();
      String gradeDetail = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "examdetail": {
            TypeAdapter<List<ProgressCardDetailDataExamDetail>> list__progressCardDetailDataExamDetail_adapter = this.list__progressCardDetailDataExamDetail_adapter;
            if (list__progressCardDetailDataExamDetail_adapter == null) {
              this.list__progressCardDetailDataExamDetail_adapter = list__progressCardDetailDataExamDetail_adapter = (TypeAdapter<List<ProgressCardDetailDataExamDetail>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProgressCardDetailDataExamDetail.class));
            }
            // The list adapter consumes the whole array and reads each element with the element
            // type's adapter.
            examDetail = list__progressCardDetailDataExamDetail_adapter.read(jsonReader);
            break;
          }
          case "gradedetail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            gradeDetail = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"gradedetail":"A"} gives an empty examDetail list and gradeDetail "A".
      // {"examdetail":[{...},{...}]} gives a two-element list and a null gradeDetail.
      return new AutoValue_ProgressCardDetailDataResult(examDetail, gradeDetail);
    }
  }

}
