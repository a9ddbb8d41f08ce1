/*
 * Converts a DisplayEndUserBodyPart to and from a JSON object with Gson's streaming reader and
 * writer, handling three keys: endUserBodyPartType, muscles and endUserBodyPartName. fromJson
 * consumes exactly one object and hands each element of the muscles array to DisplayMuscleHelper.
 * writeJson emits the same keys and passes each muscle to DisplayMuscleHelper.writeJson. Null
 * fields are left unset on read and omitted on write, so a round trip keeps them absent.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplayEndUserBodyPartHelper {

    /**
     * The reader must sit at the start of a JSON object, because beginObject throws
     * IllegalStateException otherwise, including on a JSON null. Keys may arrive in any order, and
     * a repeated key calls its setter again so the later value wins.
     */
    public static DisplayEndUserBodyPart fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayEndUserBodyPart user = new DisplayEndUserBodyPart();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("endUserBodyPartType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        user.setEndUserBodyPartType(
                                EndUserBodyPartTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setEndUserBodyPartType(
                                EndUserBodyPartTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("muscles")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplayMuscle> list;

                    // The list is set on the object before it is filled, so an empty array still
                    // yields an empty list rather than leaving muscles unset.
                    user.setMuscles(list = new LinkedList<DisplayMuscle>());

                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplayMuscleHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("endUserBodyPartName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setEndUserBodyPartName(in.nextString());
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, nested objects and
                // arrays included, so such keys do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayEndUserBodyPart obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        if (obj.getEndUserBodyPartType() != null) {
            out.name("endUserBodyPartType");

            // This toString text is what fromJson passes to valueOf, so it reads back only if it
            // matches a constant's name.
            out.value(obj.getEndUserBodyPartType().toString());
        }

        if (obj.getMuscles() != null) {
            out.name("muscles");

            out.beginArray();

            for (DisplayMuscle v : obj.getMuscles()) {
                DisplayMuscleHelper.writeJson(v, out);
            }

            out.endArray();
        }

        if (obj.getEndUserBodyPartName() != null) {
            out.name("endUserBodyPartName");

            out.value(obj.getEndUserBodyPartName());
        }

        out.endObject();
    }

}
