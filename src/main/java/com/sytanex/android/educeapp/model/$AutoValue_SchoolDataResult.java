/*
 * Converts SchoolDataResult to and from a flat JSON object of six string members: schoolname,
 * phonenumber, email, address, mobile and logo. write emits them in that fixed order, and read
 * accepts them in any order, keeping each in a local until the object closes and then building an
 * AutoValue_SchoolDataResult. All six fields share one String adapter, fetched lazily from the
 * Gson passed in. Values are carried as text, with no format check on the phone, email or any
 * other field.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter: reads and writes the JSON keys "schoolname", "phonenumber", "email", "address", "mobile", "logo".
 * Unknown keys are skipped.
 */
abstract class $AutoValue_SchoolDataResult extends $$AutoValue_SchoolDataResult {

  /**
   * The six String parameters come in a fixed order, and read's constructor call must list its
   * locals the same way; swapping phoneNumber and mobile, for example, would compile and silently
   * exchange them.
   */
  $AutoValue_SchoolDataResult(final String schoolName, final String phoneNumber, final String email, final String address, final String mobile, final String logo) {
    super(schoolName, phoneNumber, email, address, mobile, logo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SchoolDataResult> {

    /**
     * Must be non-null, as the first non-null field written or read asks it for the String
     * adapter.
     */
    private final Gson gson;
    /** Looked up on first use and then cached; a race only repeats the lookup. */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SchoolDataResult object) throws IOException {
      // A null SchoolDataResult becomes a single JSON null rather than an object of nulls, and
      // read reverses this by returning null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Java names are camel case but the JSON keys are lower case; for example, schoolName is
      // written under "schoolname".
      jsonWriter.name("schoolname");
      if (object.schoolName() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null test and the call on the
        // same adapter instance.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.schoolName());
      }
      jsonWriter.name("phonenumber");
      // A null field is written as nullValue() after its name; the writer's serializeNulls setting
      // decides whether the key appears, and read gives null in both cases.
      if (object.phoneNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.phoneNumber());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.mobile());
      }
      jsonWriter.name("logo");
      if (object.logo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.logo());
      }
      jsonWriter.endObject();
    }

    @Override
    public SchoolDataResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String schoolName = null;
      String phoneNumber = null;
      String email = null;
      String address = null;
      String mobile = null;
      String logo = null;
      // All six locals start as null, so any key missing from the payload stays null in the
      // result.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch compares exact strings, so "schoolName" or "SchoolName" in the JSON is
        // skipped and the field stays null.
        switch (_name) {
          case "schoolname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            schoolName = string_adapter.read(jsonReader);
            break;
          }
          case "phonenumber": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a JSON number is kept as its text, so
            // "phonenumber": 12345 yields "12345".
            phoneNumber = string_adapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            email = string_adapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            address = string_adapter.read(jsonReader);
            break;
          }
          case "mobile": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            mobile = string_adapter.read(jsonReader);
            break;
          }
          case "logo": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // If "logo" appears twice, this assignment runs twice and the later value is kept.
            logo = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys the model does not know are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Runs only after endObject succeeds, so a member that failed to parse throws before any
      // object is built.
      return new AutoValue_SchoolDataResult(schoolName, phoneNumber, email, address, mobile, logo);
    }
  }

}
