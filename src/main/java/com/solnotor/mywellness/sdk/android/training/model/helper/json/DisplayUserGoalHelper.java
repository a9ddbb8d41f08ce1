/*
 * Converts a DisplayUserGoal to and from JSON with Gson's streaming API, handling three keys: the
 * goal type by enum name, the name, and the assignment date as a plain calendar date. fromJson
 * skips nulls and unknown keys, and writeJson leaves out null properties, so an absent key and a
 * null key mean the same on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A class to parse and write JSON representation of DisplayUserGoal
 * 
 */
public class DisplayUserGoalHelper {

    public static DisplayUserGoal fromJson(JsonReader reader) throws IOException {
        DisplayUserGoal object = new DisplayUserGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A type name that does not match a constant exactly, including one that
                        // differs only in case, becomes _UNDEFINED_ instead of aborting the parse.
                        object.setGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setGoalType(SpecificGoalTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern has no time or zone, so the result is midnight of that day
                        // in the device's default time zone. Text with extra characters after the
                        // day still parses, because parse only needs a leading match.
                        object.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(DisplayUserGoal object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getGoalType() != null) {
            writer.name("goalType");
            writer.value(object.getGoalType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting in the default zone gives back the same day that parsing produced, as
            // long as both run in the same zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getAssignedOn()));
        }
        writer.endObject();
    }

}
