/*
 * Reads and writes AdjustmentData as a JSON object holding a physicalActivityId string and an
 * adjustmentsList array, with each array element parsed or written by AdjustmentHelper. fromJson
 * must be called with the reader at the object's opening brace and leaves it just past the closing
 * brace. Keys it does not recognise are skipped whole, so nested values under them do not
 * desynchronise the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdjustmentDataHelper {

    public static AdjustmentData fromJson(JsonReader reader) throws IOException {
        AdjustmentData item = new AdjustmentData();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPhysicalActivityId(reader.nextString());
            } else if (x.equals("adjustmentsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before the array is read and is filled in place. An empty
                // array yields an empty list, whereas a JSON null leaves the field unset, and
                // writeJson keeps that difference by emitting [] or omitting the key.
                List<Adjustment> col0 = new LinkedList<Adjustment>();
                item.setAdjustmentsList(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(AdjustmentHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AdjustmentData item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(item.getPhysicalActivityId());
        }
        if (item.getAdjustmentsList() != null) {
            writer.name("adjustmentsList");
            writer.beginArray();
            {
                for (Adjustment x : item.getAdjustmentsList()) {
                    AdjustmentHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
