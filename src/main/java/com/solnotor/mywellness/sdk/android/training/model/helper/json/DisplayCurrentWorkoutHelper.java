/*
 * Converts the current-workout display model to and from a JSON object using Gson's streaming API.
 * fromJson walks the object's keys and reads strings, integers, enums, a formatted timestamp and a
 * string map, plus two arrays whose elements are parsed by PhysicalActivityGroupHelper and
 * DisplayCurrentWorkoutPhysicalActivityHelper. writeJson emits the same keys in a fixed order,
 * skips null fields and passes array elements to those helpers' writeJson. Both directions share
 * one date pattern for startedOn, so a change to it in one method must be matched in the other for
 * values to round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkoutHelper {


    /**
     * Precondition: the reader sits at the start of an object. Unknown keys are skipped and null
     * values leave fields unset. A type mismatch, such as an object where idCr expects a number,
     * throws and abandons the partly filled workout.
     */
    public static DisplayCurrentWorkout fromJson(JsonReader reader) throws IOException {
        DisplayCurrentWorkout displayCurrentWorkout = new DisplayCurrentWorkout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setWorkoutSessionId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number with a fraction or one
                    // that does not fit in an int, so 12.5 here aborts the read rather than being
                    // truncated.
                    displayCurrentWorkout.setIdCr(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setDescription(reader.nextString());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setStartedInFacilityId(reader.nextString());
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The timestamp is expected as a date, a space, a time to the second, a space
                    // and a numeric zone offset such as +0100 or -0500. The offset is applied, so
                    // the resulting Date is an absolute moment.
                    String startedOn = reader.nextString();
                    try {
                        // Building the formatter per call keeps each parse independent, since
                        // SimpleDateFormat instances hold mutable state and are not thread-safe.
                        // DateFormat.parse(String) reads from the start and may leave trailing
                        // text unparsed without an error.
                        displayCurrentWorkout.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(startedOn));
                    } catch (ParseException e) {
                        // an unparseable date leaves startedOn unset
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setSquarePictureUrl(reader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setStripePictureUrl(reader.nextString());
                }
            } else if (name.equals("workoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  // Unrecognized workoutType names are stored as _UNDEFINED_ instead of throwing,
                  // so the workout still loads. Only an exact, case-sensitive constant name maps
                  // to its own value.
                  try{
                    displayCurrentWorkout.setWorkoutType(WorkoutSessionTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    displayCurrentWorkout.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
                  }

                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkout.setWorkoutEfficacy(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  try{
                    displayCurrentWorkout.setWorkoutEfficacyQuality(TrainingEfficacyTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    displayCurrentWorkout.setWorkoutEfficacyQuality(TrainingEfficacyTypes._UNDEFINED_);
                  }

                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData is read as a flat object of string values. An entry whose value is
                    // null is skipped, so its key is absent from the map. A number value is
                    // returned as its text by nextString, and a nested object or array throws.
                    Map<String, String> extData = new HashMap<String, String>();
                    displayCurrentWorkout.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String arrayKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(arrayKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("exerciseGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element goes to PhysicalActivityGroupHelper.fromJson, which has to
                    // consume exactly one array element for this loop to stay aligned. The list
                    // keeps the JSON order, and an empty array gives an empty list rather than
                    // null.
                    List<PhysicalActivityGroup> exerciseGroups = new LinkedList<PhysicalActivityGroup>();
                    displayCurrentWorkout.setExerciseGroups(exerciseGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        exerciseGroups.add(PhysicalActivityGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with exerciseGroups, the list is set on the workout before its elements
                    // are read, so an exception midway leaves a partial list attached.
                    List<DisplayCurrentWorkoutPhysicalActivity> exercises = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
                    displayCurrentWorkout.setExercises(exercises);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        exercises.add(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayCurrentWorkout;
    }

    /**
     * Writes one object with its keys in a fixed order, independent of the order they were read
     * in. A field whose getter returns null produces no key at all, so fromJson on the output
     * restores null for it.
     */
    public static void writeJson(DisplayCurrentWorkout displayCurrentWorkout, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayCurrentWorkout.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(displayCurrentWorkout.getWorkoutSessionId());
        }
        if (displayCurrentWorkout.getIdCr() != null) {
            writer.name("idCr");
            writer.value(displayCurrentWorkout.getIdCr());
        }
        if (displayCurrentWorkout.getName() != null) {
            writer.name("name");
            writer.value(displayCurrentWorkout.getName());
        }
        if (displayCurrentWorkout.getDescription() != null) {
            writer.name("description");
            writer.value(displayCurrentWorkout.getDescription());
        }
        if (displayCurrentWorkout.getStartedInFacilityId() != null) {
            writer.name("startedInFacilityId");
            writer.value(displayCurrentWorkout.getStartedInFacilityId());
        }
        if (displayCurrentWorkout.getStartedOn() != null) {
            writer.name("startedOn");
            // Formatting uses the JVM's default time zone, so the same instant can produce
            // different text, for example 14:00:00 +0100 on one device and 13:00:00 +0000 on
            // another. Both parse back to the same moment.
            String startedOn = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayCurrentWorkout.getStartedOn());
            writer.value(startedOn);
        }
        if (displayCurrentWorkout.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayCurrentWorkout.getPictureUrl());
        }
        if (displayCurrentWorkout.getSquarePictureUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(displayCurrentWorkout.getSquarePictureUrl());
        }
        if (displayCurrentWorkout.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(displayCurrentWorkout.getStripePictureUrl());
        }
        if (displayCurrentWorkout.getWorkoutType() != null) {
            writer.name("workoutType");
            writer.value(displayCurrentWorkout.getWorkoutType().toString());
        }
        if (displayCurrentWorkout.getWorkoutEfficacy() != null) {
            writer.name("workoutEfficacy");
            writer.value(displayCurrentWorkout.getWorkoutEfficacy());
        }
        if (displayCurrentWorkout.getWorkoutEfficacyQuality() != null) {
            writer.name("workoutEfficacyQuality");
            writer.value(displayCurrentWorkout.getWorkoutEfficacyQuality().toString());
        }
        // Each extData entry becomes one name/value pair inside a nested object. Key order follows
        // the map's own iteration order, which for the HashMap built by fromJson is not the order
        // of the original JSON.
        if (displayCurrentWorkout.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String extDataKey : displayCurrentWorkout.getExtData().keySet()) {
                writer.name(extDataKey);
                writer.value(displayCurrentWorkout.getExtData().get(extDataKey));
            }
            writer.endObject();
        }
        if (displayCurrentWorkout.getExerciseGroups() != null) {
            writer.name("exerciseGroups");
            writer.beginArray();
            // Each element is written by PhysicalActivityGroupHelper.writeJson, the counterpart of
            // the reader used for exerciseGroups in fromJson. An empty list is written as [] and
            // read back as an empty list.
            for (PhysicalActivityGroup physicalActivityGroup : displayCurrentWorkout.getExerciseGroups()) {
                PhysicalActivityGroupHelper.writeJson(physicalActivityGroup, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkout.getExercises() != null) {
            writer.name("exercises");
            writer.beginArray();
            // Elements go through DisplayCurrentWorkoutPhysicalActivityHelper.writeJson, matching
            // the helper fromJson uses for this key.
            for (DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity : displayCurrentWorkout.getExercises()) {
                DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(displayCurrentWorkoutPhysicalActivity, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
