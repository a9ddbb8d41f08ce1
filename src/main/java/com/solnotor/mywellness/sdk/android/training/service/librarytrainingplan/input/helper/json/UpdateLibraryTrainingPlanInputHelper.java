/*
 * Maps an UpdateLibraryTrainingPlanInput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson walks the object's names in whatever order they arrive and sends each
 * recognised key to its setter, reading strings, booleans, single enum values and two arrays of
 * enum values. A null value or an unknown key is skipped, so that field stays as the constructor
 * left it. writeJson emits each non-null field in a fixed order and writes enums by toString,
 * which valueOf reads back while toString returns the constant's name.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateLibraryTrainingPlanInputHelper {
  public static UpdateLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {
    UpdateLibraryTrainingPlanInput ret = new UpdateLibraryTrainingPlanInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("aspirationTypeList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new list is made for each occurrence of the key, so a repeated aspirationTypeList
          // replaces the earlier one instead of adding to it. An empty array [] yields an empty
          // list, which differs from an absent or null key that leaves the field unset.
          List<AspirationTypes> aspirationTypeList = new LinkedList<AspirationTypes>();
          ret.setAspirationTypeList(aspirationTypeList);
          // The value must be a JSON array, otherwise beginArray throws IllegalStateException.
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              aspirationTypeList.add(AspirationTypes.valueOf(reader.nextString()));
            } catch (IllegalArgumentException e) {
              // An element naming no constant becomes _UNDEFINED_ in its place, so the list keeps
              // the array's length and order. For example, an array holding a valid name followed
              // by an unknown string gives that constant followed by _UNDEFINED_.
              aspirationTypeList.add(AspirationTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      } else if (name.equals("deleteAllAspirations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The delete flags must be literal JSON booleans, and a quoted value makes nextBoolean
          // throw.
          ret.setDeleteAllAspirations(reader.nextBoolean());
        }
      } else if (name.equals("deleteAllWorkoutLocations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setDeleteAllWorkoutLocations(reader.nextBoolean());
        }
      } else if (name.equals("formatType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setFormatType(TrainingPlanFormatTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            // Unknown format names map to _UNDEFINED_ rather than failing the parse. genderType,
            // specificGoalType and whoCanUseItType below use the same fallback.
            ret.setFormatType(TrainingPlanFormatTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("genderType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setGenderType(TargetGenderTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            ret.setGenderType(TargetGenderTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setName(reader.nextString());
        }
      } else if (name.equals("pictureContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // pictureContent is stored exactly as the string read, with no decoding or size check.
          ret.setPictureContent(reader.nextString());
        }
      } else if (name.equals("specificGoalType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            ret.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setToken(reader.nextString());
        }
      } else if (name.equals("tPlanDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Keys are matched case-sensitively with equals, so a key spelled TPlanDescription would
          // be skipped as unknown.
          ret.setTPlanDescription(reader.nextString());
        }
      } else if (name.equals("tPlanLifestyleTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setTPlanLifestyleTips(reader.nextString());
        }
      } else if (name.equals("tPlanNutritionalTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          ret.setTPlanNutritionalTips(reader.nextString());
        }
      } else if (name.equals("whoCanUseItType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            ret.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            ret.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("workoutLocationTypeList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Same handling as the aspiration list: a fresh list per occurrence, with unknown names
          // kept in place as _UNDEFINED_.
          List<WorkoutLocationTypes> workoutLocationTypeList =
              new LinkedList<WorkoutLocationTypes>();
          ret.setWorkoutLocationTypeList(workoutLocationTypeList);
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              workoutLocationTypeList.add(WorkoutLocationTypes.valueOf(reader.nextString()));
            } catch (IllegalArgumentException e) {
              workoutLocationTypeList.add(WorkoutLocationTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      } else {
        // skipValue consumes the whole value of any other key, nested content included, which
        // keeps the reader aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return ret;
  }

  public static void writeJson(UpdateLibraryTrainingPlanInput obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    
    // A null list is omitted, while an empty list is written as [], so both states survive a round
    // trip through fromJson.
    if (obj.getAspirationTypeList() != null) {
      writer.name("aspirationTypeList");
      writer.beginArray();
      for (AspirationTypes _aspirationTypeList : obj.getAspirationTypeList()) {
        // Each element must be non-null, because toString is called on it directly. An _UNDEFINED_
        // element is written through toString like any other constant.
        writer.value(_aspirationTypeList.toString());
      }
      writer.endArray();
    }
    if (obj.getDeleteAllAspirations() != null) {
      writer.name("deleteAllAspirations");
      // This is written as a JSON boolean literal, which is the only form fromJson accepts back.
      writer.value(obj.getDeleteAllAspirations());
    }
    if (obj.getDeleteAllWorkoutLocations() != null) {
      writer.name("deleteAllWorkoutLocations");
      writer.value(obj.getDeleteAllWorkoutLocations());
    }
    if (obj.getFormatType() != null) {
      writer.name("formatType");
      writer.value(obj.getFormatType().toString());
    }
    if (obj.getGenderType() != null) {
      writer.name("genderType");
      writer.value(obj.getGenderType().toString());
    }
    if (obj.getName() != null) {
      writer.name("name");
      // Strings are written as given, and JsonWriter escapes quotes and control characters.
      writer.value(obj.getName());
    }
    if (obj.getPictureContent() != null) {
      writer.name("pictureContent");
      writer.value(obj.getPictureContent());
    }
    if (obj.getSpecificGoalType() != null) {
      writer.name("specificGoalType");
      writer.value(obj.getSpecificGoalType().toString());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getTPlanDescription() != null) {
      writer.name("tPlanDescription");
      writer.value(obj.getTPlanDescription());
    }
    if (obj.getTPlanLifestyleTips() != null) {
      writer.name("tPlanLifestyleTips");
      writer.value(obj.getTPlanLifestyleTips());
    }
    if (obj.getTPlanNutritionalTips() != null) {
      writer.name("tPlanNutritionalTips");
      writer.value(obj.getTPlanNutritionalTips());
    }
    if (obj.getWhoCanUseItType() != null) {
      writer.name("whoCanUseItType");
      writer.value(obj.getWhoCanUseItType().toString());
    }
    // The same rule as the aspiration list applies: null omits the key, an empty list writes [],
    // and null elements cannot be written.
    if (obj.getWorkoutLocationTypeList() != null) {
      writer.name("workoutLocationTypeList");
      writer.beginArray();
      for (WorkoutLocationTypes _workoutLocationTypeList : obj.getWorkoutLocationTypeList()) {
        writer.value(_workoutLocationTypeList.toString());
      }
      writer.endArray();
    }
    
    writer.endObject();
  }
}
