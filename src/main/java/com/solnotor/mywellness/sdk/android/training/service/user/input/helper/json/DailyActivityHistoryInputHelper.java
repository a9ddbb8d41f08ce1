/*
 * Reads and writes a DailyActivityHistoryInput as a flat JSON object through Gson's streaming API.
 * fromJson loops over the names, reading day as an integer, token as a string and trendTypes as an
 * enum constant name, and skips nulls and unknown names. writeJson writes each non-null field
 * under the same names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;

import java.io.IOException;

public class DailyActivityHistoryInputHelper {
  public static DailyActivityHistoryInput fromJson(JsonReader in) throws IOException {
    DailyActivityHistoryInput res = new DailyActivityHistoryInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("day")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // Unlike DailyActionPlanInputHelper, day here is a JSON number read with nextInt, not a
        // date string.
        res.setDay(in.nextInt());
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else if (name.equals("trendTypes")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // valueOf matches the exact constant name, case included. Any name it doesn't know falls
        // back to _UNDEFINED_ instead of failing the whole read.
        try {
          res.setTrendTypes(DailyActivityHistoryValueTypes.valueOf(in.nextString()));
        } catch (IllegalArgumentException e) {
          res.setTrendTypes(DailyActivityHistoryValueTypes._UNDEFINED_);
        }
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DailyActivityHistoryInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getDay() != null) {
      out.name("day");
      out.value(o.getDay());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    if (o.getTrendTypes() != null) {
      out.name("trendTypes");
      // The enum is written via toString, and fromJson looks that text up with valueOf.
      out.value(o.getTrendTypes().toString());
    }

    out.endObject();
  }
}
