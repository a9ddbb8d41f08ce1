/*
 * Reads and writes one expertise-level filter option as a JSON object through Gson's streaming
 * API. Two members are enum-typed: their string is matched against constant names, and an unknown
 * name becomes _UNDEFINED_ rather than an error. The three text members are copied as they are.
 * The writer uses the same keys, but in a fixed order, and drops null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;

import java.io.IOException;

public class TPFiltersExpertiseLevelHelper {

    /**
     * Must start on an object's opening brace; endObject at the end consumes the closing brace, so
     * a caller looping over an array stays in step.
     */
    public static TPFiltersExpertiseLevel fromJson(JsonReader reader) throws IOException {
        TPFiltersExpertiseLevel item = new TPFiltersExpertiseLevel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. An unknown name
                        // throws IllegalArgumentException and is stored as _UNDEFINED_, so one
                        // unexpected value does not abort the whole object. A boolean, object or
                        // array token makes nextString throw IllegalStateException, which is not
                        // caught.
                        item.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unknown keys are skipped along with any nested structure.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(TPFiltersExpertiseLevel item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getExpertiseLevelType() != null) {
            writer.name("expertiseLevelType");
            // toString yields the constant name unless the enum overrides it, which is what
            // valueOf above expects. An _UNDEFINED_ stored while reading is written back out under
            // that name.
            writer.value(item.getExpertiseLevelType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(item.getBreadcrumb());
        }
        if (item.getPicture() != null) {
            writer.name("picture");
            writer.value(item.getPicture());
        }
        if (item.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(item.getButtonColorPicture().toString());
        }
        writer.endObject();
    }

}
