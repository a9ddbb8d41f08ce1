/*
 * Serialises a NewUserTrainingProgram to JSON and back using Gson's streaming API. fromJson reads
 * one object, setting strings and ints directly and a boolean for progressionsEnabled. It converts
 * five enum-valued keys with valueOf, substituting each enum's _UNDEFINED_ constant for unknown
 * names, and builds workoutSessions as a list parsed element by element through
 * GenericWorkoutSessionHelper. writeJson mirrors the read side: it emits each non-null field under
 * the same key, writes enums via toString() and delegates each session back to
 * GenericWorkoutSessionHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class NewUserTrainingProgramHelper {

    /**
     * The next token must open an object. Keys may come in any order. Unrecognised keys and JSON
     * nulls are consumed and ignored, and a duplicated key keeps its last value.
     */
    public static NewUserTrainingProgram fromJson(JsonReader reader) throws IOException {
        NewUserTrainingProgram value = new NewUserTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userTrainingProgramId")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextString also accepts a JSON number and returns its text, so an id
                        // sent as 42 is stored as the string 42.
                        value.setUserTrainingProgramId(reader.nextString());
                    }
                }
            else if (name.equals("name")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setName(reader.nextString());
                    }
                }
            else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // The string is consumed before the lookup, so an unknown name cannot
                        // leave the reader mid-value. Matching is exact, so a name in the wrong
                        // case falls through to the catch.
                        value.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        // Unknown goal names degrade to _UNDEFINED_, so the rest of the object
                        // still parses.
                        value.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);

                    }

                }
            }
            else if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // The same fallback pattern applies here with ExpertiseLevelTypes.
                        value.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        value.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);

                    }

                }
            }
            else if (name.equals("workoutRotationModeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // An unrecognised rotation mode becomes
                        // WorkoutRotationModeTypes._UNDEFINED_ through the catch below.
                        value.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        value.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);

                    }

                }
            }
            else if (name.equals("expirationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // Here the lookup uses TrainingProgramExpirationModeTypes, so an unknown
                        // expiration mode ends up as its _UNDEFINED_ constant.
                        value.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        value.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);

                    }

                }
            }
            else if (name.equals("expirationValue")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt rejects fractional or out-of-range numbers with
                        // NumberFormatException, which is not caught and ends the parse.
                        value.setExpirationValue(reader.nextInt());
                    }
                }
            else if (name.equals("targetWorkoutPerWeek")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The same int rules apply: a value such as 2.5 throws instead of being
                        // rounded.
                        value.setTargetWorkoutPerWeek(reader.nextInt());
                    }
                }
            else if (name.equals("description")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setDescription(reader.nextString());
                    }
                }
            else if (name.equals("nutritionalTips")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setNutritionalTips(reader.nextString());
                    }
                }
            else if (name.equals("lifestyleTips")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setLifestyleTips(reader.nextString());
                    }
                }
            else if (name.equals("pictureUrl")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setPictureUrl(reader.nextString());
                    }
                }
            else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // As with the other enums, an unknown edit mode is stored as _UNDEFINED_
                        // rather than aborting the read.
                        value.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        value.setEditMode(TPEditModeTypes._UNDEFINED_);

                    }

                }
            }
            else if (name.equals("workoutSessions")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // A fresh list is built for each non-null array. An empty array therefore
                        // yields an empty list, while null leaves the field untouched.
                        java.util.List<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession>();
                        value.setWorkoutSessions(values);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element must be a session object. The loop stops when hasNext
                            // sees the closing bracket.
                            values.add(GenericWorkoutSessionHelper.fromJson(reader));
                        }
                        reader.endArray();
                    }
                }
            else if (name.equals("progressionsEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextBoolean throws IllegalStateException unless the token is a JSON true
                        // or false.
                        value.setProgressionsEnabled(reader.nextBoolean());
                    }
                }
            else{
                // skipValue consumes whole nested structures, so unknown keys with object or array
                // values are passed over safely.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    /**
     * Fields are written in a fixed order, and any field whose getter returns null is left out
     * entirely.
     */
    public static void writeJson(NewUserTrainingProgram value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getUserTrainingProgramId() != null) {
            writer.name("userTrainingProgramId");
            writer.value(value.getUserTrainingProgramId());
        }

        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }

        if (value.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            // The enum is written through toString(), and fromJson reads it back with valueOf. The
            // round trip holds only while toString yields the constant's name.
            writer.value(value.getSpecificGoalType().toString());
        }

        if (value.getExpertiseLevelType() != null) {
            writer.name("expertiseLevelType");
            writer.value(value.getExpertiseLevelType().toString());
        }

        if (value.getWorkoutRotationModeType() != null) {
            writer.name("workoutRotationModeType");
            writer.value(value.getWorkoutRotationModeType().toString());
        }

        if (value.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(value.getExpirationMode().toString());
        }

        if (value.getExpirationValue() != null) {
            writer.name("expirationValue");
            writer.value(value.getExpirationValue());
        }

        if (value.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(value.getTargetWorkoutPerWeek());
        }

        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }

        if (value.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(value.getNutritionalTips());
        }

        if (value.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(value.getLifestyleTips());
        }

        if (value.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getPictureUrl());
        }

        if (value.getEditMode() != null) {
            writer.name("editMode");
            writer.value(value.getEditMode().toString());
        }

        // A non-null but empty session list is still written, as an empty array, so it stays
        // distinct from an absent field.
        if (value.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession item : value.getWorkoutSessions()) {
                GenericWorkoutSessionHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (value.getProgressionsEnabled() != null) {
            writer.name("progressionsEnabled");
            // The boolean is written only when it is non-null.
            writer.value(value.getProgressionsEnabled());
        }
    
        writer.endObject();
    }

}
