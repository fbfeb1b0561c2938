/*
 * Converts OverAllPerformance values to and from a JSON object made of two strings and one nested
 * OverAllPerformanceDataResult object under "dataresult". The nested GsonTypeAdapter fetches from
 * its Gson a String adapter and an adapter for the nested type the first time each is needed and
 * reuses them afterwards. Writing delegates the nested object to that adapter; reading does the
 * same, then builds an AutoValue_OverAllPerformance after the closing brace.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson adapter that reads and writes OverAllPerformance under the JSON keys "status",
 * "message", "dataresult".
 */
abstract class $AutoValue_OverAllPerformance extends $$AutoValue_OverAllPerformance {

  $AutoValue_OverAllPerformance(final String status, final String message, final OverAllPerformanceDataResult dataResult) {
    super(status, message, dataResult);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OverAllPerformance> {

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The nested object's adapter, fetched from gson on first use by write or read and reused
     * after that.
     */
    private volatile TypeAdapter<OverAllPerformanceDataResult> overAllPerformanceDataResult_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OverAllPerformance object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // Checked before the adapter is fetched, so a null status writes a JSON null without ever
      // touching the String adapter.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("dataresult");
      // A null nested result is written as JSON null; otherwise the nested adapter writes the
      // whole inner object here.
      if (object.dataResult() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OverAllPerformanceDataResult> overAllPerformanceDataResult_adapter = this.overAllPerformanceDataResult_adapter;
        if (overAllPerformanceDataResult_adapter == null) {
          // A plain class lookup needs no TypeToken or cast, which is why this method carries no
          // SuppressWarnings.
          this.overAllPerformanceDataResult_adapter = overAllPerformanceDataResult_adapter = gson.getAdapter(OverAllPerformanceDataResult.class);
        }
        overAllPerformanceDataResult_adapter.write(jsonWriter, object.dataResult());
      }
      jsonWriter.endObject();
    }

    @Override
    public OverAllPerformance read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be reads as a null OverAllPerformance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      String message = null;
      // Unlike the list-valued responses, the nested result defaults to null, so {"status":"1"}
      // reads with dataResult null and callers must check for it.
      OverAllPerformanceDataResult dataResult = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null keeps the default, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, case included; a key given twice keeps the value read last.
        switch (_name) {
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          case "dataresult": {
            TypeAdapter<OverAllPerformanceDataResult> overAllPerformanceDataResult_adapter = this.overAllPerformanceDataResult_adapter;
            if (overAllPerformanceDataResult_adapter == null) {
              this.overAllPerformanceDataResult_adapter = overAllPerformanceDataResult_adapter = gson.getAdapter(OverAllPerformanceDataResult.class);
            }
            // The nested adapter consumes the entire inner object, so after this call the loop
            // continues at the next key of the outer object.
            dataResult = overAllPerformanceDataResult_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Only reached after endObject, so the result is never built from a half-read object.
      return new AutoValue_OverAllPerformance(status, message, dataResult);
    }
  }

}
