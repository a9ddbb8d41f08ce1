/*
 * Maps FacilityAspirationMapInput to and from a JSON object holding one string property, token,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.FacilityAspirationMapInput;

import java.io.IOException;

/**
 * The helper class to parse json for FacilityAspirationMapInput
 */
public class FacilityAspirationMapInputHelper {

  public static FacilityAspirationMapInput fromJson(JsonReader in) throws IOException {
    FacilityAspirationMapInput obj = new FacilityAspirationMapInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("token")) {
        // A JSON null is consumed without calling setToken, so the token stays at its default.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // If token appears twice, the later value replaces the earlier one.
        obj.setToken(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  public static void writeJson(FacilityAspirationMapInput input, JsonWriter out) throws IOException {
    out.beginObject();
    // A null token produces an empty object {} rather than "token":null.
    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
