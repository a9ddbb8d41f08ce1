/*
 * Reads and writes the equipment-tags input as a JSON object whose only field is the string token.
 * Other keys are skipped on read, and the key is left out on write when the token is null, so an
 * empty object {} and an instance with no token map to each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;

import java.io.IOException;

public class EquipmentTagsInputHelper {

	public static EquipmentTagsInput fromJson(JsonReader reader) throws IOException {
        EquipmentTagsInput instance = new EquipmentTagsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// nextString also accepts a JSON number and returns its text, so {"token": 42}
                	// gives the token "42"; a boolean or an object here makes it throw.
                	instance.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(EquipmentTagsInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
