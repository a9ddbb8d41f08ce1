/*
 * Reads and writes the two keys of a CloneInput JSON object, makeAvailable and token, with Gson's
 * streaming API. A null or absent value leaves the field unset on read, and unset fields are left
 * out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;

import java.io.IOException;

public class CloneInputHelper {
  public static CloneInput fromJson(JsonReader reader) throws IOException {
    CloneInput ret = new CloneInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("makeAvailable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a literal true or false, so a quoted "true" throws
          // IllegalStateException and aborts the parse.
          ret.setMakeAvailable(reader.nextBoolean());
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else {
        // Any other key's value is skipped whole, nested content included.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(CloneInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    
    if (obj.getMakeAvailable() != null) {
      writer.name("makeAvailable");
      writer.value(obj.getMakeAvailable());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    
    writer.endObject();
  }
}
