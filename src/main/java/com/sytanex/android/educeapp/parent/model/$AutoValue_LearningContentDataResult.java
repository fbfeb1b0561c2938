/*
 * Maps a LearningContentDataResult to a seven-member JSON object and back: six string members and
 * one int, type. write emits the keys in the fixed order contentid, title, url, type, extension,
 * thumbnail, videotype. read takes them in any order into locals that start at null or 0. Strings
 * share one cached String adapter and type uses Gson's Integer adapter, each fetched from the Gson
 * instance on first use. The collected values go positionally into the
 * AutoValue_LearningContentDataResult constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes LearningContentDataResult under the JSON keys
 * "contentid", "title", "url", "type", "extension", "thumbnail", "videotype".
 */
abstract class $AutoValue_LearningContentDataResult extends $$AutoValue_LearningContentDataResult {

  /**
   * Forwards all seven values unchanged; type is a primitive, so unlike the other six it cannot be
   * null.
   */
  $AutoValue_LearningContentDataResult(final String contentId, final String title, final String url, final int type, final String extension, final String thumbnail, final String videoType) {
    super(contentId, title, url, type, extension, thumbnail, videoType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LearningContentDataResult> {

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Adapter for the boxed Integer; type is boxed when written and unboxed when read.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final LearningContentDataResult object) throws IOException {
      // A null object becomes a single JSON null, and no keys are written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this order, but read does not depend on it.
      jsonWriter.name("contentid");
      if (object.contentId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is still null, the adapter is
        // fetched and stored for later calls.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.contentId());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("type");
      // type has no null branch because an int cannot be null, so its key is written every time,
      // with 0 written as 0.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.type());
      jsonWriter.name("extension");
      if (object.extension() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.extension());
      }
      jsonWriter.name("thumbnail");
      if (object.thumbnail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.thumbnail());
      }
      jsonWriter.name("videotype");
      if (object.videoType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.videoType());
      }
      jsonWriter.endObject();
    }

    @Override
    public LearningContentDataResult read(final JsonReader jsonReader) throws IOException {
      // A null in place of the object is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String contentId = null;
      String title = null;
      String url = null;
      // Stays 0 when type is missing or null, so a 0 that is read back cannot be told apart from
      // an absent type.
      int type = 0;
      String extension = null;
      String thumbnail = null;
      String videoType = null;
      // Example: {"title":"Intro","type":2,"size":10} gives title "Intro" and type 2, skips size,
      // and leaves the other five strings null.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case sensitive, so "contentId" would fall to default and be
        // skipped.
        switch (_name) {
          case "contentid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            contentId = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // url is read as plain text; nothing here checks its form.
            url = string_adapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // Nulls were skipped above, so the Integer returned here is not null when unboxed; a
            // value such as 2.5 makes Gson's Integer adapter throw instead of truncating.
            type = int__adapter.read(jsonReader);
            break;
          }
          case "extension": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            extension = string_adapter.read(jsonReader);
            break;
          }
          case "thumbnail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            thumbnail = string_adapter.read(jsonReader);
            break;
          }
          case "videotype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            videoType = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for its caller.
      jsonReader.endObject();
      // Arguments go by position; six of them are Strings, so swapping two would still compile but
      // store values in the wrong fields.
      return new AutoValue_LearningContentDataResult(contentId, title, url, type, extension, thumbnail, videoType);
    }
  }

}
