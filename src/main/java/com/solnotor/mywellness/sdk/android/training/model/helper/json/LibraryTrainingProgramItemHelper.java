/*
 * Converts a LibraryTrainingProgramItem to and from JSON over Gson's streaming reader and writer.
 * fromJson walks the keys of one object, sets a field for each recognised key whose value is not
 * null, and skips the rest. writeJson emits only the non-null fields, in the same key order. The
 * target workouts per week and the specific goal are read and written by the same nested helpers
 * that LibraryTrainingProgramHelper uses. Aspirations are kept as a list of AspirationTypes values
 * looked up by name. Count and duration fields are held as strings.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Has only static methods and no fields, so nothing carries over between calls.
 */
public class LibraryTrainingProgramItemHelper {

    /**
     * Reads one object and returns the item built from it. The reader must be at the object's
     * opening brace and ends just past its closing one. A later duplicate of a key overwrites an
     * earlier one. A JSON null or a missing key leaves the field as the new object set it.
     */
    public static LibraryTrainingProgramItem fromJson(JsonReader reader) throws java.io.IOException {
        LibraryTrainingProgramItem msg = new LibraryTrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("numberOfSessions")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts numbers as well as strings, so a numberOfSessions sent as
                    // 12 is stored as "12". writeJson then emits it as the quoted string "12", not
                    // as a number.
                    tmpName = reader.nextString();
                    msg.setNumberOfSessions(tmpName);
                }
            } else if (tmpName.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setWorkoutDurationPicturetUrl(tmpName);
                }
            } else if (tmpName.equals("aspirations")) {
                List<AspirationTypes> autoArr = null;
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to msg before it is filled, and a repeated key replaces
                    // it with a new one. An empty array gives an empty list, which differs from
                    // null, where the field is left unset.
                    autoArr = new LinkedList<AspirationTypes>();
                    msg.setAspirations(autoArr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each entry is read with nextString, so entries must be strings or
                        // numbers. A JSON null, object or array inside the array throws rather
                        // than being skipped.
                        String sTmpAR = reader.nextString();
                        try {
                            // valueOf matches the exact constant name, letter case included. Any
                            // other text is stored as _UNDEFINED_, so the list keeps one entry per
                            // array element. For example, three strings with one unknown give
                            // three entries, with _UNDEFINED_ in the unknown one's place. The
                            // unknown text itself is not kept.
                            AspirationTypes enumVal = AspirationTypes.valueOf(sTmpAR);
                            autoArr.add(enumVal);
                        } catch(IllegalArgumentException ex) {
                            autoArr.add(AspirationTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (tmpName.equals("sessionDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tmpName = reader.nextString();
                    msg.setSessionDuration(tmpName);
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
                // The nested helper reads the whole sub-object, leaving the reader at the next key
                // of this object.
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
                    // Only a JSON true or false is accepted here. A quoted "true" throws instead
                    // of being converted.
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
                // Keys not listed above are skipped along with any nested object or array they
                // hold, so parsing continues but those values are dropped.
                reader.skipValue();
            }
        }
        // Throws if the closing brace is not next, which keeps each branch responsible for
        // consuming its whole value.
        reader.endObject();
        return msg;
    }


    /**
     * Writes msg as one JSON object onto writer, which must be in a state that accepts a value.
     * Fields whose getter returns null are left out, not written as JSON null. fromJson treats a
     * missing key and a null value alike, so reading the output back leaves those fields unset.
     */
    public static void writeJson(LibraryTrainingProgramItem msg, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (msg.getNumberOfSessions() != null) {
            writer.name("numberOfSessions");
            writer.value(msg.getNumberOfSessions());
        }
        if (msg.getWorkoutDurationPicturetUrl() != null) {
            writer.name("workoutDurationPicturetUrl");
            writer.value(msg.getWorkoutDurationPicturetUrl());
        }
        if (msg.getAspirations() != null) {
            writer.name("aspirations");
            List<AspirationTypes> autoArr = msg.getAspirations();
            writer.beginArray();
            // Each aspiration is written as its toString text. An entry that was read as
            // _UNDEFINED_ goes out as that constant's text, not as the unknown value it replaced.
            for (AspirationTypes it : autoArr) {
                writer.value(it.toString());
            }
            writer.endArray();
        }
        if (msg.getSessionDuration() != null) {
            writer.name("sessionDuration");
            writer.value(msg.getSessionDuration());
        }
        if (msg.getName() != null) {
            writer.name("name");
            writer.value(msg.getName());
        }
        if (msg.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(msg.getDisplayName());
        }
        // The nested helper writes the whole sub-object directly after the name just set.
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
        // Closes the object opened at the start. Each branch above writes its name and value
        // together, so no name is left dangling.
        writer.endObject();
    }

}
