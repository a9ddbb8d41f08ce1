/*
 * Converts a HighRiskActiveMembersDetailsInput to and from a JSON object with Gson's streaming
 * reader and writer, covering the groupId, roleId and token properties. fromJson walks the
 * object's names one at a time, calls the matching setter and skips everything else, while
 * writeJson emits only the properties whose getters return non-null. JSON null is skipped on read
 * and null fields are left out on write, so an object written and then read back keeps the same
 * set values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;

import java.io.IOException;

public class HighRiskActiveMembersDetailsInputHelper {

  /**
   * The reader must sit on the object's opening brace, and on return it sits just past the closing
   * brace, so this method can also parse a nested value.
   */
  public static HighRiskActiveMembersDetailsInput fromJson(JsonReader jsonReader) throws
                                                                                 IOException {
    HighRiskActiveMembersDetailsInput contextObject = new HighRiskActiveMembersDetailsInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("groupId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // nextInt throws on a fractional or out-of-range number such as 1.5, which aborts the
          // whole parse.
          contextObject.setGroupId(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("roleId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setRoleId(jsonReader.nextString());
        }

      } else if (jsonTag.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setToken(jsonReader.nextString());
        }

      } else {
        jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return contextObject;
  }

  public static void writeJson(HighRiskActiveMembersDetailsInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getGroupId() != null) {
      jsonWriter.name("groupId");
      jsonWriter.value(contextObject.getGroupId());
    }
    if (contextObject.getRoleId() != null) {
      jsonWriter.name("roleId");
      jsonWriter.value(contextObject.getRoleId());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
