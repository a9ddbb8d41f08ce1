/*
 * Maps a DetailsInput to and from a JSON object whose only recognised member is the optional
 * "token" string; fromJson reads one object from a Gson JsonReader and writeJson writes one to a
 * JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
  public static DetailsInput fromJson(JsonReader jsonReader) throws IOException {
    DetailsInput data = new DetailsInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();

      if (name.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          data.setToken(jsonReader.nextString());
        }
      } else {
        // Members other than "token" are skipped, nested values included, so extra fields do not
        // fail the parse.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return data;
  }


  public static void writeJson(DetailsInput entity, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // A null token is omitted, so the output never carries a JSON null for it.
    if (entity.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(entity.getToken());
    }
    jsonWriter.endObject();
    return;
  }
}
