/*
 * Converts a GetEquipmentTypesResult to and from a JSON object whose one recognised member,
 * "items", is an array of DisplayEquipmentType values. Each element goes through
 * DisplayEquipmentTypeHelper, which must read or write exactly one element for the array loop to
 * stay aligned. Other keys are skipped on input.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult}
 */
public class GetEquipmentTypesResultHelper {

    /**
     * Parse {@link GetEquipmentTypesResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get equipment types result object
     */
    public static GetEquipmentTypesResult fromJson(JsonReader reader) throws IOException {

        GetEquipmentTypesResult object = new GetEquipmentTypesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("items")) {
                // A JSON null is consumed and skipped, so it reads the same as a missing "items"
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list. A repeated "items" key calls the setter
                // again with a fresh list.
                List<DisplayEquipmentType> _item = new LinkedList<DisplayEquipmentType>();
                object.setItems(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(DisplayEquipmentTypeHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Unknown keys are skipped with their entire value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * A null list is omitted, giving {}. An empty list is written as {"items":[]}.
     */
    public static void writeJson(GetEquipmentTypesResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayEquipmentType item : object.getItems()) {
                DisplayEquipmentTypeHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
