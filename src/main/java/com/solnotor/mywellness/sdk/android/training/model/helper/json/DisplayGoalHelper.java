/*
 * Converts a DisplayGoal to and from a flat JSON object with a goalType enum and the string keys
 * name, description and pictureUrl. fromJson reads the keys in any order, maps goalType through
 * SpecificGoalTypes.valueOf and skips unknown keys. writeJson emits the four keys in a fixed order
 * and omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class DisplayGoalHelper {

    /**
     * The reader must be at the start of an object and is left after its closing brace. A JSON
     * null at that position makes beginObject throw.
     */
    public static DisplayGoal fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayGoal user = new DisplayGoal();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("goalType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        user.setGoalType(SpecificGoalTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setGoalType(SpecificGoalTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setName(in.nextString());
                }
            } else if (name.equals("description")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setDescription(in.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setPictureUrl(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayGoal obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        if (obj.getGoalType() != null) {
            out.name("goalType");

            // The enum is written via toString, and it survives a round trip only when that text
            // matches a constant name that valueOf accepts.
            out.value(obj.getGoalType().toString());
        }

        if (obj.getName() != null) {
            out.name("name");

            out.value(obj.getName());
        }

        if (obj.getDescription() != null) {
            out.name("description");

            out.value(obj.getDescription());
        }

        if (obj.getPictureUrl() != null) {
            out.name("pictureUrl");

            out.value(obj.getPictureUrl());
        }

        out.endObject();
    }

}
