/*
 * Reads and writes a result made of a nested "equipment" object and a boolean "assigned"; the
 * nested object is delegated to DisplayOnlineEquipmentHelper on the same stream. Keys may come in
 * any order, and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.io.IOException;

public class AssignOnlineEquipmentLabelResultHelper {
    public static AssignOnlineEquipmentLabelResult fromJson(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelResult object = new AssignOnlineEquipmentLabelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("equipment")){
                // A null equipment is consumed here and never reaches the nested helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setEquipment(DisplayOnlineEquipmentHelper.fromJson(reader));
                }

            }else if(name.equals("assigned")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextBoolean accepts only JSON true or false; a string such as "true", or a
                    // number, throws IllegalStateException.
                    object.setAssigned(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AssignOnlineEquipmentLabelResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Both fields are optional on output: if neither is set, the result is written as {}.
        if(object.getEquipment() != null) {
            writer.name("equipment");
            DisplayOnlineEquipmentHelper.writeJson(object.getEquipment(), writer);
        }
        if(object.getAssigned() != null) {
            writer.name("assigned");
            writer.value(object.getAssigned());
        }
        writer.endObject();
    }
}
