/*
 * Maps a RemoveUserEquipmentsInput to and from JSON, where equipments is a list of strings written
 * as a JSON array. fromJson builds a fresh LinkedList for the array, keeping element order, and
 * reads token as a plain string. It skips unknown keys and a null equipments or token. writeJson
 * writes the array and then token, leaving out either one when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInputHelper {
    
    public static RemoveUserEquipmentsInput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentsInput obj = new RemoveUserEquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("equipments")) {
                if(reader.peek()==JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The list is set on obj before it is filled, so obj holds the instance the loop
                // below appends to. An empty JSON array gives an empty list rather than null.
                List<String> value = new LinkedList<String>();
                obj.setEquipments(value);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read with nextString, which accepts strings and numbers but
                    // throws IllegalStateException on a null or nested element.
                    value.add(reader.nextString());
                }
                reader.endArray();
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
	
    public static void writeJson(RemoveUserEquipmentsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getEquipments()!=null){
            writer.name("equipments");
            writer.beginArray();
            // Items are written in list order. An empty list is written as [], which fromJson
            // reads back as an empty list.
            for (String item : value.getEquipments()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}

}
