/*
 * Converts a SaveAdjustmentsInput to and from JSON: two token strings and an array of
 * PhysicalActivityAdjustments. Each array element is read and written by
 * PhysicalActivityAdjustmentsHelper, so this class handles only the surrounding object, the array
 * brackets and the plain fields. Unknown keys are skipped on read and null fields are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityAdjustmentsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsInputHelper {

    /**
     * Needs the reader on an object start and leaves it past the closing brace.
     */
    public static SaveAdjustmentsInput fromJson(JsonReader reader) throws IOException {
        SaveAdjustmentsInput object = new SaveAdjustmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (fieldName.equals("physicalActivityAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the object before the array is read and then filled
                    // in place, so elements added in the loop are visible through the object. An
                    // empty array yields an empty list, not an unset field. A repeated key
                    // replaces the earlier list with a fresh one.
                    List<PhysicalActivityAdjustments> physicalActivityAdjustmentsList = new LinkedList<>();
                    object.setPhysicalActivityAdjustments(physicalActivityAdjustmentsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper consumes one element per call, which lets hasNext
                        // detect the end of the array.
                        physicalActivityAdjustmentsList.add(PhysicalActivityAdjustmentsHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SaveAdjustmentsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        // An empty list is written as [] rather than omitted. Only null drops the key.
        if (object.getPhysicalActivityAdjustments() != null) {
            writer.name("physicalActivityAdjustments");
            writer.beginArray();
            for (PhysicalActivityAdjustments _item : object.getPhysicalActivityAdjustments()) {
                PhysicalActivityAdjustmentsHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
