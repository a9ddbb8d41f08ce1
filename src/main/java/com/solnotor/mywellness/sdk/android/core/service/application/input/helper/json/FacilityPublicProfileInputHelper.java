/*
 * Converts a FacilityPublicProfileInput to and from a JSON object with two optional strings,
 * domain and facilityUrl, plus an optional publicPageData boolean. Reading does not depend on key
 * order and skips unknown keys and nulls. Writing uses a fixed key order and leaves out null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;

import java.io.IOException;

public class FacilityPublicProfileInputHelper {

    public static FacilityPublicProfileInput fromJson(JsonReader reader) throws IOException {
        FacilityPublicProfileInput input = new FacilityPublicProfileInput();
        // The reader must be positioned at an object; a null or an array here makes beginObject
        // throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("domain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setDomain(reader.nextString());
                }
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("publicPageData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // publicPageData must be a JSON boolean; a string such as "true", or a number,
                    // makes nextBoolean throw IllegalStateException.
                    input.setPublicPageData(reader.nextBoolean());
                }
            } else {
                // Values of unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(FacilityPublicProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }
        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }
        if (input.getPublicPageData() != null) {
            writer.name("publicPageData");
            // Written as a bare true or false, so it reads back through nextBoolean without
            // conversion.
            writer.value(input.getPublicPageData());
        }
        writer.endObject();
    }
}
