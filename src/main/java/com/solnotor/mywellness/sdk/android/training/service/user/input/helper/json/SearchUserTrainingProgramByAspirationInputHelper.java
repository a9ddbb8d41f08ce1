/*
 * Converts a SearchUserTrainingProgramByAspirationInput to and from a JSON object through Gson's
 * streaming JsonReader and JsonWriter. Half of its ten fields are single enum values sent as
 * strings: expertise level, main and secondary aspiration, time for workout and times for week.
 * The rest are two strings and the ints from, limits and to. fromJson maps each present, non-null
 * key through the matching setter, and writeJson emits each non-null getter under the same key.
 * Reading needs the reader at an object start and leaves it after the object's end.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;

import java.io.IOException;

public class SearchUserTrainingProgramByAspirationInputHelper {

  /**
   * Keys may arrive in any order, and unknown ones are skipped. Each recognized key replaces its
   * field, so a duplicated key keeps its last value.
   */
  public static SearchUserTrainingProgramByAspirationInput fromJson(JsonReader reader)
      throws IOException {
    SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput = new SearchUserTrainingProgramByAspirationInput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("expertiseLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // valueOf matches the exact constant name, case included, so a string that differs
            // only in case falls back to _UNDEFINED_ below.
            ExpertiseLevelTypes _enum_value = ExpertiseLevelTypes.valueOf(reader.nextString());
            searchUserTrainingProgramByAspirationInput.setExpertiseLevel(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchUserTrainingProgramByAspirationInput.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchUserTrainingProgramByAspirationInput.setFacilityId(reader.nextString());
        }
      }
      else if (_name.equals("from")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchUserTrainingProgramByAspirationInput.setFrom(reader.nextInt());
        }
      }
      else if (_name.equals("limits")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchUserTrainingProgramByAspirationInput.setLimits(reader.nextInt());
        }
      }
      else if (_name.equals("mainAspiration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // mainAspiration and secondaryAspiration share AspirationTypes but are parsed
            // independently. Nothing requires them to differ, so both may end up as the same
            // constant, or both as _UNDEFINED_.
            AspirationTypes _enum_value = AspirationTypes.valueOf(reader.nextString());
            searchUserTrainingProgramByAspirationInput.setMainAspiration(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchUserTrainingProgramByAspirationInput.setMainAspiration(AspirationTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("secondaryAspiration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            AspirationTypes _enum_value = AspirationTypes.valueOf(reader.nextString());
            searchUserTrainingProgramByAspirationInput.setSecondaryAspiration(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchUserTrainingProgramByAspirationInput.setSecondaryAspiration(AspirationTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("timeForWorkout")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            TimeForWorkoutTypes _enum_value = TimeForWorkoutTypes.valueOf(reader.nextString());
            searchUserTrainingProgramByAspirationInput.setTimeForWorkout(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchUserTrainingProgramByAspirationInput.setTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("timesForWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            TimesForWeekTypes _enum_value = TimesForWeekTypes.valueOf(reader.nextString());
            searchUserTrainingProgramByAspirationInput.setTimesForWeek(_enum_value);
          }
          catch (IllegalArgumentException ex) {
            searchUserTrainingProgramByAspirationInput.setTimesForWeek(TimesForWeekTypes._UNDEFINED_);
          }
        }
      }
      else if (_name.equals("to")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchUserTrainingProgramByAspirationInput.setTo(reader.nextInt());
        }
      }
      else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          searchUserTrainingProgramByAspirationInput.setToken(reader.nextString());
        }
      }
      else {
        // Any other key, including one holding a nested structure, is skipped as a single value.
        reader.skipValue();
      }
    }
    reader.endObject();
    return searchUserTrainingProgramByAspirationInput;
  }

  /**
   * Only non-null fields are written, in the same order fromJson tests them. Enum fields go out as
   * their toString text, so a field parsed to _UNDEFINED_ is written from that constant, not from
   * the original unrecognized string.
   */
  public static void writeJson(SearchUserTrainingProgramByAspirationInput object,
      JsonWriter writer) throws IOException {
    writer.beginObject();
    if (object.getExpertiseLevel() != null) {
      writer.name("expertiseLevel");
      writer.value(object.getExpertiseLevel().toString());
    }
    if (object.getFacilityId() != null) {
      writer.name("facilityId");
      writer.value(object.getFacilityId());
    }
    if (object.getFrom() != null) {
      writer.name("from");
      // from, limits and to are written as JSON numbers, while facilityId and token stay strings.
      writer.value(object.getFrom());
    }
    if (object.getLimits() != null) {
      writer.name("limits");
      writer.value(object.getLimits());
    }
    if (object.getMainAspiration() != null) {
      writer.name("mainAspiration");
      writer.value(object.getMainAspiration().toString());
    }
    if (object.getSecondaryAspiration() != null) {
      writer.name("secondaryAspiration");
      writer.value(object.getSecondaryAspiration().toString());
    }
    if (object.getTimeForWorkout() != null) {
      writer.name("timeForWorkout");
      writer.value(object.getTimeForWorkout().toString());
    }
    if (object.getTimesForWeek() != null) {
      writer.name("timesForWeek");
      writer.value(object.getTimesForWeek().toString());
    }
    if (object.getTo() != null) {
      writer.name("to");
      writer.value(object.getTo());
    }
    if (object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }
    writer.endObject();
  }
}
