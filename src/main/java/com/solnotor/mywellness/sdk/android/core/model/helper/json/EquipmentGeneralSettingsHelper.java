/*
 * Converts equipment general settings between JSON and EquipmentGeneralSettings. The settings are
 * seven flat values: three booleans and four integers. fromJson reads them by name in any order,
 * treating null and unknown keys as absent. writeJson writes back only the non-null ones, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.io.IOException;

public class EquipmentGeneralSettingsHelper {

    /**
     * Reads one JSON object at the reader's position and returns a new settings instance.
     * Properties whose keys are missing or null are never set, and for a repeated key the last
     * value wins.
     */
    public static EquipmentGeneralSettings fromJson(JsonReader reader) throws IOException {

        EquipmentGeneralSettings equipmentGeneralSettings = new EquipmentGeneralSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // The null peek comes before nextBoolean because that method throws on a NULL token.
            // skipValue consumes the null so the loop can continue.
            if (name.equals("hotelMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a real JSON boolean is accepted here; a quoted "true" or a number such
                    // as 1 makes nextBoolean throw IllegalStateException.
                    equipmentGeneralSettings.setHotelMode(reader.nextBoolean());
                }
            } else if (name.equals("powerOffTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects values that are not exact ints. For example, 30 sets 30,
                    // while 30.5 throws NumberFormatException and aborts the whole parse.
                    equipmentGeneralSettings.setPowerOffTime(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeRenew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentGeneralSettings.setPowerOffTimeRenew(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnitySelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsed the same way as powerOffTime, and it is also written back under its
                    // own key, independent of the other power-off values.
                    equipmentGeneralSettings.setPowerOffTimeUnitySelf(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnityStrength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentGeneralSettings.setPowerOffTimeUnityStrength(reader.nextInt());
                }
            } else if (name.equals("enableShareOnFacebook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentGeneralSettings.setEnableShareOnFacebook(reader.nextBoolean());
                }
            } else if (name.equals("enableTVWebFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentGeneralSettings.setEnableTVWebFavorites(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with any nested value, so newer payloads with
                // extra fields still parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned at whatever follows
        // this object.
        reader.endObject();

        return equipmentGeneralSettings;
    }

    /**
     * Writes one object with a name/value pair for each non-null property. If every getter returns
     * null, the result is {}.
     */
    public static void writeJson(EquipmentGeneralSettings equipmentGeneralSettings, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Guarding with a null check means a property that was absent when read stays absent when
        // written, rather than appearing as null.
        if (equipmentGeneralSettings.getHotelMode() != null) {
            writer.name("hotelMode");
            writer.value(equipmentGeneralSettings.getHotelMode());
        }
        if (equipmentGeneralSettings.getPowerOffTime() != null) {
            writer.name("powerOffTime");
            writer.value(equipmentGeneralSettings.getPowerOffTime());
        }
        if (equipmentGeneralSettings.getPowerOffTimeRenew() != null) {
            writer.name("powerOffTimeRenew");
            writer.value(equipmentGeneralSettings.getPowerOffTimeRenew());
        }
        if (equipmentGeneralSettings.getPowerOffTimeUnitySelf() != null) {
            writer.name("powerOffTimeUnitySelf");
            writer.value(equipmentGeneralSettings.getPowerOffTimeUnitySelf());
        }
        if (equipmentGeneralSettings.getPowerOffTimeUnityStrength() != null) {
            writer.name("powerOffTimeUnityStrength");
            writer.value(equipmentGeneralSettings.getPowerOffTimeUnityStrength());
        }
        if (equipmentGeneralSettings.getEnableShareOnFacebook() != null) {
            writer.name("enableShareOnFacebook");
            writer.value(equipmentGeneralSettings.getEnableShareOnFacebook());
        }
        if (equipmentGeneralSettings.getEnableTVWebFavorites() != null) {
            writer.name("enableTVWebFavorites");
            writer.value(equipmentGeneralSettings.getEnableTVWebFavorites());
        }

        writer.endObject();
    }
}
