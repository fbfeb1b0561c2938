/*
 * Serializes GalleryDataResult, four string values, to a flat JSON object and parses it back. A
 * String adapter fetched once from the supplied Gson instance is shared by every key. Writing
 * emits the keys in a fixed order with nulls as JSON null. Reading accepts keys in any order,
 * keeps the last value of a repeated key and builds an AutoValue_GalleryDataResult from the
 * collected locals.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "galleryid", "galleryname", "createdon", "galleryfile".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_GalleryDataResult extends $$AutoValue_GalleryDataResult {

  /**
   * Passes galleryId, galleryName, createdOn and galleryFile to the superclass in that order;
   * since all are Strings, an order mix-up would not be caught by the compiler.
   */
  $AutoValue_GalleryDataResult(final String galleryId, final String galleryName, final String createdOn, final String galleryFile) {
    super(galleryId, galleryName, createdOn, galleryFile);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GalleryDataResult> {

    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Only stores the Gson reference, so building the adapter triggers no lookup; that waits for
     * the first non-null string written or read.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a JSON null literal rather than an empty object; otherwise all four
     * keys are written in declaration order.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final GalleryDataResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("galleryid");
      if (object.galleryId() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field keeps the check and the use consistent under
        // concurrent first use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.galleryId());
      }
      jsonWriter.name("galleryname");
      if (object.galleryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.galleryName());
      }
      jsonWriter.name("createdon");
      if (object.createdOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdOn());
      }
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

    @Override
    public GalleryDataResult read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null, not an instance with null members.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not the start of an object.
      jsonReader.beginObject();
      String galleryId = null;
      String galleryName = null;
      String createdOn = null;
      String galleryFile = null;
      // Example: {"galleryid":"7","createdon":null,"size":3} gives galleryId "7", createdOn null,
      // skips "size", and leaves galleryName and galleryFile null.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive key match.
        switch (_name) {
          case "galleryid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            galleryId = string_adapter.read(jsonReader);
            break;
          }
          case "galleryname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            galleryName = string_adapter.read(jsonReader);
            break;
          }
          case "createdon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            createdOn = string_adapter.read(jsonReader);
            break;
          }
          case "galleryfile": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean here and returns its
            // text, so galleryfile:5 reads as "5".
            galleryFile = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      // The locals are passed in constructor order.
      return new AutoValue_GalleryDataResult(galleryId, galleryName, createdOn, galleryFile);
    }
  }

}
