/*
 * Reads and writes DetailsInput as a flat JSON object with three string keys, using Gson's
 * streaming API. fromJson accepts the keys in any order, skips unknown ones and treats a JSON null
 * as absent. writeJson omits null fields, so a round trip keeps nulls as nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {

        DetailsInput input = new DetailsInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // These key strings must stay identical to the ones in writeJson so that a round trip
            // restores each field.
            if (name.equals("facilityId")) {

                // Consuming the null keeps the reader in step for the next nextName call; the
                // field stays null, as set at construction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a bare number as its text, but an object, array or
                    // boolean throws IllegalStateException.
                    input.setFacilityId(reader.nextString());
                }
            } else if (name.equals("outdoorAlgorithm")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setOutdoorAlgorithm(reader.nextString());
                }
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return input;
    }

    /**
     * Because null fields are omitted, an input whose three fields are all null is written as {}.
     */
    public static void writeJson(DetailsInput detailsInput, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (detailsInput.getFacilityId() != null) {
            writer.name("facilityId").value(detailsInput.getFacilityId());
        }

        if (detailsInput.getOutdoorAlgorithm() != null) {
            writer.name("outdoorAlgorithm").value(detailsInput.getOutdoorAlgorithm());
        }

        if (detailsInput.getToken() != null) {
            writer.name("token").value(detailsInput.getToken());
        }

        writer.endObject();
    }
}
