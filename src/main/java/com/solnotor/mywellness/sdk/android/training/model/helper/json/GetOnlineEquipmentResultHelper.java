/*
 * Serialises GetOnlineEquipmentResult to and from JSON whose only recognised key, "equipments",
 * holds an array of objects; each element goes through OnlineEquipmentHelper, and the list keeps
 * the array's order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResultHelper {
    public static GetOnlineEquipmentResult fromJson(JsonReader reader) throws IOException {
        GetOnlineEquipmentResult result = new GetOnlineEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, so elements added in
                    // the loop land in the result; an empty array gives an empty list, not an
                    // unset property.
                    List<OnlineEquipment> list = new LinkedList<OnlineEquipment>();
                    result.setEquipments(list);
                    reader.beginArray();
                    // hasNext turns false at the closing bracket, which endArray then consumes.
                    while (reader.hasNext()) {
                        list.add(OnlineEquipmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetOnlineEquipmentResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key, but an empty list still writes "equipments": [], so the
        // difference between empty and absent survives a round trip.
        if (obj.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            for (OnlineEquipment l : obj.getEquipments()) {
                OnlineEquipmentHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
