/*
 * Converts a LibraryTrainingProgram to and from JSON by streaming it through Gson's JsonReader and
 * JsonWriter, one key at a time. Reading starts from a fresh object and calls a setter only for
 * recognised keys whose value is not JSON null, so absent and null keys leave the object as its
 * constructor made it. Nested objects and the list of workout sessions go to the matching helpers
 * in this package, which read and write their own sub-objects on the same stream. Writing mirrors
 * reading: a key is emitted only when its getter returns non-null, and both dates use the same
 * text pattern in each direction.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing is shared between calls; each date formatter
 * is created at the point of use.
 */
public class LibraryTrainingProgramHelper {

    /**
     * Reads one JSON object from reader and returns the program built from it. The reader must sit
     * at the object's opening brace, because beginObject fails otherwise, and on return it sits
     * just past the matching closing brace, so a caller can go on reading siblings. Keys may come
     * in any order. A repeated key calls its setter again, so the last occurrence wins. A value of
     * the wrong JSON type makes Gson throw, and the partly filled object is then never returned.
     */
    public static LibraryTrainingProgram fromJson(JsonReader reader) throws java.io.IOException {
        LibraryTrainingProgram msg = new LibraryTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            // tmpName holds the key for the branch tests and is then reused in the string branches
            // to hold the value. The reuse does not disturb matching, because the branch is
            // already chosen and the next pass reads a new key.
            String tmpName = reader.nextName();
            if (tmpName.equals("trainingProgramDescription")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next key. The setter is not called, so a null value and a missing key leave the
                // same result.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so a
                    // value of 42 becomes the string "42". A boolean, object or array here throws
                    // instead.
                    tmpName = reader.nextString();
                    msg.setTrainingProgramDescription(tmpName);
                }
            } else if (tmpName.equals("trainingProgramDescriptionForUser")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setTrainingProgramDescriptionForUser(tmpName);
                }
            } else if (tmpName.equals("workoutSessions")) {
                List<LibraryWorkoutSession> autoArr = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is attached to msg before it is filled, so msg holds the very
                    // list the loop below appends to. A fresh list is made for each occurrence of
                    // the key, so a repeated key replaces the earlier sessions. An empty JSON
                    // array yields an empty list, unlike null, which leaves the field unset.
                    autoArr = new LinkedList<LibraryWorkoutSession>();
                    msg.setWorkoutSessions(autoArr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The session helper must consume exactly one array element per call, or
                        // hasNext and endArray below would fall out of step with the stream.
                        com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession it = LibraryWorkoutSessionHelper.fromJson(reader);
                        autoArr.add(it);
                    }
                    reader.endArray();
                }
            } else if (tmpName.equals("lifestyleTips")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setLifestyleTips(tmpName);
                }
            } else if (tmpName.equals("nutritionalTips")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setNutritionalTips(tmpName);
                }
            } else if (tmpName.equals("startsOn")) {
                java.util.Date date = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value because the class keeps
                        // parse state between calls and is not thread safe; it uses the default
                        // locale and time zone. The pattern expects a date, a space, a 24-hour
                        // time, a space and then a zone such as +0100. nextString runs before
                        // parse, so the token is already consumed even when parsing fails, and the
                        // reader stays aligned. Parsing is lenient by default and stops where the
                        // match ends, so trailing text is ignored.
                        date = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                        msg.setStartsOn(date);
                    } catch (java.text.ParseException e) {
                        // unparseable dates are left unset
                    }
                }
            } else if (tmpName.equals("expiresOn")) {
                java.util.Date date = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This value is parsed on its own, independently of startsOn, so one date
                        // can fail to parse while the other is still set.
                        date = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                        msg.setExpiresOn(date);
                    } catch (java.text.ParseException e) {
                        // unparseable dates are left unset
                    }
                }
            } else if (tmpName.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setWorkoutDurationPicturetUrl(tmpName);
                }
            } else if (tmpName.equals("isSuggested")) {
                Boolean tmpValue  = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false; a quoted "true" or a number throws
                    // IllegalStateException rather than being converted.
                    tmpValue = reader.nextBoolean();
                    msg.setIsSuggested(tmpValue);
                }
            } else if (tmpName.equals("qrCodeContent")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setQrCodeContent(tmpName);
                }
            } else if (tmpName.equals("qrCodeImageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setQrCodeImageUrl(tmpName);
                }
            } else if (tmpName.equals("expertiseLevel")) {
                com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the whole sub-object, so when it returns the reader
                    // is at the next key of this object.
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.ExpertiseLevelHelper.fromJson(reader);
                    msg.setExpertiseLevel(tmpMsg);
                }
            } else if (tmpName.equals("workloads")) {
                com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypesItem tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkloadsTypesItemHelper.fromJson(reader);
                    msg.setWorkloads(tmpMsg);
                }
            } else if (tmpName.equals("workoutRotationMode")) {
                com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutRotationModeTypeItemHelper.fromJson(reader);
                    msg.setWorkoutRotationMode(tmpMsg);
                }
            } else if (tmpName.equals("validityPeriod")) {
                com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingProgramValidityItemHelper.fromJson(reader);
                    msg.setValidityPeriod(tmpMsg);
                }
            } else if (tmpName.equals("isProgressionsEnabled")) {
                Boolean tmpValue  = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpValue = reader.nextBoolean();
                    msg.setIsProgressionsEnabled(tmpValue);
                }
            } else if (tmpName.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setName(tmpName);
                }
            } else if (tmpName.equals("displayName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setDisplayName(tmpName);
                }
            } else if (tmpName.equals("targetWorkoutPerWeek")) {
                com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.TargetWorkoutPerWeekItemHelper.fromJson(reader);
                    msg.setTargetWorkoutPerWeek(tmpMsg);
                }
            } else if (tmpName.equals("trainingPlanDescription")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setTrainingPlanDescription(tmpName);
                }
            } else if (tmpName.equals("description")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setDescription(tmpName);
                }
            } else if (tmpName.equals("workoutDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setWorkoutDuration(tmpName);
                }
            } else if (tmpName.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setId(tmpName);
                }
            } else if (tmpName.equals("author")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setAuthor(tmpName);
                }
            } else if (tmpName.equals("tgCertified")) {
                Boolean tmpValue  = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpValue = reader.nextBoolean();
                    msg.setTgCertified(tmpValue);
                }
            } else if (tmpName.equals("canEdit")) {
                Boolean tmpValue  = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpValue = reader.nextBoolean();
                    msg.setCanEdit(tmpValue);
                }
            } else if (tmpName.equals("canDelete")) {
                Boolean tmpValue  = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpValue = reader.nextBoolean();
                    msg.setCanDelete(tmpValue);
                }
            } else if (tmpName.equals("specificGoal")) {
                com.solnotor.mywellness.sdk.android.training.model.SpecificGoal tmpMsg = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpMsg = com.solnotor.mywellness.sdk.android.training.model.helper.json.SpecificGoalHelper.fromJson(reader);
                    msg.setSpecificGoal(tmpMsg);
                }
            } else if (tmpName.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setPictureUrl(tmpName);
                }
            } else if (tmpName.equals("pictureThumbUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setPictureThumbUrl(tmpName);
                }
            } else if (tmpName.equals("pictureSmallUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setPictureSmallUrl(tmpName);
                }
            } else if (tmpName.equals("goalPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setGoalPictureUrl(tmpName);
                }
            } else {
                // Any key not listed above is skipped with skipValue, which also discards a whole
                // nested object or array. Parsing therefore continues past such keys, but their
                // values are not kept.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to come next, so it throws if any branch left part
        // of a value unread.
        reader.endObject();
        return msg;
    }


    /**
     * Writes msg as one JSON object onto writer, which must be in a state that accepts a value: at
     * the top level, after a name, or inside an array. A key is emitted only when its getter is
     * non-null, so null fields are left out rather than written as JSON null. fromJson treats a
     * missing key and a null value alike, so the two ends agree. Keys go out in the same fixed
     * order as the read branches, although fromJson does not depend on order.
     */
    public static void writeJson(LibraryTrainingProgram msg, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Each name is written only together with its value. A name with no value after it would
        // make JsonWriter fail when the object is closed.
        if (msg.getTrainingProgramDescription() != null) {
            writer.name("trainingProgramDescription");
            writer.value(msg.getTrainingProgramDescription());
        }
        if (msg.getTrainingProgramDescriptionForUser() != null) {
            writer.name("trainingProgramDescriptionForUser");
            writer.value(msg.getTrainingProgramDescriptionForUser());
        }
        // An empty list is written as [], which fromJson reads back as an empty list, whereas a
        // null list leaves the key out.
        if (msg.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            List<LibraryWorkoutSession> autoArr = msg.getWorkoutSessions();
            writer.beginArray();
            for (LibraryWorkoutSession it : autoArr) {
                LibraryWorkoutSessionHelper.writeJson(it, writer);
            }
            writer.endArray();
        }
        if (msg.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(msg.getLifestyleTips());
        }
        if (msg.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(msg.getNutritionalTips());
        }
        if (msg.getStartsOn() != null) {
            writer.name("startsOn");
            // The date is formatted with a fresh SimpleDateFormat in the default time zone, and
            // the Z letters output a numeric offset such as +0100, which the parser in fromJson
            // accepts. The pattern has no milliseconds, so a time of 08:30:00.750 is written as
            // 08:30:00 and reads back with zero milliseconds.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(msg.getStartsOn()));
        }
        if (msg.getExpiresOn() != null) {
            writer.name("expiresOn");
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(msg.getExpiresOn()));
        }
        if (msg.getWorkoutDurationPicturetUrl() != null) {
            writer.name("workoutDurationPicturetUrl");
            writer.value(msg.getWorkoutDurationPicturetUrl());
        }
        if (msg.getIsSuggested() != null) {
            writer.name("isSuggested");
            // writer.value(Boolean) writes a bare true or false, which nextBoolean in fromJson
            // reads back.
            writer.value(msg.getIsSuggested());
        }
        if (msg.getQrCodeContent() != null) {
            writer.name("qrCodeContent");
            writer.value(msg.getQrCodeContent());
        }
        if (msg.getQrCodeImageUrl() != null) {
            writer.name("qrCodeImageUrl");
            writer.value(msg.getQrCodeImageUrl());
        }
        if (msg.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            // The nested helper writes the whole sub-object directly after the name just set, so
            // it must produce exactly one value.
            com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel it = msg.getExpertiseLevel();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.ExpertiseLevelHelper.writeJson(it, writer);
        }
        if (msg.getWorkloads() != null) {
            writer.name("workloads");
            com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypesItem it = msg.getWorkloads();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkloadsTypesItemHelper.writeJson(it, writer);
        }
        if (msg.getWorkoutRotationMode() != null) {
            writer.name("workoutRotationMode");
            com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem it = msg.getWorkoutRotationMode();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutRotationModeTypeItemHelper.writeJson(it, writer);
        }
        if (msg.getValidityPeriod() != null) {
            writer.name("validityPeriod");
            com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem it = msg.getValidityPeriod();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingProgramValidityItemHelper.writeJson(it, writer);
        }
        if (msg.getIsProgressionsEnabled() != null) {
            writer.name("isProgressionsEnabled");
            writer.value(msg.getIsProgressionsEnabled());
        }
        if (msg.getName() != null) {
            writer.name("name");
            writer.value(msg.getName());
        }
        if (msg.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(msg.getDisplayName());
        }
        if (msg.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem it = msg.getTargetWorkoutPerWeek();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.TargetWorkoutPerWeekItemHelper.writeJson(it, writer);
        }
        if (msg.getTrainingPlanDescription() != null) {
            writer.name("trainingPlanDescription");
            writer.value(msg.getTrainingPlanDescription());
        }
        if (msg.getDescription() != null) {
            writer.name("description");
            writer.value(msg.getDescription());
        }
        if (msg.getWorkoutDuration() != null) {
            writer.name("workoutDuration");
            writer.value(msg.getWorkoutDuration());
        }
        if (msg.getId() != null) {
            writer.name("id");
            writer.value(msg.getId());
        }
        if (msg.getAuthor() != null) {
            writer.name("author");
            writer.value(msg.getAuthor());
        }
        if (msg.getTgCertified() != null) {
            writer.name("tgCertified");
            writer.value(msg.getTgCertified());
        }
        if (msg.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(msg.getCanEdit());
        }
        if (msg.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(msg.getCanDelete());
        }
        if (msg.getSpecificGoal() != null) {
            writer.name("specificGoal");
            com.solnotor.mywellness.sdk.android.training.model.SpecificGoal it = msg.getSpecificGoal();
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SpecificGoalHelper.writeJson(it, writer);
        }
        if (msg.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(msg.getPictureUrl());
        }
        if (msg.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(msg.getPictureThumbUrl());
        }
        if (msg.getPictureSmallUrl() != null) {
            writer.name("pictureSmallUrl");
            writer.value(msg.getPictureSmallUrl());
        }
        if (msg.getGoalPictureUrl() != null) {
            writer.name("goalPictureUrl");
            writer.value(msg.getGoalPictureUrl());
        }
        // Closes the object opened at the start. Every branch above writes a complete name and
        // value pair, so no name is left pending.
        writer.endObject();
    }

}
