/*
 * Converts low-level equipment settings between JSON and EquipmentLowLevelSettings. The settings
 * are an integer soundVolume and extData, a free-form map of string values. fromJson builds the
 * map entry by entry, dropping null entries, and writeJson writes the map back as a nested object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentLowLevelSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class EquipmentLowLevelSettingsHelper {

    /**
     * Reads one object and leaves the reader just past its closing brace. Missing or null keys
     * leave the properties unset, and unknown keys are skipped.
     */
    public static EquipmentLowLevelSettings fromJson(JsonReader reader) throws IOException {

        EquipmentLowLevelSettings equipmentLowLevelSettings = new EquipmentLowLevelSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("soundVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException if soundVolume is not an exact int, for
                    // example 7.5.
                    equipmentLowLevelSettings.setSoundVolume(reader.nextInt());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new map is created each time, so a repeated extData key replaces the
                    // earlier map instead of merging into it.
                    Map<String, String> extData = new HashMap<>();
                    equipmentLowLevelSettings.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Example: {"a":"1","b":null,"c":2} yields a=1 and c=2. The null entry is
                        // dropped, and nextString turns the number 2 into the string "2".
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return equipmentLowLevelSettings;
    }

    public static void writeJson(EquipmentLowLevelSettings equipmentLowLevelSettings, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (equipmentLowLevelSettings.getSoundVolume() != null) {
            writer.name("soundVolume");
            writer.value(equipmentLowLevelSettings.getSoundVolume());
        }
        if (equipmentLowLevelSettings.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys are written in the map's own iteration order, which for the HashMap built by
            // fromJson is unspecified.
            for (String extDataKey : equipmentLowLevelSettings.getExtData().keySet()) {
                writer.name(extDataKey);
                writer.value(equipmentLowLevelSettings.getExtData().get(extDataKey));
            }
            writer.endObject();
        }

        writer.endObject();
    }
}
