/*
 * Converts a staff details response between its DetailsOutput model and JSON using Gson's
 * streaming reader and writer. Nested staff data goes to StaffHelper and each error entry goes to
 * ErrorHelper. fromJson pulls one object off the reader and fills a new output field by field, and
 * writeJson emits the same five keys from a populated output. The two methods share no state, and
 * each works on exactly one JSON object at the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

  /**
   * Builds the output from the next JSON object. For example,
   * {"token":"t","extra":{"a":1},"expireIn":3600} sets only token and expireIn, because the whole
   * value of the unknown key is skipped.
   */
  public static DetailsOutput fromJson(JsonReader reader) throws IOException {
    DetailsOutput value = new DetailsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // A JSON null is consumed without calling the setter, so the field keeps whatever the
        // freshly built output held.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setData(StaffHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          value.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Gson's nextLong throws NumberFormatException when the number cannot be represented
          // exactly as a long, such as 1.5.
          value.setExpireIn(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    // Reached once hasNext sees the closing brace; consuming it leaves the reader just past this
    // object for the caller.
    reader.endObject();
    return value;
  }

  /**
   * Keys are written in a fixed order, and a null field is left out rather than written as JSON
   * null.
   */
  public static void writeJson(DetailsOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      StaffHelper.writeJson(value.getData(), writer);
    }
    if (value.getToken() != null) {
      writer.name("token");
      writer.value(value.getToken());
    }
    if (value.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.Error current : value.getErrors()) {
        ErrorHelper.writeJson(current, writer);
      }
      writer.endArray();
    }
    if (value.getVersion() != null) {
      writer.name("version");
      writer.value(value.getVersion());
    }
    if (value.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(value.getExpireIn());
    }
    writer.endObject();
  }
}
