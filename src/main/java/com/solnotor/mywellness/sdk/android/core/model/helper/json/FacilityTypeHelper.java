/*
 * Converts a facility type between JSON and a FacilityType model holding an enum type and a plain
 * name string. Unknown keys are skipped, and null or absent values are neither set nor written.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;

import java.io.IOException;

public class FacilityTypeHelper {

    public static FacilityType fromJson(JsonReader reader) throws IOException {
        FacilityType response = new FacilityType();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches only exact constant names and is case-sensitive. An
                    // unrecognised or differently cased string is stored as _UNDEFINED_ instead of
                    // failing the whole parse. The string was already consumed before the
                    // exception, so the reader stays aligned.
                    try {
                        response.setType(FacilityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        response.setType(FacilityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    public static void writeJson(FacilityType item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getType() != null) {
            writer.name("type");
            // The enum is written with toString, so reading it back depends on toString returning
            // the constant name. An _UNDEFINED_ value is written as that text and reads back as
            // _UNDEFINED_.
            writer.value(item.getType().toString());
        }

        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }

        writer.endObject();
    }
}
