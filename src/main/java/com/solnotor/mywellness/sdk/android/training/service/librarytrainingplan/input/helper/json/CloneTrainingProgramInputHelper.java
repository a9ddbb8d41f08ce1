/*
 * Serializes a CloneTrainingProgramInput as a JSON object with the string keys
 * libraryTrainingProgramId and token, and parses it back with Gson's streaming reader. Null JSON
 * values are skipped rather than stored, and null fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;

import java.io.IOException;

public class CloneTrainingProgramInputHelper {
  public static CloneTrainingProgramInput fromJson(JsonReader reader) throws IOException {
    CloneTrainingProgramInput ret = new CloneTrainingProgramInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("libraryTrainingProgramId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a numeric token and returns its text, so an id sent as 42 is
          // stored as "42".
          ret.setLibraryTrainingProgramId(reader.nextString());
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else {
        // Unrecognised keys are consumed with skipValue so the loop stays aligned on the next
        // name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(CloneTrainingProgramInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    
    if (obj.getLibraryTrainingProgramId() != null) {
      writer.name("libraryTrainingProgramId");
      writer.value(obj.getLibraryTrainingProgramId());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    
    writer.endObject();
  }
}
