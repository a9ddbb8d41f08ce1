/*
 * Converts a DeletePerformedPhysicalActivityInput to and from a JSON object with integer idCr,
 * partitionDate and position plus a string token, using Gson's streaming reader and writer.
 * fromJson fills the fields by name in any order, leaving a field unset when its value is null and
 * skipping unknown names. writeJson writes the non-null fields in the order idCr, partitionDate,
 * position, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputHelper {
  public static DeletePerformedPhysicalActivityInput fromJson(JsonReader in) throws IOException {
    DeletePerformedPhysicalActivityInput res = new DeletePerformedPhysicalActivityInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("idCr")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setIdCr(in.nextInt());
      } else if (name.equals("partitionDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setPartitionDate(in.nextInt());
      } else if (name.equals("position")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setPosition(in.nextInt());
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else {
        // Skipping unknown names keeps the reader aligned, so extra fields sent alongside these
        // four are tolerated.
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DeletePerformedPhysicalActivityInput o, JsonWriter out)
      throws IOException {
    out.beginObject();
    if (o.getIdCr() != null) {
      out.name("idCr");
      out.value(o.getIdCr());
    }

    if (o.getPartitionDate() != null) {
      out.name("partitionDate");
      out.value(o.getPartitionDate());
    }

    // A null position is left out rather than written as a JSON null.
    if (o.getPosition() != null) {
      out.name("position");
      out.value(o.getPosition());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
