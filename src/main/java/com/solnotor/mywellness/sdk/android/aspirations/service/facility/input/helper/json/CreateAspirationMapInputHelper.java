/*
 * Converts a CreateAspirationMapInput to and from JSON with Gson's streaming reader and writer,
 * handling its one property, answers, which is carried as a string.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateAspirationMapInput;

import java.io.IOException;

/**
 * The helper class to parse json for CreateAspirationMapInput
 */
public class CreateAspirationMapInputHelper {

  public static CreateAspirationMapInput fromJson(JsonReader in) throws IOException {
    CreateAspirationMapInput obj = new CreateAspirationMapInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("answers")) {
        // An explicit JSON null is consumed and leaves answers unset, so it reads the same as an
        // absent key.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setAnswers(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  public static void writeJson(CreateAspirationMapInput input, JsonWriter out) throws IOException {
    out.beginObject();
    // A null answers value is left out rather than written as JSON null, so an empty input
    // produces {}.
    if (input.getAnswers() != null) {
      out.name("answers");
      out.value(input.getAnswers());
    }

    out.endObject();
  }
}
