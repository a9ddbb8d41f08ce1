/*
 * Converts AddUserEquipmentsInput to and from a JSON object with Gson's streaming API. equipments
 * is a JSON array of strings mapped to a List, and token is a plain string. Other properties are
 * skipped when reading, and null fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class AddUserEquipmentsInputHelper {

    public static AddUserEquipmentsInput fromJson(JsonReader reader) throws IOException {
        // Variables
        AddUserEquipmentsInput value = new AddUserEquipmentsInput();

        // Parse
        reader.beginObject();
        // Handles properties in any order, one name and its value per pass.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("equipments")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached to the input before it is filled, so it is populated in
                // place. An empty array gives an empty list, not null, and a repeated equipments
                // key replaces the list with a fresh one.
                List<String> equipments = new LinkedList<String>();
                value.setEquipments(equipments);
                // sequence
                reader.beginArray();
                while (reader.hasNext()) {
                    // Value
                    equipments.add(reader.nextString());
                }
                reader.endArray();
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else {
                // Consumes the value of any unrecognised property.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    public static void writeJson(AddUserEquipmentsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getEquipments() != null) { writer.name("equipments");
            // sequence
            writer.beginArray();
            for (String equipment : value.getEquipments()) {
                // values
                writer.value(equipment);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {                                      writer.name("token"); writer.value(value.getToken()); }

        writer.endObject();
    }


}
