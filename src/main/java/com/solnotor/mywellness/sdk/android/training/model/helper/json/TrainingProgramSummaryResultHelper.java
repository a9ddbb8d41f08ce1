/*
 * Converts a training program summary to and from JSON. Besides plain strings and numbers, it
 * passes three nested objects to DisplayMainGoalHelper, SpecificGoalHelper and
 * ExpertiseLevelHelper and maps assignedFrom by enum name. It also turns three timestamp fields
 * into Dates using one text pattern that reading and writing share. Reading consumes one object
 * from the caller's reader and ignores unknown keys; writing emits one object and leaves out null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingProgramSummaryResultHelper {

    /**
     * Every branch checks for JSON null before reading, because nextString, nextInt and nextDouble
     * throw on a null token. Skipping the null leaves the field as the constructor set it.
     */
    public static TrainingProgramSummaryResult fromJson(JsonReader reader) throws IOException {
        TrainingProgramSummaryResult instance = new TrainingProgramSummaryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }

            } else if (name.equals("mainGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMainGoal(DisplayMainGoalHelper.fromJson(reader));
                }

            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                }

            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expirationDate is read as a plain int, not through the date pattern used for
                    // assignedOn and the other timestamps. It must therefore arrive as a JSON
                    // number, or a numeric string, within int range.
                    instance.setExpirationDate(reader.nextInt());
                }

            } else if (name.equals("targetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTargetWorkouts(reader.nextInt());
                }

            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExpertiseLevel(ExpertiseLevelHelper.fromJson(reader));
                }

            } else if (name.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setWorkoutDuration(reader.nextString());
                }

            } else if (name.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts integers, so a rating of 4 is stored as 4.0. A
                    // strict reader rejects NaN and infinities.
                    instance.setAvgRating(reader.nextDouble());
                }

            } else if (name.equals("weeklyCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setWeeklyCompliance(reader.nextDouble());
                }

            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects year-month-day, one space, hour:minute:second in
                        // 24-hour form, one space, then a numeric zone offset such as +0100.
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails, and the loop continues at the next key. A new SimpleDateFormat is
                        // built for each value, so no formatter instance is shared between
                        // threads.
                        instance.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }

            } else if (name.equals("assignedFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // An assignedFrom name outside AssignedFromTypes is stored as _UNDEFINED_
                        // rather than failing the parse.
                        instance.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("lastUpdatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and failure handling as assignedOn.
                        instance.setLastUpdatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }

            } else if (name.equals("lastUpdatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLastUpdatedBy(reader.nextString());
                }

            } else if (name.equals("lastRatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and failure handling as assignedOn.
                        instance.setLastRatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * Keys are written in a fixed order. Each null field is skipped, so nested helpers are only
     * called with non-null values.
     */
    public static void writeJson(TrainingProgramSummaryResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }

        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }

        if (instance.getMainGoal() != null) {
            writer.name("mainGoal");
            DisplayMainGoalHelper.writeJson(instance.getMainGoal(), writer);
        }

        if (instance.getSpecificGoal() != null) {
            writer.name("specificGoal");
            SpecificGoalHelper.writeJson(instance.getSpecificGoal(), writer);
        }

        if (instance.getExpirationDate() != null) {
            writer.name("expirationDate");
            // Written as a JSON number, matching the nextInt used to read it.
            writer.value(instance.getExpirationDate());
        }

        if (instance.getTargetWorkouts() != null) {
            writer.name("targetWorkouts");
            writer.value(instance.getTargetWorkouts());
        }

        if (instance.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            ExpertiseLevelHelper.writeJson(instance.getExpertiseLevel(), writer);
        }

        if (instance.getWorkoutDuration() != null) {
            writer.name("workoutDuration");
            writer.value(instance.getWorkoutDuration());
        }

        if (instance.getAvgRating() != null) {
            writer.name("avgRating");
            // A JsonWriter that is not lenient throws IllegalArgumentException for a NaN or
            // infinite rating.
            writer.value(instance.getAvgRating());
        }

        if (instance.getWeeklyCompliance() != null) {
            writer.name("weeklyCompliance");
            writer.value(instance.getWeeklyCompliance());
        }

        if (instance.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting uses the JVM's default time zone for the offset written. The pattern has
            // no milliseconds, so any sub-second part of the Date is dropped and does not come
            // back on reading.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getAssignedOn()));
        }

        if (instance.getAssignedFrom() != null) {
            writer.name("assignedFrom");
            writer.value(instance.getAssignedFrom().toString());
        }

        if (instance.getLastUpdatedOn() != null) {
            writer.name("lastUpdatedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getLastUpdatedOn()));
        }

        if (instance.getLastUpdatedBy() != null) {
            writer.name("lastUpdatedBy");
            writer.value(instance.getLastUpdatedBy());
        }

        if (instance.getLastRatedOn() != null) {
            writer.name("lastRatedOn");
            // Same format as assignedOn, so fromJson can parse the written text back.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getLastRatedOn()));
        }

        writer.endObject();
    }
}
