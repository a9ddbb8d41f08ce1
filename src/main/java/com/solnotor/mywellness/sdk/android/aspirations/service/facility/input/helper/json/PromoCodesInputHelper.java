/*
 * Converts PromoCodesInput to and from JSON with Gson's streaming reader and writer. Token is the
 * one mapped property, and any other key is discarded on read.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.PromoCodesInput;

import java.io.IOException;

/**
 * The helper class to parse json for PromoCodesInput
 */
public class PromoCodesInputHelper {

  public static PromoCodesInput fromJson(JsonReader in) throws IOException {
    PromoCodesInput obj = new PromoCodesInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("token")) {
        // A JSON null token is skipped, so the result matches an input with no token key.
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

  public static void writeJson(PromoCodesInput input, JsonWriter out) throws IOException {
    out.beginObject();
    // A null token is left out instead of being written as null.
    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
