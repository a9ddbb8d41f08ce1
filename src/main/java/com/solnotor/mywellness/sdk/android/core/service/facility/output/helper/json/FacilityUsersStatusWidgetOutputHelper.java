/*
 * Converts a response envelope between JSON and FacilityUsersStatusWidgetOutput in both
 * directions, using Gson's streaming reader and writer. The envelope holds a nested data object,
 * which FacilityUsersStatusWidgetHelper parses and writes, plus token, an errors array whose
 * elements go through ErrorHelper, version and expireIn. fromJson consumes one object and leaves
 * absent or null keys unset. writeJson omits unset fields, so a written object reads back to the
 * same field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUsersStatusWidgetHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUsersStatusWidgetOutputHelper {
  /**
   * Creates the FacilityUsersStatusWidgetOutput from a json
   *
   * @param reader The json reader
   * @return The FacilityUsersStatusWidgetOutput
   */
  public static FacilityUsersStatusWidgetOutput fromJson(JsonReader reader) throws IOException {
    FacilityUsersStatusWidgetOutput output = new FacilityUsersStatusWidgetOutput();
    // The reader must be positioned at the start of an object, or Gson throws
    // IllegalStateException here. Keys may arrive in any order.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // A JSON null is consumed and the field is left unset, so {"data":null} gives the same
        // output as having no data key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The helper must consume the whole nested value, or the next nextName call would fail.
        output.setData(FacilityUsersStatusWidgetHelper.fromJson(reader));
      } else if (tag.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setToken(reader.nextString());
      } else if (tag.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Error> errors = new LinkedList<Error>();
        // The list is attached before its elements are read. An empty array yields an empty list
        // rather than null, and a repeated errors key replaces the earlier list.
        output.setErrors(errors);
        reader.beginArray();
        while (reader.hasNext()) {
          errors.add(ErrorHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (tag.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setVersion(reader.nextString());
      } else if (tag.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Gson's nextLong throws NumberFormatException for a fractional value such as 3600.5, so
        // expireIn must be a whole number.
        output.setExpireIn(reader.nextLong());
      } else {
        // Unknown keys, including nested objects, are skipped whole, so extra fields in the
        // response do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  /**
   * Writes a FacilityUsersStatusWidgetOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(FacilityUsersStatusWidgetOutput data, JsonWriter writer)
      throws IOException {
    // data itself must not be null. Null fields are left out instead of being written as JSON
    // null, which matches the reader, since it treats null and absent the same way.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      FacilityUsersStatusWidgetHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // An empty list still writes "errors":[], which reads back as an empty list, not as null.
    if (data.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (Error error : data.getErrors()) {
        ErrorHelper.writeJson(error, writer);
      }
      writer.endArray();
    }

    if (data.getVersion() != null) {
      writer.name("version");
      writer.value(data.getVersion());
    }

    if (data.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(data.getExpireIn());
    }

    writer.endObject();
  }
}
