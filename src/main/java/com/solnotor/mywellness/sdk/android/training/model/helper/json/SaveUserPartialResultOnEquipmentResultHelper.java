/*
 * Reads and writes a JSON object holding one optional boolean under "saved"; reading skips every
 * other key, and writing omits the key when the value is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.io.IOException;

public class SaveUserPartialResultOnEquipmentResultHelper {
  public static SaveUserPartialResultOnEquipmentResult fromJson(JsonReader reader) throws IOException {
    SaveUserPartialResultOnEquipmentResult result = new SaveUserPartialResultOnEquipmentResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("saved")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Only the literals true and false are accepted here. A quoted string or a number makes
          // nextBoolean throw IllegalStateException instead of being skipped.
          result.setSaved(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(SaveUserPartialResultOnEquipmentResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getSaved() != null) {
      writer.name("saved");
      writer.value(instance.getSaved());
    }

    writer.endObject();
  }

}
