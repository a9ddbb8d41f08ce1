/*
 * Translates the JSON envelope of GetEquipmentCustomizationsOutput to and from the object model
 * using Gson's streaming classes. EquipmentCustomizationsResultHelper handles the nested data
 * value, and ErrorHelper handles each element of the errors array. token, version and expireIn are
 * read and written directly. Reading leaves null or absent keys unset, and writing skips unset
 * fields, so the two methods round-trip each other's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsOutputHelper {
  /**
   * Creates the GetEquipmentCustomizationsOutput from a json
   *
   * @param reader The json reader
   * @return The GetEquipmentCustomizationsOutput
   */
  public static GetEquipmentCustomizationsOutput fromJson(JsonReader reader) throws IOException {
    GetEquipmentCustomizationsOutput output = new GetEquipmentCustomizationsOutput();
    // Gson throws IllegalStateException here unless the next token opens an object.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // skipValue consumes the null, and continue goes straight to the next key. Given
        // {"data":null,"version":"2"}, data stays unset and version becomes "2".
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The helper is expected to read exactly the nested object, so that the outer loop stays
        // aligned on key names.
        output.setData(EquipmentCustomizationsResultHelper.fromJson(reader));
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
        // Attaching the list first means a partially read array still leaves its parsed elements
        // in the output if ErrorHelper throws midway.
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
        // A fractional number such as 120.5 makes Gson's nextLong throw NumberFormatException.
        output.setExpireIn(reader.nextLong());
      } else {
        // An unknown key's value is skipped in full, including any arrays or objects inside it.
        reader.skipValue();
      }
    }
    // The closing brace is consumed so the caller's reader resumes right after this object.
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetEquipmentCustomizationsOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetEquipmentCustomizationsOutput data, JsonWriter writer)
      throws IOException {
    // data must be non-null or a NullPointerException follows. Null fields are omitted rather than
    // written as JSON null, matching the reader's treatment of null as absent.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      EquipmentCustomizationsResultHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // The array is written for any non-null list, including an empty one, so an empty list
    // survives a round trip as an empty list.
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
