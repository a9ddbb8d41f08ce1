/*
 * Maps a RemoveUserEquipmentInput to and from a JSON object with two string fields, equipmentId
 * and token. fromJson reads keys in any order and skips unknown keys and explicit nulls. writeJson
 * emits only the fields whose getters are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

public class RemoveUserEquipmentInputHelper {
    
    public static RemoveUserEquipmentInput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentInput obj = new RemoveUserEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // A JSON number here is accepted by nextString and stored as its text. For example, 42
            // becomes "42". A null is skipped so nextString does not throw.
            if (key.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEquipmentId(reader.nextString());
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    /**
     * A null field produces no key at all, so the output never holds an explicit JSON null.
     */
    public static void writeJson(RemoveUserEquipmentInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getEquipmentId()!=null){
            writer.name("equipmentId");
            writer.value(value.getEquipmentId());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}
}
