/*
 * Converts a DeleteUserActionPlanInput to and from a JSON object with string token and
 * userActionId fields, using Gson's streaming reader and writer. fromJson takes the names in any
 * order and skips nulls and unknown names. writeJson writes only the non-null fields, with token
 * first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;

import java.io.IOException;

public class DeleteUserActionPlanInputHelper {
  public static DeleteUserActionPlanInput fromJson(JsonReader in) throws IOException {
    DeleteUserActionPlanInput res = new DeleteUserActionPlanInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else if (name.equals("userActionId")) {
        // A null userActionId is consumed and left unset, which keeps the loop on name boundaries.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setUserActionId(in.nextString());
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DeleteUserActionPlanInput o, JsonWriter out) throws IOException {
    out.beginObject();
    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    // Because a null userActionId is left out, the output never holds a JSON null for it.
    if (o.getUserActionId() != null) {
      out.name("userActionId");
      out.value(o.getUserActionId());
    }

    out.endObject();
  }
}
