/*
 * Converts a scheduled running workout to and from JSON. Besides plain string and integer fields,
 * the workout holds a nested status object, a list of steps and a phase-type enum. fromJson and
 * writeJson delegate the status to ScheduledRunningWorkoutStatusHelper and each step to
 * RunningWorkoutStepHelper, sharing the same reader or writer, so nested values are consumed or
 * emitted in place within one stream. Null or absent values leave properties unset on read, and
 * null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutStep;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramPhaseTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScheduledRunningWorkoutHelper {
  /**
   * The reader must sit on an object's opening brace. Keys may come in any order, unknown ones are
   * skipped with their whole nested value, and a repeated key overwrites the earlier one.
   */
  public static ScheduledRunningWorkout fromJson(JsonReader reader) throws IOException {
    ScheduledRunningWorkout result = new ScheduledRunningWorkout();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("scheduledOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setScheduledOn(reader.nextInt());
        }
      } else if (fieldName.equals("workoutStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested object goes to ScheduledRunningWorkoutStatusHelper with the reader on its
          // opening brace. The null check comes first because that helper begins with beginObject,
          // which throws on a null token.
          result.setWorkoutStatus(ScheduledRunningWorkoutStatusHelper.fromJson(reader));
        }
      } else if (fieldName.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPhysicalActivityId(reader.nextString());
        }
      } else if (fieldName.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setName(reader.nextString());
        }
      } else if (fieldName.equals("weekNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setWeekNumber(reader.nextInt());
        }
      } else if (fieldName.equals("weekOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setWeekOrder(reader.nextInt());
        }
      } else if (fieldName.equals("steps")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new LinkedList is handed to setSteps before any element is read and is then filled
          // in array order. An empty array still calls setSteps, whereas null skips it, so the two
          // cases stay distinct. A repeated "steps" key builds another list and calls setSteps
          // again.
          List<RunningWorkoutStep> list1 = new LinkedList<RunningWorkoutStep>();
          result.setSteps(list1);
          reader.beginArray();
          while (reader.hasNext()) {
            // The loop relies on RunningWorkoutStepHelper.fromJson consuming exactly one array
            // element, so that hasNext then looks at the next element or the closing bracket.
            RunningWorkoutStep value1 = RunningWorkoutStepHelper.fromJson(reader);
            list1.add(value1);
          }
          reader.endArray();
        }
      } else if (fieldName.equals("phaseType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Only an exact, case-sensitive constant name is accepted. Any other text becomes
            // _UNDEFINED_ rather than aborting the parse.
            result.setPhaseType(TrainingProgramPhaseTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setPhaseType(TrainingProgramPhaseTypes._UNDEFINED_);
          }
        }
      } else if (fieldName.equals("phase")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPhase(reader.nextString());
        }
      } else if (fieldName.equals("runningDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Both running figures use nextInt, so 1200.0 becomes 1200, while a fractional or
          // out-of-range value throws NumberFormatException.
          result.setRunningDuration(reader.nextInt());
        }
      } else if (fieldName.equals("runningDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setRunningDistance(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(ScheduledRunningWorkout instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getScheduledOn() != null) {
      writer.name("scheduledOn");
      writer.value(instance.getScheduledOn());
    }

    if (instance.getWorkoutStatus() != null) {
      writer.name("workoutStatus");
      // The name is written first and the status helper then writes the complete nested object as
      // its value, keeping the writer's name/value pairing intact.
      ScheduledRunningWorkoutStatusHelper.writeJson(instance.getWorkoutStatus(), writer);
    }

    if (instance.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(instance.getPhysicalActivityId());
    }

    if (instance.getName() != null) {
      writer.name("name");
      writer.value(instance.getName());
    }

    if (instance.getWeekNumber() != null) {
      writer.name("weekNumber");
      writer.value(instance.getWeekNumber());
    }

    if (instance.getWeekOrder() != null) {
      writer.name("weekOrder");
      writer.value(instance.getWeekOrder());
    }

    if (instance.getSteps() != null) {
      writer.name("steps");
      // A non-null empty list is written as [], which fromJson reads back as an empty list rather
      // than as an unset property.
      writer.beginArray();
      for (RunningWorkoutStep value1 : instance.getSteps()) {
        RunningWorkoutStepHelper.writeJson(value1, writer);
      }
      writer.endArray();
    }

    if (instance.getPhaseType() != null) {
      writer.name("phaseType");
      // The enum goes out as toString text, which fromJson can map back only when it equals a
      // constant name.
      writer.value(instance.getPhaseType().toString());
    }

    if (instance.getPhase() != null) {
      writer.name("phase");
      writer.value(instance.getPhase());
    }

    if (instance.getRunningDuration() != null) {
      writer.name("runningDuration");
      writer.value(instance.getRunningDuration());
    }

    if (instance.getRunningDistance() != null) {
      writer.name("runningDistance");
      writer.value(instance.getRunningDistance());
    }

    writer.endObject();
  }

}
