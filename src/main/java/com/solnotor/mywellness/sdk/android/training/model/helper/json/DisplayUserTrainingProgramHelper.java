/*
 * Converts one program entry, an element of a plan's "phases" array, between JSON and its model
 * object using Gson's streaming API. fromJson walks the object's keys and fills the matching
 * properties. It sends each "workouts" element to DisplayWorkoutHelper, maps "editMode" onto the
 * TPEditModeTypes enum, and parses the two timestamps with one SimpleDateFormat pattern. Nulls and
 * unknown keys are skipped, and a bad enum or date string does not abort the read. writeJson
 * writes non-null properties in a fixed order, using the same date pattern and the enum's string
 * form, so output from one method can normally be read by the other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is rensponsible to read from JSON all properties that belongs to DisplayUserTrainingProgram.<br/>
 * DisplayUserTrainingProgramHelper provide utility methods to read from JSON and write to JSON values of
 * "DisplayUserTrainingProgram" object.
 */
public class DisplayUserTrainingProgramHelper {

    /**
     * This method gets a JsonReader and map it into a single DisplayUserTrainingProgram object
     *
     * @param reader JsonReader containing DisplayUserTrainingProgram JSON mapping.
     * @return DisplayUserTrainingProgram Returns a newly created DisplayUserTrainingProgram mapped from JSON
     * @throws IOException if not able to read input JSON
     */
    public static DisplayUserTrainingProgram fromJson(JsonReader reader) throws IOException {
        // Properties that are absent from the JSON, or are null there, keep the new instance's
        // starting values.
        DisplayUserTrainingProgram displayUserTrainingProgramInstance = new DisplayUserTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An empty "workouts" array gives an empty list, not an unset property. A duplicated
            // key replaces the earlier list.
            if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayWorkout> jsonWorkouts = new LinkedList<>();
                    displayUserTrainingProgramInstance.setWorkouts(jsonWorkouts);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayWorkoutHelper is called once per array element and must consume
                        // exactly one element. Otherwise hasNext would test the wrong token.
                        DisplayWorkout itemWorkouts = DisplayWorkoutHelper.fromJson(reader);
                        jsonWorkouts.add(itemWorkouts);
                    }
                    reader.endArray();
                }
            } else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches the exact constant name and is case sensitive. Any other
                    // text raises IllegalArgumentException, which is caught so one unexpected mode
                    // does not fail the whole program.
                    try {
                        TPEditModeTypes jsonEditModeTmp = TPEditModeTypes.valueOf(reader.nextString());
                        displayUserTrainingProgramInstance.setEditMode(jsonEditModeTmp);
                    }catch (IllegalArgumentException e) {
                        // Unknown modes are recorded as _UNDEFINED_ rather than left unset. The
                        // string has already been consumed, so the loop continues normally.
                        displayUserTrainingProgramInstance.setEditMode(TPEditModeTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("nutritionalTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonNutritionalTips = reader.nextString();
                    displayUserTrainingProgramInstance.setNutritionalTips(jsonNutritionalTips);
                }
            } else if (name.equals("lifestyleTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonLifestyleTips = reader.nextString();
                    displayUserTrainingProgramInstance.setLifestyleTips(jsonLifestyleTips);
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonGoal = reader.nextString();
                    displayUserTrainingProgramInstance.setGoal(jsonGoal);
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects text like "yyyy-MM-dd HH:mm:ss +0100": ZZZZZ reads a
                        // numeric zone offset such as +0100 or -0800. A fresh formatter is built
                        // on each call, so no formatter state is shared between calls. The
                        // formatter is lenient, so an out-of-range field such as month 13 rolls
                        // into the next year instead of failing. Text after the offset is not
                        // rejected.
                        Date jsonAssignedOn = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                        displayUserTrainingProgramInstance.setAssignedOn(jsonAssignedOn);
                    } catch (ParseException e) {
                        // unparsable dates leave the field unset
                    }
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Follows the same rules as assignedOn: same pattern and lenient parsing.
                        // A ParseException only leaves expiresOn unset, and the token is already
                        // consumed.
                        Date jsonExpiresOn = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                        displayUserTrainingProgramInstance.setExpiresOn(jsonExpiresOn);
                    } catch (ParseException e) {
                        // unparsable dates leave the field unset
                    }
                }
            } else if (name.equals("workoutsCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Quoted or whole-valued numbers such as "4" or 4.0 are accepted. A fraction
                    // like 4.5, or a value beyond the int range, throws NumberFormatException out
                    // of fromJson.
                    Integer jsonWorkoutsCounter = reader.nextInt();
                    displayUserTrainingProgramInstance.setWorkoutsCounter(jsonWorkoutsCounter);
                }
            } else if (name.equals("workoutsPerBlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same int rules as workoutsCounter. A failure here also propagates and
                    // discards the partly built object.
                    Integer jsonWorkoutsPerBlock = reader.nextInt();
                    displayUserTrainingProgramInstance.setWorkoutsPerBlock(jsonWorkoutsPerBlock);
                }
            } else if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric id token is accepted and kept as its string form, for example 12
                    // becomes "12".
                    String jsonTrainingProgramId = reader.nextString();
                    displayUserTrainingProgramInstance.setTrainingProgramId(jsonTrainingProgramId);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonName = reader.nextString();
                    displayUserTrainingProgramInstance.setName(jsonName);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonPictureUrl = reader.nextString();
                    displayUserTrainingProgramInstance.setPictureUrl(jsonPictureUrl);
                }
            } else {
                // Unrecognised keys are skipped together with any nested content, so new server
                // fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader on the next array element or the end of
        // the "phases" array for the plan helper.
        reader.endObject();

        return displayUserTrainingProgramInstance;
    }

    /**
     * This method gets a single DisplayUserTrainingProgram object and writes all
     * its properties to a pre-constructed JsonWriter
     *
     * @param displayUserTrainingProgramInstance object to serialize to JSON.
     * @param writer                             JsonWriter to write to
     * @throws IOException if not able to write JSON
     */
    public static void writeJson(DisplayUserTrainingProgram displayUserTrainingProgramInstance, JsonWriter writer) throws IOException {
        // Output key order is fixed here, whatever order the keys had in the input.
        writer.beginObject();
        // Null properties are omitted. Empty lists are still written as [].
        if (displayUserTrainingProgramInstance.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            for (DisplayWorkout itemWorkouts : displayUserTrainingProgramInstance.getWorkouts()) {
                DisplayWorkoutHelper.writeJson(itemWorkouts, writer);
            }
            writer.endArray();
        }
        if (displayUserTrainingProgramInstance.getEditMode() != null) {
            writer.name("editMode");
            // The enum is written with toString(). fromJson reads it back through valueOf, so a
            // round trip keeps the mode only when that text equals a constant name. Otherwise it
            // comes back as _UNDEFINED_.
            writer.value(displayUserTrainingProgramInstance.getEditMode().toString());
        }
        if (displayUserTrainingProgramInstance.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(displayUserTrainingProgramInstance.getNutritionalTips());
        }
        if (displayUserTrainingProgramInstance.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(displayUserTrainingProgramInstance.getLifestyleTips());
        }
        if (displayUserTrainingProgramInstance.getGoal() != null) {
            writer.name("goal");
            writer.value(displayUserTrainingProgramInstance.getGoal());
        }
        if (displayUserTrainingProgramInstance.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting uses the default time zone of the running JVM. The offset written, for
            // example +0100, reflects that zone, and parsing turns it back into the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayUserTrainingProgramInstance.getAssignedOn()));
        }
        if (displayUserTrainingProgramInstance.getExpiresOn() != null) {
            writer.name("expiresOn");
            // Written with the same pattern as assignedOn, so fromJson's parser accepts it.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayUserTrainingProgramInstance.getExpiresOn()));
        }
        if (displayUserTrainingProgramInstance.getWorkoutsCounter() != null) {
            writer.name("workoutsCounter");
            writer.value(displayUserTrainingProgramInstance.getWorkoutsCounter());
        }
        if (displayUserTrainingProgramInstance.getWorkoutsPerBlock() != null) {
            writer.name("workoutsPerBlock");
            writer.value(displayUserTrainingProgramInstance.getWorkoutsPerBlock());
        }
        if (displayUserTrainingProgramInstance.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(displayUserTrainingProgramInstance.getTrainingProgramId());
        }
        if (displayUserTrainingProgramInstance.getName() != null) {
            writer.name("name");
            writer.value(displayUserTrainingProgramInstance.getName());
        }
        if (displayUserTrainingProgramInstance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayUserTrainingProgramInstance.getPictureUrl());
        }
        // Closes the object, leaving the writer ready for the next phase or the array end written
        // by the plan helper.
        writer.endObject();
    }

}
