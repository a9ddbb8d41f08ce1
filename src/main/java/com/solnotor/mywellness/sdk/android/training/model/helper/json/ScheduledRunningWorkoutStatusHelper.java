/*
 * Converts the status of a scheduled running workout to and from a JSON object with three
 * integers, a string id and a state enum. fromJson maps recognised keys to setters, turns unknown
 * state text into _UNDEFINED_ and skips everything else. writeJson writes only the non-null
 * properties, in a fixed order. ScheduledRunningWorkoutHelper calls both methods on its own reader
 * or writer for the "workoutStatus" value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkoutStatus;

import java.io.IOException;

public class ScheduledRunningWorkoutStatusHelper {
  /**
   * The reader must be on an object's opening brace. A JSON null would make beginObject throw,
   * which is why the caller checks for NULL before delegating here.
   */
  public static ScheduledRunningWorkoutStatus fromJson(JsonReader reader) throws IOException {
    ScheduledRunningWorkoutStatus result = new ScheduledRunningWorkoutStatus();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("idCr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // idCr, position and doneOn all go through nextInt, so 3.0 is accepted as 3, while 3.5
          // or a value outside the int range throws NumberFormatException.
          result.setIdCr(reader.nextInt());
        }
      } else if (fieldName.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPosition(reader.nextInt());
        }
      } else if (fieldName.equals("analyticsId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setAnalyticsId(reader.nextString());
        }
      } else if (fieldName.equals("doneOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setDoneOn(reader.nextInt());
        }
      } else if (fieldName.equals("state")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // valueOf needs the exact, case-sensitive constant name. Other text is stored as
            // _UNDEFINED_, so an unrecognised state does not fail the status or the workout that
            // contains it.
            result.setState(RunningWorkoutSessionStatusTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setState(RunningWorkoutSessionStatusTypes._UNDEFINED_);
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(ScheduledRunningWorkoutStatus instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getIdCr() != null) {
      writer.name("idCr");
      writer.value(instance.getIdCr());
    }

    if (instance.getPosition() != null) {
      writer.name("position");
      writer.value(instance.getPosition());
    }

    if (instance.getAnalyticsId() != null) {
      writer.name("analyticsId");
      writer.value(instance.getAnalyticsId());
    }

    if (instance.getDoneOn() != null) {
      writer.name("doneOn");
      writer.value(instance.getDoneOn());
    }

    if (instance.getState() != null) {
      writer.name("state");
      // The state is written as toString text, which fromJson maps back only when it equals a
      // constant name.
      writer.value(instance.getState().toString());
    }

    writer.endObject();
  }

}
