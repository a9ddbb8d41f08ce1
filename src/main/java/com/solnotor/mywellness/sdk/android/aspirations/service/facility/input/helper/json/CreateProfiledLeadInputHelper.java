/*
 * Reads and writes CreateProfiledLeadInput as a JSON object through Gson's streaming API, mapping
 * eight string properties and a privacySettings object of boolean flags. fromJson walks the object
 * key by key, skips nulls and unknown keys, and calls the matching setter. writeJson emits only
 * non-null properties, in a fixed order. After a read and a write the content is kept, but unknown
 * keys and null entries are lost.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateProfiledLeadInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The helper class to parse json for CreateProfiledLeadInput
 */
public class CreateProfiledLeadInputHelper {

  /**
   * Expects the reader to be positioned at the start of an object. A repeated key runs its setter
   * again, so the last occurrence wins.
   */
  public static CreateProfiledLeadInput fromJson(JsonReader in) throws IOException {
    CreateProfiledLeadInput obj = new CreateProfiledLeadInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("answers")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // nextString also accepts a JSON number and returns its text, but throws
        // IllegalStateException for an object, array or boolean.
        obj.setAnswers(in.nextString());
      } else if (name.equals("captchaCode")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setCaptchaCode(in.nextString());
      } else if (name.equals("captchaText")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setCaptchaText(in.nextString());
      } else if (name.equals("email")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setEmail(in.nextString());
      } else if (name.equals("firstName")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setFirstName(in.nextString());
      } else if (name.equals("lastName")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setLastName(in.nextString());
      } else if (name.equals("phoneNumber")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setPhoneNumber(in.nextString());
      } else if (name.equals("privacySettings")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // The map is attached before any entry is read, so an empty object {} yields an empty map
        // rather than null.
        Map<String,Boolean> pivacySettings = new HashMap<String,Boolean>();
        obj.setPrivacySettings(pivacySettings);

        in.beginObject();
        while (in.hasNext()) {
          String key = in.nextName();
          // A null flag is skipped, so its key is missing from the map; for {"a":true,"b":null}
          // the map holds only a=true.
          if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            continue;
          }

          // nextBoolean throws IllegalStateException if the value is a string such as "true"
          // instead of a JSON boolean.
          pivacySettings.put(key, in.nextBoolean());
        }
        in.endObject();
      } else if (name.equals("promoCode")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setPromoCode(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  public static void writeJson(CreateProfiledLeadInput input, JsonWriter out) throws IOException {
    out.beginObject();
    if (input.getAnswers() != null) {
      out.name("answers");
      out.value(input.getAnswers());
    }

    if (input.getCaptchaCode() != null) {
      out.name("captchaCode");
      out.value(input.getCaptchaCode());
    }

    if (input.getCaptchaText() != null) {
      out.name("captchaText");
      out.value(input.getCaptchaText());
    }

    if (input.getEmail() != null) {
      out.name("email");
      out.value(input.getEmail());
    }

    if (input.getFirstName() != null) {
      out.name("firstName");
      out.value(input.getFirstName());
    }

    if (input.getLastName() != null) {
      out.name("lastName");
      out.value(input.getLastName());
    }

    if (input.getPhoneNumber() != null) {
      out.name("phoneNumber");
      out.value(input.getPhoneNumber());
    }

    // A non-null but empty map still produces "privacySettings":{}.
    if (input.getPrivacySettings() != null) {
      out.name("privacySettings");

      out.beginObject();
      // Keys are written in the map's own iteration order, which for the HashMap built by fromJson
      // is unspecified.
      for(String key : input.getPrivacySettings().keySet()){
        out.name(key);
        // Gson's value(Boolean) writes a null entry as JSON null, and fromJson would then drop
        // that key.
        out.value((Boolean) input.getPrivacySettings().get(key));

      }
      out.endObject();
    }

    if (input.getPromoCode() != null) {
      out.name("promoCode");
      out.value(input.getPromoCode());
    }

    out.endObject();
  }
}
