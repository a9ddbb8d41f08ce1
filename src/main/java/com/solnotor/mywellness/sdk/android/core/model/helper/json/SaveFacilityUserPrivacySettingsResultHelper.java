/*
 * Reads and writes the single boolean "done" flag of a SaveFacilityUserPrivacySettingsResult as a
 * JSON object. Any other key is skipped, and a null flag is neither set on read nor written on
 * output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsResultHelper {

    public static SaveFacilityUserPrivacySettingsResult fromJson(JsonReader reader) throws IOException {
        SaveFacilityUserPrivacySettingsResult obj = new SaveFacilityUserPrivacySettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false. A quoted "true" is a string token
                    // and makes it throw.
                    obj.setDone(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value to keep the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveFacilityUserPrivacySettingsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // done is a boxed value, so null means unset and the key is left out. An unset flag
        // therefore writes {}.
        if (obj.getDone() != null) {
            writer.name("done");
            writer.value(obj.getDone());
        }
        writer.endObject();
    }
}
