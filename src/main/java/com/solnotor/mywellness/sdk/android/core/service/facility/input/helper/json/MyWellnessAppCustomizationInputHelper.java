/*
 * Serializes a MyWellnessAppCustomizationInput to and from a JSON object whose only handled
 * property is token, using Gson's streaming reader and writer. fromJson ignores every other
 * property and a JSON null token, and writeJson leaves the token out when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;

import java.io.IOException;

public class MyWellnessAppCustomizationInputHelper {

  /**
   * The reader must be on an object's opening brace, and it is left just after the closing brace;
   * a non-object value such as an array makes beginObject throw.
   */
  public static MyWellnessAppCustomizationInput fromJson(JsonReader jsonReader) throws
                                                                                IOException {
    MyWellnessAppCustomizationInput contextObject = new MyWellnessAppCustomizationInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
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

  public static void writeJson(MyWellnessAppCustomizationInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
