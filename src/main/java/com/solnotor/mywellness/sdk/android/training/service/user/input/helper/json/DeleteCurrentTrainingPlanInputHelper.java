/*
 * Reads and writes a DeleteCurrentTrainingPlanInput, whose only JSON field is token, through
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;

import java.io.IOException;

public class DeleteCurrentTrainingPlanInputHelper {
  public static DeleteCurrentTrainingPlanInput fromJson(JsonReader in) throws IOException {
    DeleteCurrentTrainingPlanInput res = new DeleteCurrentTrainingPlanInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("token")) {
        // A null token is skipped so the reader stays on a name boundary, and the token remains
        // unset.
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

  public static void writeJson(DeleteCurrentTrainingPlanInput o, JsonWriter out) throws IOException {
    out.beginObject();
    // A null token yields an empty object, which fromJson reads back as an input with no token.
    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
