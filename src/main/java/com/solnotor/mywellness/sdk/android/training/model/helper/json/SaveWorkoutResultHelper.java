/*
 * Converts a workout save result to and from a JSON object with an enum outcome, a string id and
 * three integer estimates. fromJson maps recognised keys to setters, turns unknown enum text into
 * _UNDEFINED_ and skips unknown keys. writeJson writes only the non-null properties, in a fixed
 * order, with the enum written as text.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResultTypes;

import java.io.IOException;

public class SaveWorkoutResultHelper {
  public static SaveWorkoutResult fromJson(JsonReader reader) throws IOException {
    SaveWorkoutResult result = new SaveWorkoutResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // valueOf matches the exact, case-sensitive constant name. Any other text, such as a
            // differently cased spelling or a value this enum lacks, becomes _UNDEFINED_ instead
            // of failing the whole parse.
            result.setResult(SaveWorkoutResultTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setResult(SaveWorkoutResultTypes._UNDEFINED_);
          }
        }
      } else if (fieldName.equals("workoutId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setWorkoutId(reader.nextString());
        }
      } else if (fieldName.equals("estimatedMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // All three estimates use nextInt, so 30.0 is accepted as 30, while 30.5 or a value
          // outside the int range throws NumberFormatException.
          result.setEstimatedMove(reader.nextInt());
        }
      } else if (fieldName.equals("estimatedCalories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setEstimatedCalories(reader.nextInt());
        }
      } else if (fieldName.equals("estimatedDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setEstimatedDuration(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(SaveWorkoutResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getResult() != null) {
      writer.name("result");
      // The enum is written as its toString text. fromJson reads it back only if that text equals
      // a constant name, and an _UNDEFINED_ value is written like any other constant.
      writer.value(instance.getResult().toString());
    }

    if (instance.getWorkoutId() != null) {
      writer.name("workoutId");
      writer.value(instance.getWorkoutId());
    }

    if (instance.getEstimatedMove() != null) {
      writer.name("estimatedMove");
      writer.value(instance.getEstimatedMove());
    }

    if (instance.getEstimatedCalories() != null) {
      writer.name("estimatedCalories");
      writer.value(instance.getEstimatedCalories());
    }

    if (instance.getEstimatedDuration() != null) {
      writer.name("estimatedDuration");
      writer.value(instance.getEstimatedDuration());
    }

    writer.endObject();
  }

}
