/*
 * Serialises a DeleteUserWorkoutSessionPhysicalActivityInput as a JSON object with an integer
 * position and string token and workoutSessionId fields, using Gson's streaming API. fromJson
 * fills the fields by name in any order, leaving a field unset when its value is null and skipping
 * unknown names. writeJson writes the non-null fields in the order position, token,
 * workoutSessionId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class DeleteUserWorkoutSessionPhysicalActivityInputHelper {
  public static DeleteUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader in)
      throws IOException {
    DeleteUserWorkoutSessionPhysicalActivityInput res =
        new DeleteUserWorkoutSessionPhysicalActivityInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("position")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // position must be a whole number within int range; a fraction or an overflow makes
        // nextInt throw and ends the read.
        res.setPosition(in.nextInt());
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else if (name.equals("workoutSessionId")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setWorkoutSessionId(in.nextString());
      } else {
        // Other names are skipped along with their whole value, so the next iteration reads a
        // name.
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DeleteUserWorkoutSessionPhysicalActivityInput o, JsonWriter out)
      throws IOException {
    out.beginObject();
    if (o.getPosition() != null) {
      out.name("position");
      out.value(o.getPosition());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    if (o.getWorkoutSessionId() != null) {
      out.name("workoutSessionId");
      out.value(o.getWorkoutSessionId());
    }

    out.endObject();
  }
}
