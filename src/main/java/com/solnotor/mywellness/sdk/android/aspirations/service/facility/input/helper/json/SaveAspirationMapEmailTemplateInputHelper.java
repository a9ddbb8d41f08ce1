/*
 * Reads and writes SaveAspirationMapEmailTemplateInput as a JSON object with three string
 * properties (body, subject and token) using Gson's streaming API. Reading accepts the keys in any
 * order and ignores unknown ones. Writing emits them in the order body, subject, token and skips
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SaveAspirationMapEmailTemplateInput;

import java.io.IOException;

/**
 * The helper class to parse json for SaveAspirationMapEmailTemplateInput
 */
public class SaveAspirationMapEmailTemplateInputHelper {

  /**
   * For {"subject":null,"body":"Hi","x":1} the result has body Hi, a null subject and a null
   * token.
   */
  public static SaveAspirationMapEmailTemplateInput fromJson(JsonReader in) throws IOException {
    SaveAspirationMapEmailTemplateInput obj = new SaveAspirationMapEmailTemplateInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("body")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // A body given as an object or array makes nextString throw IllegalStateException.
        obj.setBody(in.nextString());
      } else if (name.equals("subject")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setSubject(in.nextString());
      } else if (name.equals("token")) {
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

  public static void writeJson(SaveAspirationMapEmailTemplateInput input, JsonWriter out) throws IOException {
    out.beginObject();
    // An empty string is still written as ""; only null is left out.
    if (input.getBody() != null) {
      out.name("body");
      out.value(input.getBody());
    }

    if (input.getSubject() != null) {
      out.name("subject");
      out.value(input.getSubject());
    }

    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
