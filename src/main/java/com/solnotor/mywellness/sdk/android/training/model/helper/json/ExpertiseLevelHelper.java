/*
 * Converts an ExpertiseLevel to and from one JSON object with Gson's streaming reader and writer.
 * fromJson sets only the properties whose keys are present and non-null and skips any other key.
 * writeJson leaves out null properties rather than writing JSON null, so its output can be read
 * back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;

import java.io.IOException;

/**
 * Json Helper for {@link ExpertiseLevel}
 */
public class ExpertiseLevelHelper {
    /**
     * The reader must be positioned at the start of an object, and it is left just past the
     * closing brace. If a key appears twice, the later value overwrites the earlier one.
     */
    public static ExpertiseLevel fromJson(JsonReader reader) throws IOException {
        ExpertiseLevel result = new ExpertiseLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A name that matches no constant makes valueOf throw
                    // IllegalArgumentException. It is mapped to _UNDEFINED_, so one unknown value
                    // does not abort the whole parse.
                    try {
                        result.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("nameForUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setNameForUser(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setImageUrl(reader.nextString());
                }
            } else {
                // skipValue consumes the entire value, including nested objects or arrays, so the
                // loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(ExpertiseLevel in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getExpertiseLevelType() != null) {
            writer.name("expertiseLevelType");
            // The value is written with toString() but read back with valueOf. It comes back as
            // the same constant only if toString returns the constant's name.
            writer.value(in.getExpertiseLevelType().toString());
        }
        if (in.getName() != null) {
            writer.name("name");
            writer.value(in.getName());
        }
        if (in.getNameForUser() != null) {
            writer.name("nameForUser");
            writer.value(in.getNameForUser());
        }
        if (in.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(in.getImageUrl());
        }
        writer.endObject();
    }
}
