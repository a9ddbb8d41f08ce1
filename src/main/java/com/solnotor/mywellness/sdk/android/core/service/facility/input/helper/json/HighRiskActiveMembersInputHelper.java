/*
 * Serializes a HighRiskActiveMembersInput to and from a JSON object whose only recognised property
 * is token. fromJson starts from a freshly constructed object, so a missing or null token leaves
 * whatever the no-arg constructor set, and writeJson omits a null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;

import java.io.IOException;

public class HighRiskActiveMembersInputHelper {

  public static HighRiskActiveMembersInput fromJson(JsonReader jsonReader) throws
                                                                           IOException {
    HighRiskActiveMembersInput contextObject = new HighRiskActiveMembersInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // With duplicate "token" keys each non-null value overwrites the one before, so
      // {"token":"a","token":"b"} yields "b", while {"token":"a","token":null} keeps "a".
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("token")) {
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

  public static void writeJson(HighRiskActiveMembersInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
