/*
 * Converts a SearchOnlineEquipmentInput to and from JSON with Gson's streaming API, using the keys
 * device, facilityUrl and token. fromJson reads one object and routes each known key to a setter.
 * Nulls and unknown keys are skipped. The device string is turned into a ConnectedDeviceTypes
 * constant, with a fallback for names it does not know. writeJson writes the same keys in a fixed
 * order and omits any property that is null, so key order in the input does not matter to
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;

import java.io.IOException;

/**
 * Helper for SearchOnlineEquipmentInput
 */
public class SearchOnlineEquipmentInputHelper {
    /**
     * Parses a SearchOnlineEquipmentInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static SearchOnlineEquipmentInput fromJson(JsonReader reader) throws IOException {
        final SearchOnlineEquipmentInput input = new SearchOnlineEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("device")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches a constant's exact, case-sensitive name. A string such as
                    // "unknown" that names no constant throws IllegalArgumentException, which is
                    // caught so the device becomes _UNDEFINED_ instead of the whole parse failing.
                    try {
                        input.setDevice(ConnectedDeviceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // invalid value
                        input.setDevice(ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("facilityUrl")) {
                // nextString also accepts a JSON number and returns its text, so facilityUrl
                // written as 5 would be stored as "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Any other key is consumed whole so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a SearchOnlineEquipmentInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(SearchOnlineEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDevice() != null) {
            writer.name("device");
            // The enum is written through toString, and fromJson reads it back with valueOf.
            writer.value(input.getDevice().toString());
        }
        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();

    }
}
