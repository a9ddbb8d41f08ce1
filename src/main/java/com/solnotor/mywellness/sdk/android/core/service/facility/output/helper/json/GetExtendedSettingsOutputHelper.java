/*
 * Converts GetExtendedSettingsOutput to and from a JSON object with Gson's streaming API.
 * FacilityExtendedSettingsHelper reads and writes the nested data object, and ErrorHelper handles
 * each element of the errors array. token, version and expireIn are plain values. Null or absent
 * keys leave fields unset on reading, and unset fields are omitted on writing, so the two methods
 * agree on the format.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityExtendedSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutputHelper {
  /**
   * Creates the GetExtendedSettingsOutput from a json
   *
   * @param reader The json reader
   * @return The GetExtendedSettingsOutput
   */
  public static GetExtendedSettingsOutput fromJson(JsonReader reader) throws IOException {
    GetExtendedSettingsOutput output = new GetExtendedSettingsOutput();
    // Precondition: the reader is at an object start, otherwise Gson throws IllegalStateException.
    // Key order in the input is irrelevant.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // A null is consumed and skipped, so {"data":null,"token":"x"} sets only the token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The helper consumes the nested object completely, returning control with the reader on
        // the next key or the closing brace.
        output.setData(FacilityExtendedSettingsHelper.fromJson(reader));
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
        // Assigned before filling, so an empty array yields an empty list. A later duplicate
        // errors key replaces this list.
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
        // nextLong throws NumberFormatException for a non-integral value such as 60.5 or for one
        // outside the long range.
        output.setExpireIn(reader.nextLong());
      } else {
        // Unrecognised keys are skipped with their full value, including nested objects or arrays.
        reader.skipValue();
      }
    }
    // Leaves the reader positioned just past this object for the caller.
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetExtendedSettingsOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetExtendedSettingsOutput data, JsonWriter writer)
      throws IOException {
    // A null data argument throws NullPointerException. Null fields are skipped instead of written
    // as JSON null, which matches the reader, since it treats null and absent alike.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      FacilityExtendedSettingsHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // An empty list writes "errors":[], which the reader restores as an empty list rather than
    // leaving the field unset.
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
