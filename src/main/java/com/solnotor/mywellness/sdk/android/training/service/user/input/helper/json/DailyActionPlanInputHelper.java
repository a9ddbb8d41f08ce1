/*
 * Converts a DailyActionPlanInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's names, parses day from a date string, reads token as a
 * string and skips anything else. writeJson emits only the non-null fields, using the same names
 * and date pattern that fromJson reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DailyActionPlanInputHelper {
  public static DailyActionPlanInput fromJson(JsonReader in) throws IOException {
    DailyActionPlanInput res = new DailyActionPlanInput();

    in.beginObject();

    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("day")) {
        // A JSON null is consumed with skipValue so the reader sits on a name again, and the day
        // stays unset.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // The pattern expects a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
          res.setDay(dateFormat.parse(in.nextString()));
        } catch (ParseException e) {
          // Not handled
        }
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else {
        // An unknown name has its whole value skipped, nested objects included, so extra fields
        // don't break the loop.
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DailyActionPlanInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getDay() != null) {
      out.name("day");
      // This is the same pattern as fromJson, so any time of day held in the Date is dropped on
      // output.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      out.value(dateFormat.format(o.getDay()));
    }
    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }
    out.endObject();
  }
}
