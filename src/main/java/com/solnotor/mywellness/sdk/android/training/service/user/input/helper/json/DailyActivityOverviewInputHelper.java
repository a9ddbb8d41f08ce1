/*
 * Serialises a DailyActivityOverviewInput to and from a JSON object with an integer day and a
 * string token, using Gson's streaming reader and writer. fromJson skips null values and
 * unrecognised names so the cursor stays on name boundaries. writeJson leaves out null fields
 * instead of writing JSON nulls, and fromJson treats a missing field the same way as a null one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;

import java.io.IOException;

public class DailyActivityOverviewInputHelper {
  public static DailyActivityOverviewInput fromJson(JsonReader in) throws IOException {
    DailyActivityOverviewInput res = new DailyActivityOverviewInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("day")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setDay(in.nextInt());
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else {
        // skipValue consumes the whole value, however deeply nested, so the next nextName call
        // stays valid.
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DailyActivityOverviewInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getDay() != null) {
      out.name("day");
      out.value(o.getDay());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
