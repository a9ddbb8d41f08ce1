/*
 * Converts a FacilityUserSendEmailResult to and from a flat JSON object carrying a facilityUserId
 * and an errorMessage, both plain strings. fromJson reads the members in any order and skips
 * unknown ones, while writeJson writes only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSendEmailResult;

import java.io.IOException;

public class FacilityUserSendEmailResultHelper {
    /**
     * Consumes one whole object. A null member leaves that field unset, and a repeated member
     * overwrites the earlier value.
     */
    public static FacilityUserSendEmailResult fromJson(JsonReader reader) throws IOException {
        FacilityUserSendEmailResult model = new FacilityUserSendEmailResult();

        // read object
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields
            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }

    /**
     * With both fields null the output is {}, which fromJson reads back as a model with nothing
     * set.
     */
    public static void writeJson(FacilityUserSendEmailResult model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(model.getFacilityUserId());
        }
        if (model.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(model.getErrorMessage());
        }
        writer.endObject();
    }
}
