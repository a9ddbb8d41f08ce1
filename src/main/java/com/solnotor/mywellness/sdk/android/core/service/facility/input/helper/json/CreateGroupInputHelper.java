/*
 * Converts a CreateGroupInput to and from a JSON object with Gson's streaming API. fromJson reads
 * the four known keys in any order and skips nulls and unknown keys, and writeJson writes back
 * only the non-null properties under the same keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;

import java.io.IOException;

public class CreateGroupInputHelper {

  public static CreateGroupInput fromJson(JsonReader reader) throws IOException {
    CreateGroupInput model = new CreateGroupInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("isAvailable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean needs a true or false literal; a quoted "true" throws IllegalStateException
        // instead of being coerced.
        model.setIsAvailable(reader.nextBoolean());
      } else if (fieldName.equals("isDefaultForPremiumUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setIsDefaultForPremiumUsers(reader.nextBoolean());
      } else if (fieldName.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setName(reader.nextString());
      } else if (fieldName.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setToken(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }

  public static void writeJson(CreateGroupInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // A null Boolean is left out entirely rather than written as false or null, so reading the
    // output back leaves it unset too.
    if (model.getIsAvailable() != null) {
      writer.name("isAvailable");
      writer.value(model.getIsAvailable());
    }
    if (model.getIsDefaultForPremiumUsers() != null) {
      writer.name("isDefaultForPremiumUsers");
      writer.value(model.getIsDefaultForPremiumUsers());
    }
    if (model.getName() != null) {
      writer.name("name");
      writer.value(model.getName());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
