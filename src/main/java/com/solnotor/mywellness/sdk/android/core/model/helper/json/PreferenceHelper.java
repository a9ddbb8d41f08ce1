/*
 * Reads and writes a Preference as a JSON object with string key and value fields. Unknown keys
 * are skipped on input, and null fields are left out on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.io.IOException;

public class PreferenceHelper {
  public static Preference fromJson(JsonReader reader) throws IOException {
    Preference obj = new Preference();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also returns the text of a numeric token, so "value": 5 is stored as the
          // string 5.
          obj.setKey(reader.nextString());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setValue(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(Preference value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getKey() != null) {
      writer.name("key");
      writer.value(value.getKey());
    }
    if (value.getValue() != null) {
      writer.name("value");
      // Because nulls are left out instead of written as null, reading this output back leaves an
      // unset value unset as well.
      writer.value(value.getValue());
    }
    writer.endObject();
  }
}
