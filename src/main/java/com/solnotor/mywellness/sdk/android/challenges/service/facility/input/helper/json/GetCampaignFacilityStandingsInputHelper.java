/*
 * Converts a GetCampaignFacilityStandingsInput to and from a JSON object with the keys campaignId,
 * maxParticipantsNumber, onlyForCountry and securityCode. fromJson reads keys in any order,
 * ignores JSON nulls and unknown keys, and calls one setter per recognised key. writeJson writes
 * the same keys in a fixed order and skips any whose getter returns null, so output read back
 * restores the same non-null values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetCampaignFacilityStandingsInput;

import java.io.IOException;

public class GetCampaignFacilityStandingsInputHelper {

    /**
     * The reader must be at the start of an object, and it ends just past the closing brace. A key
     * that appears twice calls its setter twice, so the later value wins.
     */
    public static GetCampaignFacilityStandingsInput fromJson(final JsonReader reader) throws IOException {
        final GetCampaignFacilityStandingsInput object = new GetCampaignFacilityStandingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setCampaignId(reader.nextInt());
            } else if (name.equals("maxParticipantsNumber")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setMaxParticipantsNumber(reader.nextInt());
            } else if (name.equals("onlyForCountry")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setOnlyForCountry(reader.nextBoolean());
            } else if (name.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setSecurityCode(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final GetCampaignFacilityStandingsInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null getter means the key is left out, not written as null, so the receiver sees the
        // property as absent.
        if (object.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(object.getCampaignId());
        }
        if (object.getMaxParticipantsNumber() != null) {
            writer.name("maxParticipantsNumber");
            writer.value(object.getMaxParticipantsNumber());
        }
        if (object.getOnlyForCountry() != null) {
            writer.name("onlyForCountry");
            writer.value(object.getOnlyForCountry());
        }
        if (object.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(object.getSecurityCode());
        }

        writer.endObject();
    }
}
