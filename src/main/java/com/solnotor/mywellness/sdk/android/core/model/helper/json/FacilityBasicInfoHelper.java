/*
 * Converts a facility's basic info between its model object and JSON: name, logo URL, id, a
 * virtual flag and a leaderboard trend type. Strings are read with nextString, the flag with
 * nextBoolean, and the trend type by constant-name lookup in LeaderboardTrendTypes, falling back
 * to _UNDEFINED_. writeJson writes the same keys in the same order, omitting null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class FacilityBasicInfoHelper  {

    public static FacilityBasicInfo fromJson(JsonReader reader) throws IOException {

        FacilityBasicInfo facilityBasicInfo = new FacilityBasicInfo();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("name")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityBasicInfo.setName(reader.nextString());

        } else if (name.equals("logoUrl")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityBasicInfo.setLogoUrl(reader.nextString());

        } else if (name.equals("id")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The id is always stored as a string. nextString also accepts a bare JSON number and
            // returns its text, so 42 and "42" both store "42".
            facilityBasicInfo.setId(reader.nextString());

        } else if (name.equals("virtual")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextBoolean accepts only the true and false literals. A quoted "true" or a number
            // makes it throw IllegalStateException.
            facilityBasicInfo.setVirtual(reader.nextBoolean());

        } else if (name.equals("leaderboardTrendType")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

//THIS IS A TENTATIVE TO FIX IF ANY ENUM IS NOT CORRECT
try {
// An unknown trend type name becomes _UNDEFINED_ instead of aborting the parse. The value is
// consumed in both branches, so the following keys are still read.
facilityBasicInfo.setLeaderboardTrendType(LeaderboardTrendTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException err) {
facilityBasicInfo.setLeaderboardTrendType(LeaderboardTrendTypes._UNDEFINED_);
}

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityBasicInfo;
}

    public static void writeJson(FacilityBasicInfo value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }

        if (value.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(value.getLogoUrl());
        }

        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }

        if (value.getVirtual() != null) {
            writer.name("virtual");
            writer.value(value.getVirtual());
        }

        if (value.getLeaderboardTrendType() != null) {
            writer.name("leaderboardTrendType");
            // The trend type is written as the constant's toString text.
            writer.value(value.getLeaderboardTrendType().toString());
        }

        writer.endObject();
    }
}
