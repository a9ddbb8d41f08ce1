/*
 * Converts a WellnessSystemMigrationPhase to and from a JSON object with Gson's streaming reader
 * and writer, using the keys phase, fromDays, sleepStart and sleepEnd; phase is handled as a
 * string and the other three as ints.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;

public class WellnessSystemMigrationPhaseHelper {

  /**
   * Consumes exactly one object, from its opening to its closing brace; a key that is absent or
   * null leaves the matching field as the new object's constructor set it.
   */
  public static WellnessSystemMigrationPhase fromJson(JsonReader jsonReader) throws IOException {
    WellnessSystemMigrationPhase wellnessSystemMigrationPhase = new WellnessSystemMigrationPhase();

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("phase")) {
        // Peeking first avoids the exception nextString would throw on a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationPhase.setPhase(jsonReader.nextString());
        }
      } else if (name.equals("fromDays")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // Gson's nextInt throws NumberFormatException for a non-integral value such as 2.5,
          // which ends the parse.
          wellnessSystemMigrationPhase.setFromDays(jsonReader.nextInt());
        }
      } else if (name.equals("sleepStart")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationPhase.setSleepStart(jsonReader.nextInt());
        }
      } else if (name.equals("sleepEnd")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationPhase.setSleepEnd(jsonReader.nextInt());
        }
      } else {
        // Unknown keys are skipped along with any nested value, so they do not break the loop.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return wellnessSystemMigrationPhase;
  }

  /**
   * Writes the four keys in a fixed order and leaves out null fields, so the output holds only
   * keys that fromJson will set.
   */
  public static void writeJson(WellnessSystemMigrationPhase wellnessSystemMigrationPhase, JsonWriter jsonWriter)
      throws IOException {
    jsonWriter.beginObject();

    if (wellnessSystemMigrationPhase.getPhase() != null) {
      jsonWriter.name("phase");
      jsonWriter.value(wellnessSystemMigrationPhase.getPhase());
    }
    if (wellnessSystemMigrationPhase.getFromDays() != null) {
      jsonWriter.name("fromDays");
      jsonWriter.value(wellnessSystemMigrationPhase.getFromDays());
    }
    if (wellnessSystemMigrationPhase.getSleepStart() != null) {
      jsonWriter.name("sleepStart");
      jsonWriter.value(wellnessSystemMigrationPhase.getSleepStart());
    }
    if (wellnessSystemMigrationPhase.getSleepEnd() != null) {
      jsonWriter.name("sleepEnd");
      jsonWriter.value(wellnessSystemMigrationPhase.getSleepEnd());
    }

    jsonWriter.endObject();
  }
}
