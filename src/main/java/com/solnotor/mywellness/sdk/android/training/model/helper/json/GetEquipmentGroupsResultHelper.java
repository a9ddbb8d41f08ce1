/*
 * Converts a GetEquipmentGroupsResult to and from a JSON object whose one recognised member,
 * "items", is an array of DisplayEquipmentGroupType values. Reading walks the object key by key
 * and delegates each element to DisplayEquipmentGroupTypeHelper. Writing mirrors this and leaves
 * the key out when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult}
 */
public class GetEquipmentGroupsResultHelper {

    /**
     * Parse {@link GetEquipmentGroupsResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get equipment groups result object
     */
    public static GetEquipmentGroupsResult fromJson(JsonReader reader) throws IOException {

        GetEquipmentGroupsResult object = new GetEquipmentGroupsResult();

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

                // An empty array gives an empty list. If "items" appears twice, the setter is
                // called again with a new list, so the later array wins.
                List<DisplayEquipmentGroupType> _item = new LinkedList<DisplayEquipmentGroupType>();
                object.setItems(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(DisplayEquipmentGroupTypeHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Unrecognised keys are skipped with their full value, so extra fields do not
                // disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * A null list produces an object with no members, {}. An empty list produces {"items":[]}.
     */
    public static void writeJson(GetEquipmentGroupsResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayEquipmentGroupType item : object.getItems()) {
                DisplayEquipmentGroupTypeHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
