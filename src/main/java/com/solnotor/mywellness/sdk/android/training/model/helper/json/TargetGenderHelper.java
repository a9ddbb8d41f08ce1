/*
 * Converts a gender-target option, an enum plus a display name, between its object form and a JSON
 * object with Gson's streaming API. An unknown enum name is read as _UNDEFINED_. The writer emits
 * the same two keys and omits null ones.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TargetGender;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;

import java.io.IOException;

public class TargetGenderHelper {

    /**
     * Starts on an opening brace and ends past the closing one; member order is free, and unknown
     * or null members are skipped.
     */
    public static TargetGender fromJson(JsonReader reader) throws IOException {
        TargetGender item = new TargetGender();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("targetGenderType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name without a matching constant is stored as _UNDEFINED_ instead of
                        // failing the read.
                        item.setTargetGenderType(TargetGenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTargetGenderType(TargetGenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(TargetGender item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTargetGenderType() != null) {
            writer.name("targetGenderType");
            // Written as the constant name through toString, the form the reader passes to
            // valueOf.
            writer.value(item.getTargetGenderType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        writer.endObject();
    }

}
