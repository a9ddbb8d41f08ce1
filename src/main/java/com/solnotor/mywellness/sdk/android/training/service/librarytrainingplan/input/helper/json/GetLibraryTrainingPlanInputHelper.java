/*
 * Moves a GetLibraryTrainingPlanInput between its fields and a JSON object with the keys
 * showPrograms, showSessions and token, using Gson's streaming reader and writer. The two flags
 * are read as JSON booleans and the token as a string. A null value leaves a field unset on read,
 * and a null field is omitted on write, so each flag can be true, false or unset, and each state
 * survives a write and a read.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;

import java.io.IOException;

public class GetLibraryTrainingPlanInputHelper {
  public static GetLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {
    GetLibraryTrainingPlanInput ret = new GetLibraryTrainingPlanInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("showPrograms")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Only a literal true or false is accepted here. A quoted "false" or a number makes
          // nextBoolean throw IllegalStateException.
          ret.setShowPrograms(reader.nextBoolean());
        }
      } else if (name.equals("showSessions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setShowSessions(reader.nextBoolean());
        }
      } else if (name.equals("token")) {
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

  public static void writeJson(GetLibraryTrainingPlanInput obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    
    // The null check keeps an unset flag apart from false, since only a set flag produces the key.
    if (obj.getShowPrograms() != null) {
      writer.name("showPrograms");
      writer.value(obj.getShowPrograms());
    }
    if (obj.getShowSessions() != null) {
      writer.name("showSessions");
      writer.value(obj.getShowSessions());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    
    writer.endObject();
  }
}
