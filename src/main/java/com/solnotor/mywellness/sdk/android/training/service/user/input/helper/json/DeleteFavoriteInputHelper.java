/*
 * Converts a DeleteFavoriteInput to and from a JSON object with string favoriteId and token
 * fields, using Gson's streaming reader and writer. fromJson accepts the names in any order and
 * skips nulls and unknown names. writeJson emits only the non-null fields, with favoriteId first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;

import java.io.IOException;

public class DeleteFavoriteInputHelper {
  public static DeleteFavoriteInput fromJson(JsonReader in) throws IOException {
    DeleteFavoriteInput res = new DeleteFavoriteInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("favoriteId")) {
        // The null is consumed with skipValue before continue so that nextName is valid on the
        // next pass, and favoriteId stays unset.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setFavoriteId(in.nextString());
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

  public static void writeJson(DeleteFavoriteInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getFavoriteId() != null) {
      out.name("favoriteId");
      out.value(o.getFavoriteId());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
