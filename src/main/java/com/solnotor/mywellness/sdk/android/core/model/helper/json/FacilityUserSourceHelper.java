/*
 * Converts a FacilityUserSource to and from a JSON object with a source enum, carried as its
 * constant name, and a free-text name. fromJson tolerates nulls, unknown members and unknown
 * source names, while writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityUserSourceTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSource;

import java.io.IOException;

public class FacilityUserSourceHelper {
    /**
     * Expects the reader at the start of an object and leaves it just after the closing brace.
     */
    public static FacilityUserSource fromJson(JsonReader reader) throws IOException {
        FacilityUserSource model = new FacilityUserSource();

        // read object
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields
            if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is case-sensitive, so a lowercase constant name throws
                        // IllegalArgumentException and is stored as _UNDEFINED_.
                        model.setSource(
                                FacilityUserSourceTypes.valueOf(reader.nextString())
                        );
                    } catch (IllegalArgumentException e) {
                        model.setSource(
                                FacilityUserSourceTypes._UNDEFINED_
                        );
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }

    public static void writeJson(FacilityUserSource model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getSource() != null) {
            writer.name("source");
            // Written with toString; reading it back gives the same constant only when that text
            // is the constant's name.
            writer.value(model.getSource().toString());
        }
        if (model.getName() != null) {
            writer.name("name");
            writer.value(model.getName());
        }
        writer.endObject();
    }
}
