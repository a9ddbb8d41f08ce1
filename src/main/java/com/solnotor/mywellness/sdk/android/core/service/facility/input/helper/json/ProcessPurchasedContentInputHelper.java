/*
 * Converts a ProcessPurchasedContentInput to and from a JSON object holding a token string and two
 * nested objects, b2BContent and b2CContent. For the nested objects the reader or writer is passed
 * on to B2BPurchasedContentHelper and B2CPurchasedContentHelper, which consume or produce the
 * whole nested value before this loop moves to the next property. Nulls are skipped on read and
 * omitted on write, so either nested part may be absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.B2BPurchasedContentHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.B2CPurchasedContentHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;

import java.io.IOException;

public class ProcessPurchasedContentInputHelper {

  public static ProcessPurchasedContentInput fromJson(JsonReader jsonReader) throws
                                                                             IOException {
    ProcessPurchasedContentInput contextObject = new ProcessPurchasedContentInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("b2BContent")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // The nested helper gets the reader positioned on the nested value and must leave it
          // past that value, or the next nextName call here would fail.
          contextObject.setB2BContent(B2BPurchasedContentHelper.fromJson(jsonReader));
        }

      } else if (jsonTag.equals("b2CContent")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setB2CContent(B2CPurchasedContentHelper.fromJson(jsonReader));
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

  public static void writeJson(ProcessPurchasedContentInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getB2BContent() != null) {
      // The property name is written here and the nested helper then writes only the value, so
      // these two calls must stay in this order.
      jsonWriter.name("b2BContent");
      B2BPurchasedContentHelper.writeJson(contextObject.getB2BContent(), jsonWriter);
    }
    if (contextObject.getB2CContent() != null) {
      jsonWriter.name("b2CContent");
      B2CPurchasedContentHelper.writeJson(contextObject.getB2CContent(), jsonWriter);
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
