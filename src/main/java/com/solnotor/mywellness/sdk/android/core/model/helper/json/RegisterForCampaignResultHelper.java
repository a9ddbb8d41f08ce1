/*
 * Reads and writes a RegisterForCampaignResult, pairing a CampaignRegistrationTypes result with a
 * free-text message. The enum travels as its string form, and unknown names read back as
 * _UNDEFINED_ instead of failing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CampaignRegistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.io.IOException;

public class RegisterForCampaignResultHelper {
  public static RegisterForCampaignResult fromJson(JsonReader reader) throws IOException {
    RegisterForCampaignResult obj = new RegisterForCampaignResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            String fieldValue = reader.nextString();
            // valueOf needs the exact constant name, case included. For example, a lower-case
            // spelling of a valid name still lands in the catch and becomes _UNDEFINED_.
            obj.setResult(CampaignRegistrationTypes.valueOf(fieldValue));
          } catch (IllegalArgumentException e) {
            obj.setResult(CampaignRegistrationTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("message")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setMessage(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(RegisterForCampaignResult value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getResult() != null) {
      writer.name("result");
      // toString gives the text written here, and reading relies on valueOf accepting that same
      // text. The pair therefore round-trips only while the two agree.
      writer.value(value.getResult().toString());
    }
    if (value.getMessage() != null) {
      writer.name("message");
      writer.value(value.getMessage());
    }
    writer.endObject();
  }
}
