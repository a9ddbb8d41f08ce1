/*
 * Maps a SetStatusInput to and from a JSON object with optional "enabled" boolean and "token"
 * string members, using Gson streaming; on read the members may come in any order, and on write
 * enabled precedes token and null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.SetStatusInput;

import java.io.IOException;

public class SetStatusInputHelper {
  public static SetStatusInput fromJson(JsonReader jsonReader) throws IOException {
    SetStatusInput data = new SetStatusInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();

      if (name.equals("enabled")) {
        // A JSON null leaves enabled as null instead of reaching nextBoolean, which accepts only
        // true or false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          data.setEnabled(jsonReader.nextBoolean());
        }
      } else if (name.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          data.setToken(jsonReader.nextString());
        }
      } else {
        // Any unrecognised member is skipped whole, so unknown fields are ignored.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return data;
  }


  public static void writeJson(SetStatusInput entity, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (entity.getEnabled() != null) {
      jsonWriter.name("enabled");
      jsonWriter.value(entity.getEnabled());
    }
    if (entity.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(entity.getToken());
    }
    jsonWriter.endObject();
    return;
  }
}
