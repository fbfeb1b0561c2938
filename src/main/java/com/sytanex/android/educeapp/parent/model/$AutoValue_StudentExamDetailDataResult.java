/*
 * Adds Gson serialization for StudentExamDetailDataResult on top of the value class it extends,
 * mapping examDetail to the JSON key "examdetails" and examSubject to "subjectdetails".
 * GsonTypeAdapter writes and reads one JSON object. It hands each nested value to an adapter
 * fetched from the shared Gson instance the first time it is needed, then cached in a field for
 * later calls. Reading tolerates missing, null and unknown keys, and the result is built through
 * AutoValue_StudentExamDetailDataResult.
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

abstract class $AutoValue_StudentExamDetailDataResult extends $$AutoValue_StudentExamDetailDataResult {

  $AutoValue_StudentExamDetailDataResult(final StudentExamDetailDataDetail examDetail, final List<StudentExamDetailDataSubject> examSubject) {
    super(examDetail, examSubject);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StudentExamDetailDataResult> {

    private final Gson gson;
    /**
     * These cached delegate adapters are volatile, so a value stored by one thread is seen by
     * others. Two threads may both call gson.getAdapter and race to store the result, which only
     * repeats the lookup.
     */
    private volatile TypeAdapter<StudentExamDetailDataDetail> studentExamDetailDataDetail_adapter;
    private volatile TypeAdapter<List<StudentExamDetailDataSubject>> list__studentExamDetailDataSubject_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StudentExamDetailDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("examdetails");
      // A null field is written as an explicit JSON null rather than by leaving out the key.
      if (object.examDetail() == null) {
        jsonWriter.nullValue();
      } else {
        // The cache is read into a local once, so the null check and the write use the same
        // reference even if another thread stores a value at the same time.
        TypeAdapter<StudentExamDetailDataDetail> studentExamDetailDataDetail_adapter = this.studentExamDetailDataDetail_adapter;
        if (studentExamDetailDataDetail_adapter == null) {
          this.studentExamDetailDataDetail_adapter = studentExamDetailDataDetail_adapter = gson.getAdapter(StudentExamDetailDataDetail.class);
        }
        studentExamDetailDataDetail_adapter.write(jsonWriter, object.examDetail());
      }
      jsonWriter.name("subjectdetails");
      if (object.examSubject() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<StudentExamDetailDataSubject>> list__studentExamDetailDataSubject_adapter = this.list__studentExamDetailDataSubject_adapter;
        if (list__studentExamDetailDataSubject_adapter == null) {
          // A Class object cannot carry List's element type, so TypeToken.getParameterized builds
          // List<StudentExamDetailDataSubject> for the lookup. The unchecked cast matches that
          // token.
          this.list__studentExamDetailDataSubject_adapter = list__studentExamDetailDataSubject_adapter = (TypeAdapter<List<StudentExamDetailDataSubject>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentExamDetailDataSubject.class));
        }
        list__studentExamDetailDataSubject_adapter.write(jsonWriter, object.examSubject());
      }
      jsonWriter.endObject();
    }

    @Override
    public StudentExamDetailDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      StudentExamDetailDataDetail examDetail = null;
      // A missing "subjectdetails" key leaves an empty list rather than null, while a missing
      // "examdetails" leaves examDetail null. For example, {"examdetails":null} yields a null
      // detail and an empty subject list.
      List<StudentExamDetailDataSubject> examSubject = Collections.emptyList();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, so the field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "examdetails": {
            TypeAdapter<StudentExamDetailDataDetail> studentExamDetailDataDetail_adapter = this.studentExamDetailDataDetail_adapter;
            if (studentExamDetailDataDetail_adapter == null) {
              this.studentExamDetailDataDetail_adapter = studentExamDetailDataDetail_adapter = gson.getAdapter(StudentExamDetailDataDetail.class);
            }
            examDetail = studentExamDetailDataDetail_adapter.read(jsonReader);
            break;
          }
          case "subjectdetails": {
            TypeAdapter<List<StudentExamDetailDataSubject>> list__studentExamDetailDataSubject_adapter = this.list__studentExamDetailDataSubject_adapter;
            if (list__studentExamDetailDataSubject_adapter == null) {
              this.list__studentExamDetailDataSubject_adapter = list__studentExamDetailDataSubject_adapter = (TypeAdapter<List<StudentExamDetailDataSubject>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentExamDetailDataSubject.class));
            }
            examSubject = list__studentExamDetailDataSubject_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, nested objects or arrays included, which
            // keeps the reader aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StudentExamDetailDataResult(examDetail, examSubject);
    }
  }

}
