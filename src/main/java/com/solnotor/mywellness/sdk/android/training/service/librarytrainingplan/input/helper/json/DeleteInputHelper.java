/*
 * Maps a DeleteInput to and from a JSON object whose only recognised key is token. Every other key
 * is skipped on read, and token is written only when non-null, so an input with no token
 * serializes as {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
  public static DeleteInput fromJson(JsonReader reader) throws IOException {
    DeleteInput ret = new DeleteInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else {
        // skipValue consumes the whole value of an unknown key, whether it is a scalar, an object
        // or an array.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    
    writer.endObject();
  }
}
