/*
 * Reads and writes a JSON object with two optional string ids, "userTrainingProgramId" and
 * "suggestedSessionId". Reading accepts them in any order and skips other keys. Writing includes
 * only the ids that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.io.IOException;

public class SaveUserTrainingProgramResultHelper {
  public static SaveUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
    SaveUserTrainingProgramResult result = new SaveUserTrainingProgramResult();

    reader.beginObject();
    while (reader.hasNext()) {
      // Key order in the input does not matter. Each recognised key is matched independently, and
      // a repeated key overwrites the earlier value.
      String fieldName = reader.nextName();
      if (fieldName.equals("userTrainingProgramId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setUserTrainingProgramId(reader.nextString());
        }
      } else if (fieldName.equals("suggestedSessionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setSuggestedSessionId(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(SaveUserTrainingProgramResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getUserTrainingProgramId() != null) {
      writer.name("userTrainingProgramId");
      writer.value(instance.getUserTrainingProgramId());
    }

    // Each id is written only when it is non-null, so a result carrying just the program id "x"
    // serialises as {"userTrainingProgramId":"x"}.
    if (instance.getSuggestedSessionId() != null) {
      writer.name("suggestedSessionId");
      writer.value(instance.getSuggestedSessionId());
    }

    writer.endObject();
  }

}
