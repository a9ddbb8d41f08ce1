/*
 * Gives GetLibraryTrainingPlanStatusDetailsInput a JSON form with a single key, token, which is
 * read and written through Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;

import java.io.IOException;

public class GetLibraryTrainingPlanStatusDetailsInputHelper {
  public static GetLibraryTrainingPlanStatusDetailsInput fromJson(JsonReader reader)
      throws IOException {
    GetLibraryTrainingPlanStatusDetailsInput ret =
        new GetLibraryTrainingPlanStatusDetailsInput();

    // Each name is read before its value is handled, so an unknown key must have its value
    // consumed with skipValue to keep the reader in step. A repeated token key overwrites the
    // earlier value.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("token")) {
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

  public static void writeJson(GetLibraryTrainingPlanStatusDetailsInput obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();

    // The key is left out entirely when the token is null, giving {}.
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }

    writer.endObject();
  }
}
