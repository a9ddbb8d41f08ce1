/*
 * Reads and writes a JSON object holding one optional string under "physicalActivityId"; reading
 * ignores other keys, and writing omits the key when the value is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.io.IOException;

public class SaveUserPhysicalActivityResultHelper {
  public static SaveUserPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
    SaveUserPhysicalActivityResult result = new SaveUserPhysicalActivityResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also returns a number token as text, so {"physicalActivityId":7} yields
          // "7". A nested object here throws IllegalStateException.
          result.setPhysicalActivityId(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(SaveUserPhysicalActivityResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(instance.getPhysicalActivityId());
    }

    writer.endObject();
  }

}
