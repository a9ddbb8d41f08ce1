/*
 * Reads and writes EquipmentConfigurationDetailsInput as a JSON object with Gson streaming.
 * fromJson keeps only "token" and discards other keys. writeJson leaves out a null token, so a
 * round trip turns a JSON null token into an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;

import java.io.IOException;

public class EquipmentConfigurationDetailsInputHelper {


    /**
     * Throws from the reader if the next token is not an object, or if a non-null "token" value is
     * not a string or number.
     */
    public static EquipmentConfigurationDetailsInput fromJson(JsonReader jr) throws IOException {
        EquipmentConfigurationDetailsInput input = new EquipmentConfigurationDetailsInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key=jr.nextName();
            // The literal here equals EquipmentConfigurationDetailsInput.TOKEN, which writeJson
            // uses. Both must change together.
            if (key.equals("token")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setToken(jr.nextString());
                }
                continue;
            }
            jr.skipValue();
        }
        jr.endObject();
        return input;
    }



	/**
	 * Writes an object with zero or one member.
	 */
	public static void writeJson(EquipmentConfigurationDetailsInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getToken() != null) {
            out.name(EquipmentConfigurationDetailsInput.TOKEN);
            out.value(input.getToken());
        }
        out.endObject();
    }

}
