/*
 * Serialises an AdjustmentItem, which is a name with optional min and max numbers, to a JSON
 * object and parses one back. Every key is optional on both sides: a JSON null or an absent key
 * leaves its setter uncalled, and a null field is not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;

import java.io.IOException;

public class AdjustmentItemHelper {

    /**
     * Keys are matched in any order; if a key repeats, the later value wins because its setter
     * simply runs again.
     */
    public static AdjustmentItem fromJson(JsonReader reader) throws IOException {
        AdjustmentItem item = new AdjustmentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            } else if (x.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // min and max are stored as read, with no ordering enforced between them, so min
                // 10 with max 5 reads back unchanged.
                item.setMin(reader.nextDouble());
            } else if (x.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setMax(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AdjustmentItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getMin() != null) {
            writer.name("min");
            writer.value(item.getMin());
        }
        if (item.getMax() != null) {
            writer.name("max");
            writer.value(item.getMax());
        }
        writer.endObject();
    }
}
