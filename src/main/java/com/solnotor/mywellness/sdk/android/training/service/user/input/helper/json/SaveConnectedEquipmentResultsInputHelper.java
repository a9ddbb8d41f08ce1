/*
 * Reads and writes a SaveConnectedEquipmentResultsInput as a JSON object. It holds two token
 * strings, a prescribed flag, an extResult array of GenericPhysicalProperty and a nested results
 * object. GenericPhysicalPropertyHelper handles each array element and
 * ConnectedEquipmentResultsHelper handles results. This class handles the outer object, the array
 * brackets and the plain fields. Unknown keys are skipped on read and null fields are omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ConnectedEquipmentResultsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInputHelper {

    /**
     * The reader must start on an object. The call returns with that object fully consumed.
     */
    public static SaveConnectedEquipmentResultsInput fromJson(JsonReader reader) throws IOException {
        SaveConnectedEquipmentResultsInput object = new SaveConnectedEquipmentResultsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (fieldName.equals("extResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is set on the object first and filled while the array is read.
                    // An empty array therefore gives an empty list, and a later duplicate
                    // extResult key replaces it with a fresh list.
                    List<GenericPhysicalProperty> genericPhysicalPropertyList = new LinkedList<>();
                    object.setExtResult(genericPhysicalPropertyList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        genericPhysicalPropertyList.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("prescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here. Other tokens throw
                    // IllegalStateException.
                    object.setPrescribed(reader.nextBoolean());
                }
            } else if (fieldName.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the whole results value, leaving the reader on the
                    // next key of this object.
                    object.setResults(ConnectedEquipmentResultsHelper.fromJson(reader));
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

    public static void writeJson(SaveConnectedEquipmentResultsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getExtResult() != null) {
            writer.name("extResult");
            writer.beginArray();
            for (GenericPhysicalProperty _item : object.getExtResult()) {
                GenericPhysicalPropertyHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getPrescribed() != null) {
            writer.name("prescribed");
            writer.value(object.getPrescribed());
        }
        // The name is written here and the nested helper supplies the value. JsonWriter requires
        // exactly one value after a name, so the helper must write one.
        if (object.getResults() != null) {
            writer.name("results");
            ConnectedEquipmentResultsHelper.writeJson(object.getResults(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
