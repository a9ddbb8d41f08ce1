/*
 * Converts a GetCampaignDataInACountryInput to and from a JSON object of five optional fields: an
 * int campaign id, two booleans, an orderBy enum name and a country code string. fromJson accepts
 * the names in any order, skips unknown ones and leaves a field's setter uncalled when its value
 * is JSON null; writeJson emits non-null fields in a fixed order, so a null field and an absent
 * one read back the same.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;

import java.io.IOException;

public class GetCampaignDataInACountryInputHelper {
    public static GetCampaignDataInACountryInput fromJson(JsonReader reader) throws IOException {
        GetCampaignDataInACountryInput input = new GetCampaignDataInACountryInput();

        // The value must be an object; JSON null or an array makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCampaignId(reader.nextInt());
                }
            } else if (name.equals("onlyForCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the true or false literals; a quoted "true" throws
                    // IllegalStateException.
                    input.setOnlyForCountry(reader.nextBoolean());
                }
            } else if (name.equals("orderBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An orderBy string that names no CampaignItemOrderTypes constant, such as
                    // "foo" or a name in a different letter case, is stored as _UNDEFINED_ instead
                    // of failing the whole read.
                    try {
                        input.setOrderBy(CampaignItemOrderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        input.setOrderBy(CampaignItemOrderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("showOtherCountriesSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setShowOtherCountriesSummary(reader.nextBoolean());
                }
            } else if (name.equals("twoLetterISOCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The country code is stored as given; neither its length nor its case is
                    // checked.
                    input.setTwoLetterISOCountryName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(GetCampaignDataInACountryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());            
        }
        
        if (input.getOnlyForCountry() != null) {
            writer.name("onlyForCountry");
            writer.value(input.getOnlyForCountry());            
        }
        
        if (input.getOrderBy() != null) {
            writer.name("orderBy");
            // Writes the enum's toString() form, which fromJson turns back into the same constant
            // only when it equals a constant's name.
            writer.value(input.getOrderBy().toString());            
        }
        
        if (input.getShowOtherCountriesSummary() != null) {
            writer.name("showOtherCountriesSummary");
            writer.value(input.getShowOtherCountriesSummary());            
        }
        
        if (input.getTwoLetterISOCountryName() != null) {
            writer.name("twoLetterISOCountryName");
            writer.value(input.getTwoLetterISOCountryName());            
        }

        writer.endObject();

    }
}
