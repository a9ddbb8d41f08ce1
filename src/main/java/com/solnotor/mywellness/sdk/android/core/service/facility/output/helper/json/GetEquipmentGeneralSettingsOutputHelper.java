/*
 * Moves GetEquipmentGeneralSettingsOutput between its JSON form and its object form with Gson's
 * JsonReader and JsonWriter. The data key holds a nested object, which
 * EquipmentGeneralSettingsHelper reads and writes. The errors key holds an array whose elements
 * pass through ErrorHelper, and token, version and expireIn are scalars. fromJson leaves null or
 * missing keys unset, and writeJson leaves unset fields out, so the two stay compatible.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentGeneralSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutputHelper {
  /**
   * Creates the GetEquipmentGeneralSettingsOutput from a json
   *
   * @param reader The json reader
   * @return The GetEquipmentGeneralSettingsOutput
   */
  public static GetEquipmentGeneralSettingsOutput fromJson(JsonReader reader) throws IOException {
    GetEquipmentGeneralSettingsOutput output = new GetEquipmentGeneralSettingsOutput();
    // The reader must be at BEGIN_OBJECT, otherwise Gson throws IllegalStateException. Keys are
    // matched by name, so their order is free.
    reader.beginObject();
    while (reader.hasNext()) {
      String tag = reader.nextName();
      if (tag.equals("data")) {
        // The null literal is consumed before continuing, which keeps the reader positioned on the
        // next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The helper must consume the entire nested object before returning, or the next nextName
        // call fails.
        output.setData(EquipmentGeneralSettingsHelper.fromJson(reader));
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
        // A repeated errors key replaces the earlier list instead of appending. An empty array
        // leaves an empty, non-null list.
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
        // nextString also returns the text of a number literal, so "version":3 is stored as "3".
        output.setVersion(reader.nextString());
      } else if (tag.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextLong throws NumberFormatException when the value is not a whole number that fits in
        // a long, such as 1.5.
        output.setExpireIn(reader.nextLong());
      } else {
        // Other keys are skipped with their full value, so unexpected fields do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  /**
   * Writes a GetEquipmentGeneralSettingsOutput into a JSON
   *
   * @param data the data to write
   * @param writer the JsonWriter
   */
  public static void writeJson(GetEquipmentGeneralSettingsOutput data, JsonWriter writer)
      throws IOException {
    // A null argument throws NullPointerException. Fields that are null are not written at all, in
    // the fixed order data, token, errors, version, expireIn.
    writer.beginObject();
    if (data.getData() != null) {
      writer.name("data");
      EquipmentGeneralSettingsHelper.writeJson(data.getData(), writer);
    }

    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }

    // An empty list still produces "errors":[], which the reader turns back into an empty list,
    // not an unset field.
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
