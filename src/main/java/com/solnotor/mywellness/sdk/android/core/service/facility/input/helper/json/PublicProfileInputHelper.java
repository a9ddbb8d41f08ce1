/*
 * Reads and writes a PublicProfileInput as a JSON object with domain and facilityUrl strings and a
 * publicPageData flag, through Gson's streaming API. fromJson stores each recognised non-null
 * property through its setter and skips nulls and unknown names. writeJson emits the three
 * properties in a fixed order and drops nulls. Unlike the other inputs here, it carries no token
 * property.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputHelper {

  public static PublicProfileInput fromJson(JsonReader jsonReader) throws
                                                                   IOException {
    PublicProfileInput contextObject = new PublicProfileInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("domain")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setDomain(jsonReader.nextString());
        }

      } else if (jsonTag.equals("facilityUrl")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // The URL is stored as the raw string, with no check on its form.
          contextObject.setFacilityUrl(jsonReader.nextString());
        }

      } else if (jsonTag.equals("publicPageData")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // publicPageData must be a JSON true or false literal; a string or a number makes
          // nextBoolean throw and ends the parse.
          contextObject.setPublicPageData(jsonReader.nextBoolean());
        }

      } else {
        jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return contextObject;
  }

  public static void writeJson(PublicProfileInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getDomain() != null) {
      jsonWriter.name("domain");
      jsonWriter.value(contextObject.getDomain());
    }
    if (contextObject.getFacilityUrl() != null) {
      jsonWriter.name("facilityUrl");
      jsonWriter.value(contextObject.getFacilityUrl());
    }
    if (contextObject.getPublicPageData() != null) {
      jsonWriter.name("publicPageData");
      jsonWriter.value(contextObject.getPublicPageData());
    }
    jsonWriter.endObject();
  }
}
