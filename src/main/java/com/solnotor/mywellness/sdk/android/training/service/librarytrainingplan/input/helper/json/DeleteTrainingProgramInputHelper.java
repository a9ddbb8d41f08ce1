/*
 * Reads and writes a DeleteTrainingProgramInput as a JSON object with the string keys token and
 * trainingProgramId, using Gson's streaming API. fromJson walks the object's names and calls a
 * setter only for a recognised key with a non-null value. writeJson writes the non-null fields in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;

import java.io.IOException;

public class DeleteTrainingProgramInputHelper {
  public static DeleteTrainingProgramInput fromJson(JsonReader reader) throws IOException {
    DeleteTrainingProgramInput ret = new DeleteTrainingProgramInput();

    // The reader must sit on an object start, otherwise beginObject throws IllegalStateException.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else if (name.equals("trainingProgramId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setTrainingProgramId(reader.nextString());
        }
      } else {
        // Unknown keys are skipped with their whole value, and a repeated known key overwrites the
        // earlier value.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  /**
   * obj must not be null, because its getters are called on it directly.
   */
  public static void writeJson(DeleteTrainingProgramInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getTrainingProgramId() != null) {
      writer.name("trainingProgramId");
      writer.value(obj.getTrainingProgramId());
    }
    
    writer.endObject();
  }
}
