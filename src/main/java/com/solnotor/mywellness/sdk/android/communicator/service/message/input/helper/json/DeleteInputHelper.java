/*
 * Maps a DeleteInput to and from a JSON object holding one optional "token" string, using Gson's
 * streaming reader and writer; each call reads or writes exactly one object.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
  public static DeleteInput fromJson(JsonReader jsonReader) throws IOException {
    DeleteInput data = new DeleteInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();

      if (name.equals("token")) {
        // Skipping a JSON null leaves the token unset, since nextString would throw on a null
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          data.setToken(jsonReader.nextString());
        }
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return data;
  }


  public static void writeJson(DeleteInput entity, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // A null token is left out, so it reads back as unset rather than as a JSON null.
    if (entity.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(entity.getToken());
    }
    jsonWriter.endObject();
    return;
  }
}
