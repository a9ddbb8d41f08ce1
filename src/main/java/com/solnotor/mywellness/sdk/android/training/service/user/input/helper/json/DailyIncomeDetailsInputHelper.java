/*
 * Maps a DailyIncomeDetailsInput to and from a JSON object holding an integer partitionDate and a
 * string token, via Gson's streaming API. fromJson reads the names in any order and ignores nulls
 * and unknown fields. writeJson writes partitionDate and then token, leaving out any that are
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;

import java.io.IOException;

public class DailyIncomeDetailsInputHelper {
  public static DailyIncomeDetailsInput fromJson(JsonReader in) throws IOException {
    DailyIncomeDetailsInput res = new DailyIncomeDetailsInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("partitionDate")) {
        // A JSON null leaves partitionDate unset. It must be skipped first, because nextInt throws
        // on a null token.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setPartitionDate(in.nextInt());
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DailyIncomeDetailsInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getPartitionDate() != null) {
      out.name("partitionDate");
      // The Integer is written through the Number overload, which produces a bare JSON number.
      out.value(o.getPartitionDate());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
