/*
 * Converts a SaveFacilityUserPrivacySettingsInput to and from JSON. It holds a facility id, a
 * token, and a settings object that maps names to boolean flags. fromJson turns the nested
 * settings object into a Map<String,Boolean>, and writeJson writes that map back as an object of
 * true and false values. Null fields are omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SaveFacilityUserPrivacySettingsInputHelper {


    public static SaveFacilityUserPrivacySettingsInput fromJson(JsonReader reader) throws IOException {
        SaveFacilityUserPrivacySettingsInput out = new SaveFacilityUserPrivacySettingsInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setFacilityId(reader.nextString());
            } else if (field.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each settings value must be a true or false literal, since nextBoolean throws
                // IllegalStateException on "true" or 1.
                Map<String,Boolean> set = new HashMap<String, Boolean>();
                out.setSettings(set);
                reader.beginObject(); 
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // A null flag is skipped, so that name is absent from the map rather than
                    // stored with a null value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    set.put(name, reader.nextBoolean());
                }
                reader.endObject();
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    public static void writeJson(SaveFacilityUserPrivacySettingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getSettings() != null) {
            writer.name("settings");
            writer.beginObject();
            // Keys appear in HashMap iteration order. The same map instance is read on each
            // lookup, so it should not be changed while writing is in progress.
            for (String key1 : value.getSettings().keySet()) {
                writer.name(key1);
                writer.value(value.getSettings().get(key1));
        		}
            writer.endObject();
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
