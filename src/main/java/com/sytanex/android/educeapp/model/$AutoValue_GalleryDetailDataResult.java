/*
 * Maps GalleryDetailDataResult, a single string value, to the JSON object {"galleryfile": ...} and
 * back. The conversion uses a String adapter that the nested adapter fetches once from its Gson
 * instance.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "galleryfile".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_GalleryDetailDataResult extends $$AutoValue_GalleryDetailDataResult {

  /**
   * Passes the one value to the superclass constructor unchanged.
   */
  $AutoValue_GalleryDetailDataResult(final String galleryFile) {
    super(galleryFile);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GalleryDetailDataResult> {

    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Example: galleryFile "a.jpg" writes {"galleryfile":"a.jpg"}. A null galleryFile writes
     * {"galleryfile":null}, or {} when the writer drops nulls.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final GalleryDetailDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("galleryfile");
      if (object.galleryFile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.galleryFile());
      }
      jsonWriter.endObject();
    }

    /**
     * A JSON null returns null, while {} or {"galleryfile":null} returns an instance whose
     * galleryFile is null.
     */
    @Override
    public GalleryDetailDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String galleryFile = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only one key is recognized; if it repeats, the last value wins, and every other key is
        // skipped.
        switch (_name) {
          case "galleryfile": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            galleryFile = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built after the closing brace is consumed, so a partial object never yields an instance.
      return new AutoValue_GalleryDetailDataResult(galleryFile);
    }
  }

}
