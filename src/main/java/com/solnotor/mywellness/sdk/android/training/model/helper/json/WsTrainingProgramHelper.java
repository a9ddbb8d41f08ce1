/*
 * Converts a WsTrainingProgram to and from JSON with Gson's streaming API. Reading covers two
 * strings and three enums; any enum name it cannot match becomes _UNDEFINED_. It also reads two
 * integers, an assignment time in a space-separated date, time and zone pattern, and a list of
 * workout sessions decoded by WsWorkoutSessionHelper. Writing mirrors this: fields go in a fixed
 * order, null fields are left out, and the same date pattern and helper are used. Nulls and
 * unknown names are skipped on read, so either side may hold fields the other lacks.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for {@link WsTrainingProgram} class.
 */
public class WsTrainingProgramHelper {

    /**
     * The reader must be just before an object, and it is left past the closing brace. When a name
     * repeats, its later value overwrites the earlier one.
     */
    public static WsTrainingProgram fromJson(JsonReader reader) throws IOException {
        WsTrainingProgram wsTrainingProgram = new WsTrainingProgram();

        reader.beginObject();

        while (reader.hasNext()) {
            String nameJ = reader.nextName();
            if (nameJ.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsTrainingProgram.setAssignedByFacilityId(reader.nextString());
                }
            } else if (nameJ.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsTrainingProgram.setName(reader.nextString());
                }
            } else if (nameJ.equals("workoutRotationModeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown or differently cased rotation mode becomes _UNDEFINED_
                        // instead of throwing. The string is already consumed, so parsing
                        // continues with the next name.
                        wsTrainingProgram.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsTrainingProgram.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("expirationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        wsTrainingProgram.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsTrainingProgram.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("expirationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes a JSON number, or a quoted one, that fits in an int. A
                    // fraction or an out-of-range value throws NumberFormatException and aborts
                    // the whole program parse.
                    wsTrainingProgram.setExpirationValue(reader.nextInt());
                }
            } else if (nameJ.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The formatter uses the default locale and time zone and is created per
                        // call because SimpleDateFormat is not thread-safe. A string that does not
                        // match the pattern is already consumed, so assignedOn simply stays unset.
                        wsTrainingProgram.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (nameJ.equals("targetWorkoutPerWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsTrainingProgram.setTargetWorkoutPerWeek(reader.nextInt());
                }
            } else if (nameJ.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        wsTrainingProgram.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsTrainingProgram.setEditMode(TPEditModeTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WsWorkoutSession> tmpWorkoutSessions = new LinkedList<>();
                    wsTrainingProgram.setWorkoutSessions(tmpWorkoutSessions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Sessions keep their array order. Each call must consume exactly one
                        // session object, so the array loop stays aligned.
                        tmpWorkoutSessions.add(WsWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // The value of any other name is skipped entirely, nested parts included.
                reader.skipValue();
            }

        }

        reader.endObject();

        return wsTrainingProgram;
    }

    /**
     * Only non-null fields are emitted, so a program read from partial JSON writes back the same
     * partial shape.
     */
    public static void writeJson(WsTrainingProgram value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(value.getAssignedByFacilityId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getWorkoutRotationModeType() != null) {
            writer.name("workoutRotationModeType");
            // Written with toString, and fromJson reads it back with valueOf; the two agree only
            // while toString returns the constant name.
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
        if (value.getAssignedOn() != null) {
            writer.name("assignedOn");
            // The time is formatted in the device's default zone, with the offset included, so
            // parsing it elsewhere gives the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getAssignedOn()));
        }
        if (value.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(value.getTargetWorkoutPerWeek());
        }
        if (value.getEditMode() != null) {
            writer.name("editMode");
            writer.value(value.getEditMode().toString());
        }
        if (value.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (WsWorkoutSession item : value.getWorkoutSessions()) {
                WsWorkoutSessionHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
