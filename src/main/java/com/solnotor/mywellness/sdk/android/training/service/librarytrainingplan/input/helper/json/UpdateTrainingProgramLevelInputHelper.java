/*
 * Reads and writes an UpdateTrainingProgramLevelInput as a JSON object with an integer level and
 * the string keys token and trainingProgramId, via Gson's streaming API. Null values are skipped
 * on read and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;

import java.io.IOException;

public class UpdateTrainingProgramLevelInputHelper {
  public static UpdateTrainingProgramLevelInput fromJson(JsonReader reader) throws IOException {
    UpdateTrainingProgramLevelInput ret = new UpdateTrainingProgramLevelInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("level")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also parses a quoted number, so "3" gives 3. A value with no exact int form,
          // such as 3.5 or 2147483648, throws NumberFormatException and aborts the parse.
          ret.setLevel(reader.nextInt());
        }
      } else if (name.equals("token")) {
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
        // Other keys are skipped with their whole value.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(UpdateTrainingProgramLevelInput obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    
    // level is checked against null, so an unset level is omitted rather than written as 0.
    if (obj.getLevel() != null) {
      writer.name("level");
      writer.value(obj.getLevel());
    }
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
