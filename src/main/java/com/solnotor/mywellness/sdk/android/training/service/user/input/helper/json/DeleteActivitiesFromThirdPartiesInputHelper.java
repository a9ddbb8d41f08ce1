/*
 * Converts a DeleteActivitiesFromThirdPartiesInput to and from a JSON object with a string array
 * ids, a thirdPartyKey and a token, using Gson's streaming reader and writer. fromJson builds the
 * ids list element by element and skips nulls and unknown names. writeJson writes each non-null
 * field, with ids as an array in list order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesInputHelper {
  public static DeleteActivitiesFromThirdPartiesInput fromJson(JsonReader in) throws IOException {
    DeleteActivitiesFromThirdPartiesInput res = new DeleteActivitiesFromThirdPartiesInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("ids")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // A fresh list is handed to setIds and then filled in order. An empty JSON array yields an
        // empty list, while a null or missing ids leaves the field unset.
        List<String> colIds = new LinkedList<>();
        res.setIds(colIds);
        in.beginArray();
        while (in.hasNext()) {
          // Each element must be a string or a number, since a null element makes nextString
          // throw.
          colIds.add(in.nextString());
        }
        in.endArray();
      } else if (name.equals("thirdPartyKey")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setThirdPartyKey(in.nextString());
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

  public static void writeJson(DeleteActivitiesFromThirdPartiesInput o, JsonWriter out)
      throws IOException {
    out.beginObject();
    if (o.getIds() != null) {
      out.name("ids");
      out.beginArray();
      for (String ids : o.getIds()) {
        out.value(ids);
      }

      out.endArray();
    }

    if (o.getThirdPartyKey() != null) {
      out.name("thirdPartyKey");
      out.value(o.getThirdPartyKey());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
