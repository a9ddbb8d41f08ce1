/*
 * Converts a FacilityTrainingProgramItem to and from a flat JSON object whose nine properties are
 * all treated as text. fromJson reads each recognised key with nextString, leaves null or missing
 * keys unset and skips unknown keys. writeJson writes each non-null property back as a JSON
 * string, in a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import java.io.IOException;

/**
 * Json Helper for {@link FacilityTrainingProgramItem}
 */
public class FacilityTrainingProgramItemHelper {
    /**
     * The reader must start at an object and is left just past its end. Because every field goes
     * through nextString, a JSON number is accepted and kept as its text. For example,
     * "numberOfSessions": 12 becomes the string "12".
     */
    public static FacilityTrainingProgramItem fromJson(JsonReader reader) throws IOException {
        FacilityTrainingProgramItem result = new FacilityTrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSpecificGoal(reader.nextString());
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expertiseLevel is kept as plain text here, unlike ExpertiseLevelHelper,
                    // which maps its type onto an enum. Any string is kept as-is and never
                    // replaced by an undefined constant.
                    result.setExpertiseLevel(reader.nextString());
                }
            } else if (name.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutDuration, targetWorkoutPerWeek and numberOfSessions are not parsed as
                    // numbers, so a caller that needs arithmetic must parse them itself.
                    result.setWorkoutDuration(reader.nextString());
                }
            } else if (name.equals("targetWorkoutPerWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTargetWorkoutPerWeek(reader.nextString());
                }
            } else if (name.equals("numberOfSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setNumberOfSessions(reader.nextString());
                }
            } else {
                // Keys other than the nine above are consumed with skipValue, including any nested
                // structure, so the loop stays on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Every property is emitted as a JSON string. A value that arrived as the number 12 therefore
     * leaves as "12", and a consumer that expects a JSON number will see a string instead. Null
     * properties are omitted rather than written as JSON null.
     */
    public static void writeJson(FacilityTrainingProgramItem in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(in.getTrainingProgramId());
        }
        if (in.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(in.getFacilityId());
        }
        if (in.getName() != null) {
            writer.name("name");
            writer.value(in.getName());
        }
        if (in.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(in.getPictureUrl());
        }
        if (in.getSpecificGoal() != null) {
            writer.name("specificGoal");
            writer.value(in.getSpecificGoal());
        }
        if (in.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(in.getExpertiseLevel());
        }
        if (in.getWorkoutDuration() != null) {
            writer.name("workoutDuration");
            writer.value(in.getWorkoutDuration());
        }
        if (in.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(in.getTargetWorkoutPerWeek());
        }
        if (in.getNumberOfSessions() != null) {
            writer.name("numberOfSessions");
            writer.value(in.getNumberOfSessions());
        }
        writer.endObject();
    }
}
