/*
 * Converts an equipment customizations object between JSON and EquipmentCustomizationsResult. It
 * handles four nested settings objects, and each one is parsed and written by its own helper.
 * fromJson dispatches on key names and skips nulls and unknown keys. writeJson emits only the
 * non-null parts, each under a fixed key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.io.IOException;

public class EquipmentCustomizationsResultHelper {

    /**
     * Reads one JSON object and leaves the reader just past its closing brace. An absent or null
     * section leaves that property unset, and a repeated key is applied again, so the last
     * occurrence wins.
     */
    public static EquipmentCustomizationsResult fromJson(JsonReader reader) throws IOException {

        EquipmentCustomizationsResult equipmentCustomizationsResult = new EquipmentCustomizationsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("screenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each delegated helper must consume exactly the one nested value so the loop
                    // continues at the next name. Any exception it throws stops parsing of this
                    // whole object.
                    equipmentCustomizationsResult.setScreenSaver(ScreenSaverSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("unitySelfScreenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentCustomizationsResult.setUnitySelfScreenSaver(UnitySelfScreenSaverSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("clubArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentCustomizationsResult.setClubArea(ClubAreaSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("unityStrengthScreenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentCustomizationsResult.setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettingsHelper.fromJson(reader));
                }
            } else {
                // An unrecognised key is skipped together with its entire value, whatever its
                // depth.
                reader.skipValue();
            }
        }
        reader.endObject();

        return equipmentCustomizationsResult;
    }

    /**
     * Writes one object containing only the sections whose getter is non-null. With no sections
     * set, the output is {}.
     */
    public static void writeJson(EquipmentCustomizationsResult equipmentCustomizationsResult, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (equipmentCustomizationsResult.getScreenSaver() != null) {
            writer.name("screenSaver");
            // Writes the name first, then lets the helper write the matching object value. This
            // order is needed because JsonWriter requires a value after each name.
            ScreenSaverSettingsHelper.writeJson(equipmentCustomizationsResult.getScreenSaver(), writer);
        }
        if (equipmentCustomizationsResult.getUnitySelfScreenSaver() != null) {
            writer.name("unitySelfScreenSaver");
            UnitySelfScreenSaverSettingsHelper.writeJson(equipmentCustomizationsResult.getUnitySelfScreenSaver(), writer);
        }
        if (equipmentCustomizationsResult.getClubArea() != null) {
            writer.name("clubArea");
            ClubAreaSettingsHelper.writeJson(equipmentCustomizationsResult.getClubArea(), writer);
        }
        if (equipmentCustomizationsResult.getUnityStrengthScreenSaver() != null) {
            writer.name("unityStrengthScreenSaver");
            UnityStrengthScreenSaverSettingsHelper.writeJson(equipmentCustomizationsResult.getUnityStrengthScreenSaver(), writer);
        }

        writer.endObject();
    }
}
