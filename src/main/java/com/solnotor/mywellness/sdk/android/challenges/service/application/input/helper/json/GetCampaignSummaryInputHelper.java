/*
 * Converts a GetCampaignSummaryInput to and from a JSON object with optional campaignId, orderBy,
 * showCountries and showFacilities fields. fromJson reads the names in any order, calls the
 * matching setter, ignores unknown names and skips JSON nulls without calling a setter; writeJson
 * writes only non-null fields, in that same fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;

import java.io.IOException;

public class GetCampaignSummaryInputHelper {
    public static GetCampaignSummaryInput fromJson(JsonReader reader) throws IOException {
        GetCampaignSummaryInput input = new GetCampaignSummaryInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also parses a quoted number such as "42", but throws
                    // NumberFormatException for 4.2 or a value outside int range.
                    input.setCampaignId(reader.nextInt());
                }
            } else if (name.equals("orderBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf is exact and case-sensitive; any name it rejects becomes
                    // _UNDEFINED_, so a bad orderBy never aborts the read.
                    try {
                        input.setOrderBy(CampaignItemOrderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        input.setOrderBy(CampaignItemOrderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("showCountries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-boolean value here throws IllegalStateException and ends the read
                    // mid-object.
                    input.setShowCountries(reader.nextBoolean());
                }
            } else if (name.equals("showFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setShowFacilities(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject();

        return input;
    }

    public static void writeJson(GetCampaignSummaryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());            
        }
        
        if (input.getOrderBy() != null) {
            writer.name("orderBy");
            // The enum goes out as its toString() text; reading it back relies on that text
            // matching a constant name.
            writer.value(input.getOrderBy().toString());            
        }
        
        if (input.getShowCountries() != null) {
            writer.name("showCountries");
            writer.value(input.getShowCountries());            
        }
        
        if (input.getShowFacilities() != null) {
            writer.name("showFacilities");
            writer.value(input.getShowFacilities());            
        }

        writer.endObject();

    }
}
