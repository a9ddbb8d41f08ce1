/*
 * Maps the input for removing an online equipment label to a JSON object with two optional
 * strings, serial and token. Each is set only when its key is present and not null, and written
 * only when it is non-null. Other keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput;

import java.io.IOException;

public class RemoveOnlineEquipmentLabelInputHelper {

	public static RemoveOnlineEquipmentLabelInput fromJson(JsonReader reader) throws IOException {
        RemoveOnlineEquipmentLabelInput instance = new RemoveOnlineEquipmentLabelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order, because each name is dispatched on its own inside the
            // loop.
            if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setSerial(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(RemoveOnlineEquipmentLabelInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        // serial is written before token on every call, whatever order the keys had in the JSON
        // that was read.
        if (instance.getSerial() != null) {
            writer.name("serial");
            writer.value(instance.getSerial());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
