/*
 * Reads and writes a ManageWellnessSystemMigrationStatusInput as a JSON object with an enable flag
 * and a token string, using Gson's streaming API. fromJson sets each field only when its property
 * is present and non-null, and skips anything else. writeJson writes each field only when it is
 * non-null, so an object with neither field set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;

import java.io.IOException;

public class ManageWellnessSystemMigrationStatusInputHelper {

  public static ManageWellnessSystemMigrationStatusInput fromJson(JsonReader jsonReader) throws
                                                                                         IOException {
    ManageWellnessSystemMigrationStatusInput contextObject = new ManageWellnessSystemMigrationStatusInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("enable")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // The enable value must be a JSON true or false literal; any other token makes
          // nextBoolean throw and stops the parse.
          contextObject.setEnable(jsonReader.nextBoolean());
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

  public static void writeJson(ManageWellnessSystemMigrationStatusInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getEnable() != null) {
      jsonWriter.name("enable");
      // false is written just like true; only a null flag is left out.
      jsonWriter.value(contextObject.getEnable());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
