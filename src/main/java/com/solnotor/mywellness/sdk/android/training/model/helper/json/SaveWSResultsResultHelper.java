/*
 * Reads and writes a JSON object holding one optional boolean under "saveResult"; reading skips
 * other keys, and writing omits the key when the value is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.io.IOException;

public class SaveWSResultsResultHelper {
  public static SaveWSResultsResult fromJson(JsonReader reader) throws IOException {
    SaveWSResultsResult result = new SaveWSResultsResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("saveResult")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean throws IllegalStateException on anything but the literals true or false, a
          // quoted "true" included.
          result.setSaveResult(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(SaveWSResultsResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getSaveResult() != null) {
      writer.name("saveResult");
      writer.value(instance.getSaveResult());
    }

    writer.endObject();
  }

}
