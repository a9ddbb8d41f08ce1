/*
 * Parses and writes the JSON envelope of GetEventPenaltiesOutput through Gson's streaming reader
 * and writer. The nested data value goes through EventPenaltiesResultHelper, and each entry of the
 * errors array goes through ErrorHelper. token, version and expireIn are copied as scalars.
 * Reading treats JSON null like a missing key and leaves the field unset, and writing drops unset
 * fields, so output from writeJson reads back to the same values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventPenaltiesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventPenaltiesOutputHelper {
  /**
   * Creates the GetEventPenaltiesOutput from a json
   *
   * @param reader The json reader
   * @return The GetEventPenaltiesOutput
   */
  public static GetEventPenaltiesOutput fromJson(JsonReader reader) throws IOException {
    GetEventPenaltiesOutput output = new GetEventPenaltiesOutput();
    // Gson throws IllegalStateException if the reader is not at the start of an object.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // Consuming the null with skipValue before continue is needed, otherwise the next nextName
        // call would land on a value instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // With duplicate data keys the last parsed value overwrites the earlier one.
        output.setData(EventPenaltiesResultHelper.fromJson(reader));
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
        // The list is set on the output before any element is parsed. For "errors":[] the result
        // is an empty list, and for "errors":null the field stays unset.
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
        // An integral value such as 900 is accepted, while 900.25 makes nextLong throw
        // NumberFormatException.
        output.setExpireIn(reader.nextLong());
      } else {
        // Unknown keys are skipped along with any nested content, so extra fields in the response
        // are ignored.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader ends positioned after this object.
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetEventPenaltiesOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetEventPenaltiesOutput data, JsonWriter writer) throws IOException {
    // data must not be null, or a NullPointerException follows. Only non-null fields are written,
    // so the output never carries a JSON null for these keys.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      EventPenaltiesResultHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // Any non-null list, even an empty one, is written as an array, so an empty list survives a
    // round trip unchanged.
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
