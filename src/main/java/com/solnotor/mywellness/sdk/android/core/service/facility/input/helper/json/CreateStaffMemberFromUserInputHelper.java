/*
 * Converts a CreateStaffMemberFromUserInput, whose five properties are all strings, to and from a
 * JSON object through Gson's streaming reader and writer. fromJson sets each known key that is
 * present and non-null and skips everything else. writeJson emits only the non-null properties
 * under the same key names, so the key strings in both methods must stay identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;

import java.io.IOException;

public class CreateStaffMemberFromUserInputHelper {

  public static CreateStaffMemberFromUserInput fromJson(JsonReader reader) throws IOException {
    CreateStaffMemberFromUserInput model = new CreateStaffMemberFromUserInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setEmail(reader.nextString());
      } else if (fieldName.equals("role")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setRole(reader.nextString());
      } else if (fieldName.equals("sFDCContactId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setSFDCContactId(reader.nextString());
      } else if (fieldName.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setToken(reader.nextString());
      } else if (fieldName.equals("userId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setUserId(reader.nextString());
      } else {
        // Unknown keys are skipped along with their whole value, nested objects included, so extra
        // fields do not break the parse.
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }

  /**
   * Keys are written in a fixed order whatever order the input had; an empty string counts as
   * non-null and is written as "".
   */
  public static void writeJson(CreateStaffMemberFromUserInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    if (model.getRole() != null) {
      writer.name("role");
      writer.value(model.getRole());
    }
    if (model.getSFDCContactId() != null) {
      writer.name("sFDCContactId");
      writer.value(model.getSFDCContactId());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getUserId() != null) {
      writer.name("userId");
      writer.value(model.getUserId());
    }
    writer.endObject();
  }
}
