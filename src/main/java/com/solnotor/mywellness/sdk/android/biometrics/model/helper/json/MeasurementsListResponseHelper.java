/*
 * Reads and writes a MeasurementsListResponse as a JSON object whose only handled key is a
 * measurements array of MeasurementDescriptorItem. MeasurementDescriptorItemHelper converts each
 * element. A null or missing array leaves the list unset on read and is left out on write, while
 * an empty array gives an empty list that is written back as [].
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptorItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsListResponse;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Helper to handle {@link MeasurementsListResponse} serialization
 */
public class MeasurementsListResponseHelper {

    public static MeasurementsListResponse fromJson(JsonReader reader) throws IOException {
    MeasurementsListResponse result = new MeasurementsListResponse();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("measurements")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // The list is attached before it is filled and keeps the array order.
                java.util.List<MeasurementDescriptorItem> collection = new LinkedList<MeasurementDescriptorItem>();
                result.setMeasurements(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(MeasurementDescriptorItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else {
            // Every other key is skipped, so the response may carry extra fields.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * When measurements is unset, the output is just {}.
     */
    public static void writeJson(MeasurementsListResponse instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getMeasurements() != null) {
            writer.name("measurements");
            writer.beginArray();
            for (MeasurementDescriptorItem item : instance.getMeasurements()) {
                MeasurementDescriptorItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
