/*
 * Converts the wizard filter result between its model and a JSON object made of four arrays
 * holding VisioTimesForWeek, VisioTimeForWorkout, VisioExpertiseLevel and UserTrainingTarget
 * items. Each array element is handed to its own helper in both directions, so this class only
 * handles the array framing and names. Reading accepts the arrays in any order and skips unknown
 * names; writing emits them in a fixed order and leaves out any null list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WizardFiltersResultHelper {
  /**
   * Consumes one object starting at its opening brace; each array is read fully, element by
   * element, before the next name is examined.
   */
  public static WizardFiltersResult fromJson(JsonReader reader) throws IOException {
    WizardFiltersResult result = new WizardFiltersResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("timesForWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<VisioTimesForWeek> collection = new LinkedList<VisioTimesForWeek>();
          // The list is attached before it is filled, and an empty array still leaves an empty
          // list set; only JSON null leaves timesForWeek unset.
          result.setTimesForWeek(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(VisioTimesForWeekHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("timeForWorkout")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<VisioTimeForWorkout> collection = new LinkedList<VisioTimeForWorkout>();
          // If the same name appears twice, a second list is built and passed to the setter again.
          result.setTimeForWorkout(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(VisioTimeForWorkoutHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("expertiseLevels")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<VisioExpertiseLevel> collection = new LinkedList<VisioExpertiseLevel>();
          // Each element helper must consume exactly one value, otherwise the reader falls out of
          // step with the array.
          result.setExpertiseLevels(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(VisioExpertiseLevelHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("userTrainingTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<UserTrainingTarget> collection = new LinkedList<UserTrainingTarget>();
          result.setUserTrainingTarget(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(UserTrainingTargetHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped with their whole value, nested arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  /**
   * Writes the four arrays in a fixed order; an empty list is written as [], while a null list
   * omits the name entirely, and value must be non-null.
   */
  public static void writeJson(WizardFiltersResult value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getTimesForWeek() != null) {
      writer.name("timesForWeek");
      writer.beginArray();
      for(VisioTimesForWeek collectionValue : value.getTimesForWeek()) {
        VisioTimesForWeekHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    if (value.getTimeForWorkout() != null) {
      writer.name("timeForWorkout");
      writer.beginArray();
      for(VisioTimeForWorkout collectionValue : value.getTimeForWorkout()) {
        VisioTimeForWorkoutHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    if (value.getExpertiseLevels() != null) {
      writer.name("expertiseLevels");
      writer.beginArray();
      for(VisioExpertiseLevel collectionValue : value.getExpertiseLevels()) {
        VisioExpertiseLevelHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    if (value.getUserTrainingTarget() != null) {
      writer.name("userTrainingTarget");
      writer.beginArray();
      for(UserTrainingTarget collectionValue : value.getUserTrainingTarget()) {
        UserTrainingTargetHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
