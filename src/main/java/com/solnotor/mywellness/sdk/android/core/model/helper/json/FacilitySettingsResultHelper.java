/*
 * Reads and writes a JSON wrapper whose only recognised key, accountSettings, holds a nested
 * object. DisplayFacilityAccountSettingsHelper parses and writes that object on the same reader or
 * writer. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilitySettingsResult;

import java.io.IOException;

public class FacilitySettingsResultHelper {

    public static FacilitySettingsResult fromJson(JsonReader reader) throws IOException {
        FacilitySettingsResult response = new FacilitySettingsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountSettings")) {
                // A null accountSettings is consumed without calling the nested helper, so the
                // field stays as constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setAccountSettings(DisplayFacilityAccountSettingsHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    public static void writeJson(FacilitySettingsResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // When accountSettings is null, the output is the empty object {}.
        if (item.getAccountSettings() != null) {
            writer.name("accountSettings");
            DisplayFacilityAccountSettingsHelper.writeJson(item.getAccountSettings(), writer);
        }

        writer.endObject();
    }
}
