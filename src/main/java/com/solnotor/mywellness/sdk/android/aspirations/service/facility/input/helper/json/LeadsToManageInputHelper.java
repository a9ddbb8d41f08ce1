/*
 * Serializes LeadsToManageInput to JSON and back through Gson's JsonReader and JsonWriter,
 * covering its single token property.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.LeadsToManageInput;

import java.io.IOException;

/**
 * The helper class to parse json for LeadsToManageInput
 */
public class LeadsToManageInputHelper {

  /**
   * The reader must sit at the start of an object, or beginObject throws IllegalStateException;
   * endObject then checks that the object closed.
   */
  public static LeadsToManageInput fromJson(JsonReader in) throws IOException {
    LeadsToManageInput obj = new LeadsToManageInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // nextString also turns a numeric token into its text form.
        obj.setToken(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  public static void writeJson(LeadsToManageInput input, JsonWriter out) throws IOException {
    out.beginObject();
    // Leaves out the token when it is null, giving {}.
    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
