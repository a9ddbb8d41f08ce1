/*
 * Converts an AddTrainingProgramInput to and from a JSON object with Gson's streaming reader and
 * writer, covering the keys expertiseLevel, token and workloadsType. fromJson fills only the
 * fields whose keys appear with non-null values. writeJson emits only non-null fields, so an
 * absent key and a null value read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;

import java.io.IOException;

public class AddTrainingProgramInputHelper {
  public static AddTrainingProgramInput fromJson(JsonReader reader) throws IOException {
    AddTrainingProgramInput ret = new AddTrainingProgramInput();

    // The reader must be positioned at an object start. Keys may come in any order, and a repeated
    // key calls its setter again, so the last value wins.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("expertiseLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            // A string naming no constant maps to _UNDEFINED_ instead of failing the parse. A
            // token that is neither string nor number still makes nextString throw.
            ret.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else if (name.equals("workloadsType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            ret.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
          }
        }
      } else {
        // Any other key's value is skipped whole, nested objects and arrays included, so extra
        // keys don't stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(AddTrainingProgramInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    
    if (obj.getExpertiseLevel() != null) {
      writer.name("expertiseLevel");
      // Enums are written with toString, which fromJson can read back through valueOf only while
      // toString returns the constant's name.
      writer.value(obj.getExpertiseLevel().toString());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getWorkloadsType() != null) {
      writer.name("workloadsType");
      writer.value(obj.getWorkloadsType().toString());
    }
    
    writer.endObject();
  }
}
