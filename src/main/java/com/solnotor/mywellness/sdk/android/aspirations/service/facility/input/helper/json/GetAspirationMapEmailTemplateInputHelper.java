/*
 * Reads and writes GetAspirationMapEmailTemplateInput as JSON with Gson's streaming API. Token is
 * the only property, and every other key is skipped whole, nested values included.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.GetAspirationMapEmailTemplateInput;

import java.io.IOException;

/**
 * The helper class to parse json for GetAspirationMapEmailTemplateInput
 */
public class GetAspirationMapEmailTemplateInputHelper {

  public static GetAspirationMapEmailTemplateInput fromJson(JsonReader in) throws IOException {
    GetAspirationMapEmailTemplateInput obj = new GetAspirationMapEmailTemplateInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("token")) {
        // A null token is consumed and ignored, so the loop stays aligned with the next key.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setToken(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  /**
   * Writes {"token":"…"} when a token is set and {} otherwise.
   */
  public static void writeJson(GetAspirationMapEmailTemplateInput input, JsonWriter out) throws IOException {
    out.beginObject();
    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
