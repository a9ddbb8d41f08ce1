/*
 * Converts a daily move record to and from a JSON object with Gson's streaming reader and writer,
 * one token at a time and with no intermediate tree. fromJson expects the reader to be on an
 * object's opening brace and leaves it just past the closing brace, so a caller can use it for one
 * element inside a larger array or object. Each known key fills one property, and null values and
 * unknown keys are skipped whole. writeJson emits the same key names in a fixed order and leaves
 * out null properties, so a written object reads back with the same properties set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;

public class DailyMoveHelper {

    /**
     * Keys may arrive in any order. A repeated key calls its setter again, so the last occurrence
     * wins. A JSON null leaves the property as the new object holds it, so a null value and an
     * absent key read the same way.
     */
    public static DailyMove fromJson(JsonReader reader) throws IOException {
        DailyMove dailyMove = new DailyMove();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The peek is needed because nextInt fails on a null token; skipValue consumes the
                // null so that the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt throws when the value is not a whole int, such as 2.5 or a number
                    // beyond the int range, and that exception ends the whole parse.
                    dailyMove.setId(reader.nextInt());
                }
            }
            else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setMove(reader.nextInt());
                }
            }
            else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setTarget(reader.nextInt());
                }
            }
            else if (name.equals("targetFreeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setTargetFreeTime(reader.nextInt());
                }
            }
            else if (name.equals("targetPlayTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setTargetPlayTime(reader.nextInt());
                }
            }
            else if (name.equals("targetRunTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setTargetRunTime(reader.nextInt());
                }
            }
            else if (name.equals("movergyIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setMovergyIndex(reader.nextInt());
                }
            }
            else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf matches a constant name exactly, including case, so "foo" does
                        // not match a constant named FOO.
                        dailyMove.setTargetType(TargetSettingsTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        // Any unrecognised string is stored as _UNDEFINED_, so the original text
                        // is lost, and a later writeJson emits the toString of _UNDEFINED_ in its
                        // place.
                        dailyMove.setTargetType(TargetSettingsTypes._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("manualLifeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setManualLifeStyle(reader.nextInt());
                }
            }
            else if (name.equals("mywellnessKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setMywellnessKey(reader.nextInt());
                }
            }
            else if (name.equals("manualTrainingMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setManualTrainingMove(reader.nextInt());
                }
            }
            else if (name.equals("indoorMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setIndoorMove(reader.nextInt());
                }
            }
            else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setCalories(reader.nextInt());
                }
            }
            else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyMove.setDuration(reader.nextInt());
                }
            }
            else {
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // This consumes the closing brace. Without it, the caller's next read would still be
        // inside this object.
        reader.endObject();
        return dailyMove;
    }

    /**
     * The writer must be at a point where a value is allowed, such as after a name or inside an
     * array. A property is written only when its getter returns non-null, so an object with
     * nothing set becomes {}.
     */
    public static void writeJson(DailyMove dailyMove, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (dailyMove.getId() != null) {
            writer.name("id");
            writer.value(dailyMove.getId());
        }


        if (dailyMove.getMove() != null) {
            writer.name("move");
            writer.value(dailyMove.getMove());
        }


        if (dailyMove.getTarget() != null) {
            writer.name("target");
            writer.value(dailyMove.getTarget());
        }


        if (dailyMove.getTargetFreeTime() != null) {
            writer.name("targetFreeTime");
            writer.value(dailyMove.getTargetFreeTime());
        }


        if (dailyMove.getTargetPlayTime() != null) {
            writer.name("targetPlayTime");
            writer.value(dailyMove.getTargetPlayTime());
        }


        if (dailyMove.getTargetRunTime() != null) {
            writer.name("targetRunTime");
            writer.value(dailyMove.getTargetRunTime());
        }


        if (dailyMove.getMovergyIndex() != null) {
            writer.name("movergyIndex");
            writer.value(dailyMove.getMovergyIndex());
        }


        // The read side looks the text up with valueOf, so the value reads back only when this
        // toString equals a constant's name; any other text comes back as _UNDEFINED_.
        if (dailyMove.getTargetType() != null) {
            writer.name("targetType");
            writer.value(dailyMove.getTargetType().toString());
        }


        if (dailyMove.getManualLifeStyle() != null) {
            writer.name("manualLifeStyle");
            writer.value(dailyMove.getManualLifeStyle());
        }


        if (dailyMove.getMywellnessKey() != null) {
            writer.name("mywellnessKey");
            writer.value(dailyMove.getMywellnessKey());
        }


        if (dailyMove.getManualTrainingMove() != null) {
            writer.name("manualTrainingMove");
            writer.value(dailyMove.getManualTrainingMove());
        }


        if (dailyMove.getIndoorMove() != null) {
            writer.name("indoorMove");
            writer.value(dailyMove.getIndoorMove());
        }


        if (dailyMove.getCalories() != null) {
            writer.name("calories");
            writer.value(dailyMove.getCalories());
        }


        if (dailyMove.getDuration() != null) {
            writer.name("duration");
            writer.value(dailyMove.getDuration());
        }


        // This closes the object opened at the start. It has to come after every property so that
        // all the names land inside one object.
        writer.endObject();
    }

}
