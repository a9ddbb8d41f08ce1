/*
 * Reads and writes a LibraryTaskTypeItemsInput as a JSON object with the flags showOnlyAssignable
 * and showOnlyAvailable and a token string. fromJson assigns each recognised property through its
 * setter and skips JSON nulls and unknown names. writeJson emits the three properties in a fixed
 * order, each only when non-null. The two are symmetric, so the output of writeJson parsed by
 * fromJson restores the same non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;

import java.io.IOException;

public class LibraryTaskTypeItemsInputHelper {

  public static LibraryTaskTypeItemsInput fromJson(JsonReader jsonReader) throws
                                                                          IOException {
    LibraryTaskTypeItemsInput contextObject = new LibraryTaskTypeItemsInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("showOnlyAssignable")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false literal; a quoted "true" or a number
          // makes it throw, which ends the parse.
          contextObject.setShowOnlyAssignable(jsonReader.nextBoolean());
        }

      } else if (jsonTag.equals("showOnlyAvailable")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setShowOnlyAvailable(jsonReader.nextBoolean());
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

  public static void writeJson(LibraryTaskTypeItemsInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getShowOnlyAssignable() != null) {
      jsonWriter.name("showOnlyAssignable");
      // A flag set to false is still written, since only null is omitted.
      jsonWriter.value(contextObject.getShowOnlyAssignable());
    }
    if (contextObject.getShowOnlyAvailable() != null) {
      jsonWriter.name("showOnlyAvailable");
      jsonWriter.value(contextObject.getShowOnlyAvailable());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
