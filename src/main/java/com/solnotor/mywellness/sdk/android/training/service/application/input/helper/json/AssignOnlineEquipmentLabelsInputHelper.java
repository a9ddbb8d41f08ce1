/*
 * Converts an input for assigning online equipment labels to and from a flat JSON object with five
 * string fields: label, room, serial, ship and token. fromJson walks the object key by key and
 * calls the matching setter, so the order of keys in the input does not matter. writeJson emits
 * the keys in a fixed order and leaves out each field whose getter returns null. Output from
 * writeJson reads back into an instance with the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

public class AssignOnlineEquipmentLabelsInputHelper {

	/**
	 * The reader must sit at the start of an object, or beginObject throws. A missing key or a
	 * JSON null leaves that field as the new instance holds it. If a key repeats, the last
	 * non-null value wins, because a null is skipped rather than passed to the setter.
	 */
	public static AssignOnlineEquipmentLabelsInput fromJson(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelsInput instance = new AssignOnlineEquipmentLabelsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setLabel(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setRoom(reader.nextString());
                }
            } else if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setSerial(reader.nextString());
                }
            } else if (name.equals("ship")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setShip(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes any unknown key's value, including a nested object or array,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(AssignOnlineEquipmentLabelsInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getLabel() != null) {
            writer.name("label");
            writer.value(instance.getLabel());
        }
        if (instance.getRoom() != null) {
            writer.name("room");
            writer.value(instance.getRoom());
        }
        if (instance.getSerial() != null) {
            writer.name("serial");
            writer.value(instance.getSerial());
        }
        if (instance.getShip() != null) {
            writer.name("ship");
            writer.value(instance.getShip());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
