/*
 * Converts UpdateTrainingProgramInput to and from JSON with Gson's streaming API, using the key
 * constants defined on that class. fromJson walks one object key by key, skips nulls and unknown
 * keys, maps enum strings through valueOf with a fallback to _UNDEFINED_, and builds the two lists
 * element by element, handing each workout session to GenericWorkoutSessionHelper. writeJson emits
 * only non-null fields, writing enums with toString and lists as arrays. Reading an enum back
 * gives the same constant only while its toString returns the constant's name.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramInputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace; a
     * value of the wrong JSON type makes the matching next call throw, and the partly filled
     * result is lost.
     */
    public static UpdateTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        UpdateTrainingProgramInput retVal = new UpdateTrainingProgramInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String n = reader.nextName();

            // Keys are compared with the constants on UpdateTrainingProgramInput, so renaming a
            // constant's value changes what is read as well as what is written.
            if (n.equals(UpdateTrainingProgramInput.DESCRIPTION)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setDescription(reader.nextString());
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.EXPERTISELEVELTYPE)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact, case-sensitive constant name; any other string,
                    // e.g. "FOO", throws IllegalArgumentException, which is turned into
                    // _UNDEFINED_ so a value the client does not know does not fail the whole
                    // parse.
                    try {
                        retVal.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        retVal.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.EXPIRATIONMODE)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        retVal.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        retVal.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
                    }
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.EXPIRATIONVALUE)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string but throws
                    // NumberFormatException for a value with a fraction, such as 1.5, or one
                    // outside the int range.
                    retVal.setExpirationValue(reader.nextInt());
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.ISPROGRESSIONSENABLED)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setIsProgressionsEnabled(reader.nextBoolean());
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.TARGETWORKOUTPERWEEK)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        retVal.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        retVal.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes._UNDEFINED_);
                    }
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.TOKEN)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setToken(reader.nextString());
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.WORKLOADSTYPE)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        retVal.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        retVal.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.WORKOUTROTATIONMODETYPE)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        retVal.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        retVal.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
                    }
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.WORKOUTSESSIONS)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before any element is parsed and then filled in place;
                    // an empty array therefore gives an empty list rather than null, keeping it
                    // distinct from a missing or null key.
                    List<GenericWorkoutSession> newList = new LinkedList<>();
                    retVal.setWorkoutSessions(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one array element, which
                        // GenericWorkoutSessionHelper parses as a session object.
                        newList.add(GenericWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (n.equals(UpdateTrainingProgramInput.WORKOUTSESSIONSDELETED)) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> newList = new LinkedList<>();
                    retVal.setWorkoutSessionsDeleted(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also accepts numbers and returns their text, so an array such
                        // as [12, "ab"] becomes the strings "12" and "ab".
                        newList.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their entire value so fields added to the payload
                // later do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }

    /**
     * Writes one complete object; null fields are left out entirely, so a partly filled input
     * yields a JSON object holding only the fields that were set.
     */
    public static void writeJson(UpdateTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getDescription() != null) {
            writer.name(UpdateTrainingProgramInput.DESCRIPTION);
            writer.value(value.getDescription());
        }
        if (value.getExpertiseLevelType() != null) {
            writer.name(UpdateTrainingProgramInput.EXPERTISELEVELTYPE);
            // Enums are written with toString, and fromJson reads them back with valueOf.
            writer.value(value.getExpertiseLevelType().toString());
        }
        if (value.getExpirationMode() != null) {
            writer.name(UpdateTrainingProgramInput.EXPIRATIONMODE);
            writer.value(value.getExpirationMode().toString());
        }
        if (value.getExpirationValue() != null) {
            writer.name(UpdateTrainingProgramInput.EXPIRATIONVALUE);
            writer.value(value.getExpirationValue());
        }
        if (value.getIsProgressionsEnabled() != null) {
            writer.name(UpdateTrainingProgramInput.ISPROGRESSIONSENABLED);
            writer.value(value.getIsProgressionsEnabled());
        }
        if (value.getTargetWorkoutPerWeek() != null) {
            writer.name(UpdateTrainingProgramInput.TARGETWORKOUTPERWEEK);
            writer.value(value.getTargetWorkoutPerWeek().toString());
        }
        if (value.getToken() != null) {
            writer.name(UpdateTrainingProgramInput.TOKEN);
            writer.value(value.getToken());
        }
        if (value.getWorkloadsType() != null) {
            writer.name(UpdateTrainingProgramInput.WORKLOADSTYPE);
            writer.value(value.getWorkloadsType().toString());
        }
        if (value.getWorkoutRotationModeType() != null) {
            writer.name(UpdateTrainingProgramInput.WORKOUTROTATIONMODETYPE);
            writer.value(value.getWorkoutRotationModeType().toString());
        }
        // A null list writes no key at all, while an empty list writes an empty array, matching
        // how fromJson tells the two apart.
        if (value.getWorkoutSessions() != null) {
            writer.name(UpdateTrainingProgramInput.WORKOUTSESSIONS);
            writer.beginArray();
            for (GenericWorkoutSession el: value.getWorkoutSessions()) {
                GenericWorkoutSessionHelper.writeJson(el, writer);
            }
            writer.endArray();
        }
        if (value.getWorkoutSessionsDeleted() != null) {
            writer.name(UpdateTrainingProgramInput.WORKOUTSESSIONSDELETED);
            writer.beginArray();
            for (String el: value.getWorkoutSessionsDeleted()) {
                // writer.value with a null String writes JSON null for that element.
                writer.value(el);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
