/*
 * Maps an UpdateInput to and from a JSON object whose "msg" member is a nested message object and
 * whose "token" member is a string, both optional; the nested object is handed to MessageHelper in
 * both directions, so its shape is defined there.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.MessageHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.UpdateInput;

import java.io.IOException;

public class UpdateInputHelper {
  public static UpdateInput fromJson(JsonReader jsonReader) throws IOException {
    UpdateInput data = new UpdateInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();

      if (name.equals("msg")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // The reader sits on the nested value here, and MessageHelper must consume all of it, or
          // the next nextName call would be out of step.
          data.setMsg(MessageHelper.fromJson(jsonReader));
        }
      } else if (name.equals("token")) {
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


  public static void writeJson(UpdateInput entity, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (entity.getMsg() != null) {
      // The member name is written here and MessageHelper writes the value, so the nested object
      // lands under "msg".
      jsonWriter.name("msg");
      MessageHelper.writeJson(entity.getMsg(), jsonWriter);
    }
    if (entity.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(entity.getToken());
    }
    jsonWriter.endObject();
    return;
  }
}
