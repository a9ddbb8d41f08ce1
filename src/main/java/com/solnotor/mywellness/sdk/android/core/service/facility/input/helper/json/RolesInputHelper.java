/*
 * Reads and writes a RolesInput as a JSON object holding a showPermissions flag and a token
 * string, using Gson's streaming API. fromJson sets each field only for a present, non-null
 * property and skips unknown names. writeJson omits null fields, so an unset showPermissions and
 * one sent as null come out the same.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;

import java.io.IOException;

public class RolesInputHelper {

  public static RolesInput fromJson(JsonReader jsonReader) throws IOException {
    RolesInput contextObject = new RolesInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("showPermissions")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // Only a JSON true or false literal is accepted here; anything else makes nextBoolean
          // throw.
          contextObject.setShowPermissions(jsonReader.nextBoolean());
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

  public static void writeJson(RolesInput contextObject, JsonWriter jsonWriter) throws
                                                                                IOException {
    jsonWriter.beginObject();
    if (contextObject.getShowPermissions() != null) {
      jsonWriter.name("showPermissions");
      // false is written; only null is omitted.
      jsonWriter.value(contextObject.getShowPermissions());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
