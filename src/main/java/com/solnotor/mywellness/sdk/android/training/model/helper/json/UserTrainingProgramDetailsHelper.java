/*
 * Converts a training-program details model to and from JSON with Gson's streaming reader and
 * writer, one field at a time. fromJson walks the object's keys in whatever order they arrive and
 * calls the matching setter, while writeJson emits keys in a fixed order and only for non-null
 * getters. Both methods handle timestamps with SimpleDateFormat patterns and enums by constant
 * name. Workout sessions and several goal, level and schedule objects are delegated to their own
 * fromJson/writeJson pairs, so the two halves stay symmetric only while those pairs are too.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
* Json Formatter Utility class related to the object it belongs to.
*/
public class UserTrainingProgramDetailsHelper {

    /**
     * Expects the reader to sit just before an object's opening brace; a different token makes
     * beginObject throw. Builds a fresh model and calls a setter only for keys that are present
     * and non-null, so absent keys and explicit nulls both leave that setter uncalled. On return
     * the reader sits just past the closing brace.
     */
    public static UserTrainingProgramDetails fromJson(JsonReader reader) throws IOException {
        UserTrainingProgramDetails userTrainingProgramDetails = new UserTrainingProgramDetails();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch must consume exactly one value, including a null one, or the next
                // nextName call would land on a value instead of a key and throw; skipValue does
                // that for the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric literal and returns its text, so an
                    // id sent as 42 is stored as "42"; an object, array or boolean here throws
                    // IllegalStateException, which is not caught and aborts the whole read.
                    userTrainingProgramDetails.setId(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setName(reader.nextString());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The expected shape is a four-digit year, month and day, a space, a 24-hour
                    // time to the second, a space and a numeric zone offset such as +0100. Text
                    // that does not fit throws ParseException, which is swallowed, so a bad
                    // timestamp costs only this field and not the rest of the object. The string
                    // has already been consumed by nextString, so the reader stays aligned either
                    // way.
                    try {
                        userTrainingProgramDetails.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userTrainingProgramDetails.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("lastUpdateBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setLastUpdateBy(reader.nextString());
                }
            } else if (name.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setAssignedByFacilityId(reader.nextString());
                }
            } else if (name.equals("modifiedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setModifiedByFacilityId(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setDescription(reader.nextString());
                }
            } else if (name.equals("nutritionalTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setNutritionalTips(reader.nextString());
                }
            } else if (name.equals("lifestyleTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setLifestyleTips(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("planAuthor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setPlanAuthor(reader.nextString());
                }
            } else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other string
                        // falls back to _UNDEFINED_ instead of failing the read, so after parsing,
                        // a present, non-null editMode is never left unset.
                        userTrainingProgramDetails.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingProgramDetails.setEditMode(TPEditModeTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("assignedFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userTrainingProgramDetails.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingProgramDetails.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("modifiedOnUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unlike the other timestamps, this pattern holds only a date, so the
                        // parsed value is midnight of that day in the JVM's default time zone.
                        // DateFormat.parse ignores trailing text, so a full timestamp string here
                        // still parses, keeping only its date part.
                        userTrainingProgramDetails.setModifiedOnUtc(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements keep their array order. An empty array yields an empty list,
                    // whereas null or an absent key leaves the setter uncalled, so callers can
                    // tell "no sessions" from "not sent".
                    List<UserWorkoutSession> arr = new LinkedList<>();
                    userTrainingProgramDetails.setWorkoutSessions(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader must consume one whole object per element; if it
                        // stopped early, hasNext and endArray would see leftover tokens and fail.
                        arr.add(UserWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("progressionsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException, which is not caught.
                    userTrainingProgramDetails.setProgressionsEnabled(reader.nextBoolean());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData is read as a flat string-to-string object. Null values are dropped,
                    // so such keys are missing from the map. A repeated key keeps its last value
                    // through HashMap.put. A nested object or array as a value makes nextString
                    // throw.
                    Map<String, String> arr = new HashMap<>();
                    userTrainingProgramDetails.setExtData(arr);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String attrName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            arr.put(attrName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setTgCertified(reader.nextBoolean());
                }
            } else if (name.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setWorkoutDurationPicturetUrl(reader.nextString());
                }
            } else if (name.equals("mainGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader consumes the whole value itself, after the null check, so
                    // this branch still consumes exactly one value.
                    userTrainingProgramDetails.setMainGoal(DisplayMainGoalHelper.fromJson(reader));
                }
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setExpertiseLevel(ExpertiseLevelHelper.fromJson(reader));
                }
            } else if (name.equals("targetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt accepts 3 or "3". A value like 3.5 or one outside the int
                    // range throws NumberFormatException, which is not caught.
                    userTrainingProgramDetails.setTargetWorkouts(reader.nextInt());
                }
            } else if (name.equals("targetWorkoutPerWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemHelper.fromJson(reader));
                }
            } else if (name.equals("workoutRotationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setWorkoutRotationMode(WorkoutRotationModeTypeItemHelper.fromJson(reader));
                }
            } else if (name.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setWorkoutDuration(reader.nextString());
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userTrainingProgramDetails.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("validityPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setValidityPeriod(TrainingProgramValidityItemHelper.fromJson(reader));
                }
            } else if (name.equals("goalPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingProgramDetails.setGoalPictureUrl(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller looping over an array of these objects can go
        // straight to its next hasNext check.
        reader.endObject();

        return userTrainingProgramDetails;
    }

    /**
     * Writes one object at the writer's current position, so the caller must have just written a
     * name, begun an array or be at the top level. Null getters are left out entirely rather than
     * written as JSON null, which fromJson treats the same way, so a round trip keeps them unset.
     * Keys always come out in this fixed order, even though fromJson accepts any order.
     */
    public static void writeJson(UserTrainingProgramDetails userTrainingProgramDetails, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userTrainingProgramDetails.getId() != null) {
            writer.name("id");
            writer.value(userTrainingProgramDetails.getId());
        }
        if (userTrainingProgramDetails.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(userTrainingProgramDetails.getLibraryTrainingProgramId());
        }
        if (userTrainingProgramDetails.getName() != null) {
            writer.name("name");
            writer.value(userTrainingProgramDetails.getName());
        }
        if (userTrainingProgramDetails.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formats in the JVM's default time zone and writes that zone's offset, so reading
            // back yields the same instant. The pattern has no milliseconds, so an instant 250 ms
            // past a second comes back 250 ms earlier.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(userTrainingProgramDetails.getAssignedOn()));
        }
        if (userTrainingProgramDetails.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(userTrainingProgramDetails.getLastUpdateDate()));
        }
        if (userTrainingProgramDetails.getLastUpdateBy() != null) {
            writer.name("lastUpdateBy");
            writer.value(userTrainingProgramDetails.getLastUpdateBy());
        }
        if (userTrainingProgramDetails.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(userTrainingProgramDetails.getAssignedByFacilityId());
        }
        if (userTrainingProgramDetails.getModifiedByFacilityId() != null) {
            writer.name("modifiedByFacilityId");
            writer.value(userTrainingProgramDetails.getModifiedByFacilityId());
        }
        if (userTrainingProgramDetails.getDescription() != null) {
            writer.name("description");
            writer.value(userTrainingProgramDetails.getDescription());
        }
        if (userTrainingProgramDetails.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(userTrainingProgramDetails.getNutritionalTips());
        }
        if (userTrainingProgramDetails.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(userTrainingProgramDetails.getLifestyleTips());
        }
        if (userTrainingProgramDetails.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(userTrainingProgramDetails.getPictureUrl());
        }
        if (userTrainingProgramDetails.getPlanAuthor() != null) {
            writer.name("planAuthor");
            writer.value(userTrainingProgramDetails.getPlanAuthor());
        }
        if (userTrainingProgramDetails.getEditMode() != null) {
            writer.name("editMode");
            // Written as the enum's toString, and fromJson reads it back with valueOf, which
            // matches constant names.
            writer.value(userTrainingProgramDetails.getEditMode().toString());
        }
        if (userTrainingProgramDetails.getAssignedFrom() != null) {
            writer.name("assignedFrom");
            writer.value(userTrainingProgramDetails.getAssignedFrom().toString());
        }
        if (userTrainingProgramDetails.getModifiedOnUtc() != null) {
            writer.name("modifiedOnUtc");
            // Only the calendar date in the default time zone is written; an instant at 23:30
            // local time is written as that day and read back as midnight of it, so the time of
            // day is lost.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(userTrainingProgramDetails.getModifiedOnUtc()));
        }
        if (userTrainingProgramDetails.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            // An empty list still writes [], which fromJson reads back as an empty list rather
            // than leaving the field unset.
            writer.beginArray();
            for (UserWorkoutSession aThis : userTrainingProgramDetails.getWorkoutSessions()) {
                UserWorkoutSessionHelper.writeJson(aThis, writer);
            }
            writer.endArray();
        }
        if (userTrainingProgramDetails.getProgressionsEnabled() != null) {
            writer.name("progressionsEnabled");
            writer.value(userTrainingProgramDetails.getProgressionsEnabled());
        }
        if (userTrainingProgramDetails.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's key-set iteration order. A null value is written as
            // JSON null by Gson's value(String), and fromJson then drops that key.
            for(String key : userTrainingProgramDetails.getExtData().keySet()) {
                writer.name(key);
                writer.value(userTrainingProgramDetails.getExtData().get(key));
            }
            writer.endObject();
        }
        if (userTrainingProgramDetails.getTgCertified() != null) {
            writer.name("tgCertified");
            writer.value(userTrainingProgramDetails.getTgCertified());
        }
        if (userTrainingProgramDetails.getWorkoutDurationPicturetUrl() != null) {
            writer.name("workoutDurationPicturetUrl");
            writer.value(userTrainingProgramDetails.getWorkoutDurationPicturetUrl());
        }
        if (userTrainingProgramDetails.getMainGoal() != null) {
            writer.name("mainGoal");
            DisplayMainGoalHelper.writeJson(userTrainingProgramDetails.getMainGoal(), writer);
        }
        if (userTrainingProgramDetails.getSpecificGoal() != null) {
            writer.name("specificGoal");
            SpecificGoalHelper.writeJson(userTrainingProgramDetails.getSpecificGoal(), writer);
        }
        if (userTrainingProgramDetails.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            ExpertiseLevelHelper.writeJson(userTrainingProgramDetails.getExpertiseLevel(), writer);
        }
        if (userTrainingProgramDetails.getTargetWorkouts() != null) {
            writer.name("targetWorkouts");
            writer.value(userTrainingProgramDetails.getTargetWorkouts());
        }
        if (userTrainingProgramDetails.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            TargetWorkoutPerWeekItemHelper.writeJson(userTrainingProgramDetails.getTargetWorkoutPerWeek(), writer);
        }
        if (userTrainingProgramDetails.getWorkoutRotationMode() != null) {
            writer.name("workoutRotationMode");
            WorkoutRotationModeTypeItemHelper.writeJson(userTrainingProgramDetails.getWorkoutRotationMode(), writer);
        }
        if (userTrainingProgramDetails.getWorkoutDuration() != null) {
            writer.name("workoutDuration");
            writer.value(userTrainingProgramDetails.getWorkoutDuration());
        }
        if (userTrainingProgramDetails.getExpiresOn() != null) {
            writer.name("expiresOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(userTrainingProgramDetails.getExpiresOn()));
        }
        if (userTrainingProgramDetails.getValidityPeriod() != null) {
            writer.name("validityPeriod");
            TrainingProgramValidityItemHelper.writeJson(userTrainingProgramDetails.getValidityPeriod(), writer);
        }
        if (userTrainingProgramDetails.getGoalPictureUrl() != null) {
            writer.name("goalPictureUrl");
            writer.value(userTrainingProgramDetails.getGoalPictureUrl());
        }
        writer.endObject();

    }
}
