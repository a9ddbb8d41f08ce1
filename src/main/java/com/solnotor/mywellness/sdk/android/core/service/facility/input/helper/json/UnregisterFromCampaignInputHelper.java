/*
 * Converts an UnregisterFromCampaignInput to and from a JSON object with campaignId and token
 * keys, using Gson's streaming reader and writer; the two static methods share key names, so each
 * accepts the other's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;

import java.io.IOException;

public class UnregisterFromCampaignInputHelper {

    /**
     * The reader must be positioned at the start of an object, and it is left just past the
     * closing brace; keys may come in any order and unknown ones are skipped.
     */
    public static UnregisterFromCampaignInput fromJson(JsonReader reader) throws IOException {
        UnregisterFromCampaignInput input = new UnregisterFromCampaignInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("campaignId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number, so "42" sets 42, but 1.5 throws
                    // NumberFormatException.
                    input.setCampaignId(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return input;
    }
    public static void writeJson(UnregisterFromCampaignInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out rather than written as null, and fromJson treats a missing key
        // the same as an explicit null.
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
