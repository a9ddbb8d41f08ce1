/*
 * Reads and writes a PenaltyStatusResult, whose single eventBooking field is a nested object
 * handed to PenaltyStatusDataHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.io.IOException;

public class PenaltyStatusResultHelper {
  public static PenaltyStatusResult fromJson(JsonReader reader) throws IOException {
    PenaltyStatusResult obj = new PenaltyStatusResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("eventBooking")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested call consumes the whole inner object, so the loop resumes at the next key
          // of this outer object.
          obj.setEventBooking(PenaltyStatusDataHelper.fromJson(reader));
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(PenaltyStatusResult value, JsonWriter writer) throws IOException {
    writer.beginObject();

    // A null eventBooking leaves the key out, so the output is an empty object {}.
    if (value.getEventBooking() != null) {
      writer.name("eventBooking");
      PenaltyStatusDataHelper.writeJson(value.getEventBooking(), writer);
    }
    writer.endObject();
  }
}
