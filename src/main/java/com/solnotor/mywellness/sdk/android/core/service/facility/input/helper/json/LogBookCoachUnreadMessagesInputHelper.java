/*
 * Converts a LogBookCoachUnreadMessagesInput to and from a JSON object carrying integer from,
 * limits and to values plus staffId and token strings, through Gson's streaming reader and writer.
 * fromJson loops over the property names, stores each recognised non-null value through its setter
 * and skips nulls and unknown names. writeJson emits the five properties in a fixed order and
 * omits nulls. No relation between from, to and limits is checked; they are copied as given.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;

import java.io.IOException;

public class LogBookCoachUnreadMessagesInputHelper {

  public static LogBookCoachUnreadMessagesInput fromJson(JsonReader jsonReader) throws
                                                                                IOException {
    LogBookCoachUnreadMessagesInput contextObject = new LogBookCoachUnreadMessagesInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("from")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // nextInt also accepts a quoted integer such as "10", but it throws on 10.5 or on a
          // value outside int range.
          contextObject.setFrom(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("limits")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setLimits(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("staffId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // nextString also turns a numeric id such as 42 into the string "42", so a staffId sent
          // as a number still parses.
          contextObject.setStaffId(jsonReader.nextString());
        }

      } else if (jsonTag.equals("to")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setTo(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setToken(jsonReader.nextString());
        }

      } else {
        // An unknown name is skipped together with its whole value, nested objects included, so
        // new fields do not break reading.
        jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return contextObject;
  }

  public static void writeJson(LogBookCoachUnreadMessagesInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getFrom() != null) {
      jsonWriter.name("from");
      jsonWriter.value(contextObject.getFrom());
    }
    if (contextObject.getLimits() != null) {
      jsonWriter.name("limits");
      jsonWriter.value(contextObject.getLimits());
    }
    if (contextObject.getStaffId() != null) {
      jsonWriter.name("staffId");
      jsonWriter.value(contextObject.getStaffId());
    }
    if (contextObject.getTo() != null) {
      jsonWriter.name("to");
      jsonWriter.value(contextObject.getTo());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
