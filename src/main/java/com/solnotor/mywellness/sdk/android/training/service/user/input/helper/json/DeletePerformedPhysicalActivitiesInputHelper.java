/*
 * Serialises a DeletePerformedPhysicalActivitiesInput as a JSON object with integer idCr and
 * partitionDate, an integer array positions and a string token, using Gson's streaming API.
 * fromJson reads the names in any order, collects positions into a list and skips nulls and
 * unknown names. writeJson writes each non-null field, with positions as an array in list order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInputHelper {
  public static DeletePerformedPhysicalActivitiesInput fromJson(JsonReader in) throws IOException {
    DeletePerformedPhysicalActivitiesInput res = new DeletePerformedPhysicalActivitiesInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("idCr")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // nextInt throws NumberFormatException when the number has a fraction or is outside int
        // range, which aborts the whole read.
        res.setIdCr(in.nextInt());
      } else if (name.equals("partitionDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setPartitionDate(in.nextInt());
      } else if (name.equals("positions")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // setPositions gets a new list, which is then filled in array order. An empty array gives
        // an empty list, which is distinct from an absent or null positions.
        List<Integer> colPositions = new LinkedList<>();
        res.setPositions(colPositions);
        in.beginArray();
        while (in.hasNext()) {
          colPositions.add(in.nextInt());
        }
        in.endArray();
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

  public static void writeJson(DeletePerformedPhysicalActivitiesInput o, JsonWriter out)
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

    if (o.getPositions() != null) {
      out.name("positions");
      out.beginArray();
      for (Integer positions : o.getPositions()) {
        // Each Integer goes through the Number overload and is written as a bare JSON number.
        out.value(positions);
      }

      out.endArray();
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
