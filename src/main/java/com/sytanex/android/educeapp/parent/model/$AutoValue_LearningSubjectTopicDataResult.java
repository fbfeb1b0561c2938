/*
 * Converts LearningSubjectTopicDataResult values, an id and a name as strings, to and from a small
 * JSON object. The nested GsonTypeAdapter writes both keys in a fixed order and reads them back in
 * any order, building an AutoValue_LearningSubjectTopicDataResult after the closing brace. Both
 * fields share a single String adapter obtained from the supplied Gson on first use.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes LearningSubjectTopicDataResult under the JSON keys
 * "topicid", "topicname".
 */
abstract class $AutoValue_LearningSubjectTopicDataResult extends $$AutoValue_LearningSubjectTopicDataResult {

  $AutoValue_LearningSubjectTopicDataResult(final String topicId, final String topicName) {
    super(topicId, topicName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LearningSubjectTopicDataResult> {

    private final Gson gson;
    /**
     * Lazily fetched String adapter shared by both fields and by write and read; volatile lets a
     * value stored by one thread be seen by the others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final LearningSubjectTopicDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("topicid");
      // Only non-null ids reach the String adapter; a null topicId is written through nullValue
      // instead.
      if (object.topicId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.topicId());
      }
      jsonWriter.name("topicname");
      if (object.topicName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.topicName());
      }
      jsonWriter.endObject();
    }

    @Override
    public LearningSubjectTopicDataResult read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null entry, so a list holding nulls keeps them as null elements.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both default to null, so {"topicname":"Fractions"} reads as topicId null and topicName
      // "Fractions".
      String topicId = null;
      String topicName = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive match: "topicId" does not match "topicid" and is skipped; a
        // duplicate key keeps its last value.
        switch (_name) {
          case "topicid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            topicId = string_adapter.read(jsonReader);
            break;
          }
          case "topicname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            topicName = string_adapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, nested objects or arrays included, so an unknown
          // key cannot throw off the read of later keys.
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the enclosing array reader moves on to the next element.
      jsonReader.endObject();
      return new AutoValue_LearningSubjectTopicDataResult(topicId, topicName);
    }
  }

}
