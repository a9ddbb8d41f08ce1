/*
 * Reads and writes SaveEquipmentConfigurationDetailsInput as a JSON object with "equipmentLabel"
 * (integer), "token" (string) and "type" (enum name), using Gson streaming. fromJson skips nulls
 * and unknown keys. An unrecognised type name becomes _UNDEFINED_ rather than an error. writeJson
 * emits only non-null fields, and the type is written with toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;

import java.io.IOException;

public class SaveEquipmentConfigurationDetailsInputHelper {


    public static SaveEquipmentConfigurationDetailsInput fromJson(JsonReader jr) throws IOException {
        SaveEquipmentConfigurationDetailsInput input = new SaveEquipmentConfigurationDetailsInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key=jr.nextName();
            if (key.equals("equipmentLabel")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt throws if the value cannot be read as an int, for example 1.5 or a
                    // number outside the int range, and that aborts the whole parse.
                    input.setEquipmentLabel(jr.nextInt());
                }
                continue;
            }
            if (key.equals("token")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setToken(jr.nextString());
                }
                continue;
            }
            if (key.equals("type")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Only the enum lookup is guarded. A type value that is not a string or number
                    // still makes the reader throw.
                    try {
                        input.setType(EquipmentTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Any name valueOf rejects is stored as _UNDEFINED_, so a present "type"
                        // key never leaves the field null.
                        input.setType(EquipmentTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            jr.skipValue();
        }
        jr.endObject();
        return input;
    }



	public static void writeJson(SaveEquipmentConfigurationDetailsInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getEquipmentLabel() != null) {
            out.name(SaveEquipmentConfigurationDetailsInput.EQUIPMENTLABEL);
            // The boxed Integer is written as a JSON number.
            out.value(input.getEquipmentLabel());
        }
        if (input.getToken() != null) {
            out.name(SaveEquipmentConfigurationDetailsInput.TOKEN);
            out.value(input.getToken());
        }
        if (input.getType() != null) {
            out.name(SaveEquipmentConfigurationDetailsInput.TYPE);
            // fromJson reads this back with valueOf, so the string must match a constant name for
            // the type to survive a round trip.
            out.value(input.getType().toString());
        }
        out.endObject();
    }

}
