/*
 * Serializes a SavePhysicalActivityStructureInput whose phases list is written as a JSON array,
 * with each element handed to SavePhysicalActivityStructurePhaseHelper in both directions,
 * alongside a token string. The array is emitted only when the list is non-null, so an empty list
 * becomes [] and reads back as an empty list, whereas a null list is omitted and stays unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructurePhaseHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInputHelper {

    public static void writeJson(SavePhysicalActivityStructureInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            // Each helper call must write exactly one JSON value per element so that the array
            // closed below holds one entry per phase.
            for (SavePhysicalActivityStructurePhase item : target.getPhases()) {
                SavePhysicalActivityStructurePhaseHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    public static SavePhysicalActivityStructureInput fromJson(JsonReader reader) throws IOException {
        SavePhysicalActivityStructureInput pojo = new SavePhysicalActivityStructureInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is attached before it is filled; the object holds the same
                    // reference, so elements added below are visible, and a repeated phases key
                    // replaces the earlier list.
                    List<SavePhysicalActivityStructurePhase> collection = new LinkedList<>();
                    pojo.setPhases(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The phase helper must consume exactly one element so that hasNext then
                        // sees the next element or the closing bracket.
                        collection.add(SavePhysicalActivityStructurePhaseHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
