/*
 * Maps the equipment-groups input to a JSON object with one optional boolean field,
 * escludeNoEquipment. The key is read and written under exactly that spelling, so the other side
 * must use the same name for the flag to be seen.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;

import java.io.IOException;

public class GetEquipmentGroupsInputHelper {

	public static GetEquipmentGroupsInput fromJson(JsonReader reader) throws IOException {
        GetEquipmentGroupsInput instance = new GetEquipmentGroupsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("escludeNoEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// nextBoolean accepts only a bare true or false; a quoted "true" makes it
                	// throw, and that ends the whole parse.
                	instance.setEscludeNoEquipment(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(GetEquipmentGroupsInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        // Because the getter is tested against null, the flag has three states: an unset flag
        // drops the key, while false is written explicitly.
        if (instance.getEscludeNoEquipment() != null) {
            writer.name("escludeNoEquipment");
            writer.value(instance.getEscludeNoEquipment());
        }
        writer.endObject();		
	}
}
