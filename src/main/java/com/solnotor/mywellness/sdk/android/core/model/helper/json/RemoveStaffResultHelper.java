/*
 * Reads and writes a RemoveStaffResult whose only field is a RemoveStaffResultTypes result,
 * carried as a string. Any other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResultTypes;

import java.io.IOException;

public class RemoveStaffResultHelper {
  public static RemoveStaffResult fromJson(JsonReader reader) throws IOException {
    RemoveStaffResult obj = new RemoveStaffResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            String fieldValue = reader.nextString();
            // A name outside the enum is mapped to _UNDEFINED_ instead of thrown, so such text
            // still yields a result object with a non-null result.
            obj.setResult(RemoveStaffResultTypes.valueOf(fieldValue));
          } catch (IllegalArgumentException e) {
            obj.setResult(RemoveStaffResultTypes._UNDEFINED_);
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(RemoveStaffResult value, JsonWriter writer) throws IOException {
    writer.beginObject();

    // A null result produces an empty object, and reading {} back also leaves result null, so
    // absence survives a round trip.
    if (value.getResult() != null) {
      writer.name("result");
      writer.value(value.getResult().toString());
    }
    writer.endObject();
  }
}
