/*
 * Converts a SearchEquipmentResult to and from JSON with Gson's streaming reader and writer, and
 * hands each entry of the items array to EquipmentItemHelper. fromJson walks one object, keeps
 * totalCount and items, and skips any other key. writeJson emits only the non-null fields, under
 * the same names, so its output reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResultHelper {

    public static SearchEquipmentResult fromJson(JsonReader reader) throws IOException {
        SearchEquipmentResult ret = new SearchEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // A JSON null is skipped and the setter is not called. A number that is fractional or
            // outside int range makes nextInt throw NumberFormatException.
            if (fieldName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setTotalCount(reader.nextInt());
            } else if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<EquipmentItem> itemsList = new LinkedList<EquipmentItem>();
                // An empty array yields an empty list, which writeJson later writes as []. A null
                // or absent items key leaves the setter uncalled.
                ret.setItems(itemsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    itemsList.add(EquipmentItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SearchEquipmentResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (ret.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(ret.getTotalCount());
        }
        if (ret.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (EquipmentItem val : ret.getItems()) {
                EquipmentItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
