/*
 * Converts a GetLibraryTrainingPlanByFacilityAppInput to and from a JSON object that carries a
 * single token string, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanByFacilityAppInput;

import java.io.IOException;

public class GetLibraryTrainingPlanByFacilityAppInputHelper {
  public static GetLibraryTrainingPlanByFacilityAppInput fromJson(JsonReader reader)
      throws IOException {
    GetLibraryTrainingPlanByFacilityAppInput ret = new GetLibraryTrainingPlanByFacilityAppInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("token")) {
        // A null token is skipped, which leaves the field as the constructor set it. Every other
        // key is skipped below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(GetLibraryTrainingPlanByFacilityAppInput obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();

    // A null token produces an empty object {}, which fromJson reads back with the token unset.
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }

    writer.endObject();
  }
}
