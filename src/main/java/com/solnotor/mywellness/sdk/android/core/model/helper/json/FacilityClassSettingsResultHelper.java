/*
 * Converts a facility's class settings result between its model object and JSON. The result holds
 * two settings values, one at club level and one at chain level, both carried as strings, plus a
 * boolean flag. fromJson fills whichever keys are present and non-null, and writeJson writes them
 * in the same order, omitting nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityClassSettingsResult;

import java.io.IOException;

public class FacilityClassSettingsResultHelper  {

    public static FacilityClassSettingsResult fromJson(JsonReader reader) throws IOException {

        FacilityClassSettingsResult facilityClassSettingsResult = new FacilityClassSettingsResult();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("clubSettings")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The setting must arrive as a single string or number token. A nested object or array
            // here makes nextString throw IllegalStateException rather than being skipped.
            facilityClassSettingsResult.setClubSettings(reader.nextString());

        } else if (name.equals("chainSettings")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityClassSettingsResult.setChainSettings(reader.nextString());

        } else if (name.equals("useChainSettings")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The flag must be a true or false literal, otherwise nextBoolean throws.
            facilityClassSettingsResult.setUseChainSettings(reader.nextBoolean());

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityClassSettingsResult;
}

    /**
     * Because null fields are omitted, a reader of this output cannot tell a null flag or setting
     * from one that was never set.
     */
    public static void writeJson(FacilityClassSettingsResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getClubSettings() != null) {
            writer.name("clubSettings");
            writer.value(value.getClubSettings());
        }

        if (value.getChainSettings() != null) {
            writer.name("chainSettings");
            writer.value(value.getChainSettings());
        }

        if (value.getUseChainSettings() != null) {
            writer.name("useChainSettings");
            writer.value(value.getUseChainSettings());
        }

        writer.endObject();
    }
}
