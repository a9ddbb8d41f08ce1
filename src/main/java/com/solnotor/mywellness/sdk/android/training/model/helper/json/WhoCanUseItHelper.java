/*
 * Converts a WhoCanUseIt model to and from a JSON object holding a type and a name, with the type
 * carried as a string and read back into WhoCanUseItTypes by name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WhoCanUseItHelper {
  public static WhoCanUseIt fromJson(JsonReader reader) throws IOException {
    WhoCanUseIt result = new WhoCanUseIt();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("whoCanUseItType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              // valueOf needs an exact, case-sensitive constant name; any other string, lowercase
              // variants included, becomes _UNDEFINED_ instead of failing the read.
              result.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
              result.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
          }
        }
      }
      else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setName(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(WhoCanUseIt value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getWhoCanUseItType() != null) {
      writer.name("whoCanUseItType");
      // toString is what is written, so reading recovers the same constant only when toString
      // returns the constant's name, as an enum does by default.
      writer.value(value.getWhoCanUseItType().toString());
    }
    if (value.getName() != null) {
      writer.name("name");
      writer.value(value.getName());
    }
    writer.endObject();
  }
}
