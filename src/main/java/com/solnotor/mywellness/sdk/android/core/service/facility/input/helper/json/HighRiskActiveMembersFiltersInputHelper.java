/*
 * Reads and writes a HighRiskActiveMembersFiltersInput as a JSON object holding a single token
 * string, using Gson's streaming API. fromJson fills in the token and skips every other property,
 * nested objects and arrays included, so extra fields do not break parsing. writeJson emits the
 * token only when it is set and produces {} otherwise.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;

import java.io.IOException;

public class HighRiskActiveMembersFiltersInputHelper {

  public static HighRiskActiveMembersFiltersInput fromJson(JsonReader jsonReader) throws
                                                                                 IOException {
    HighRiskActiveMembersFiltersInput contextObject = new HighRiskActiveMembersFiltersInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          // A JSON null must still be consumed, or the next nextName call would find a value where
          // it expects a name.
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

  public static void writeJson(HighRiskActiveMembersFiltersInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
