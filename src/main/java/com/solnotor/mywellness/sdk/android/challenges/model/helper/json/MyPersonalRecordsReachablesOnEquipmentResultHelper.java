/*
 * Converts a MyPersonalRecordsReachablesOnEquipmentResult, which has a single records list, to and
 * from JSON with Gson streaming. Each record is delegated to
 * DisplayPersonalRecordOnEquipmentHelper one element per call, while this class handles the outer
 * object and array brackets. Every other key is skipped on read, and a null list is omitted on
 * write, so an unset result serialises as {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResultHelper {


    public static MyPersonalRecordsReachablesOnEquipmentResult fromJson(JsonReader reader) throws IOException {
        MyPersonalRecordsReachablesOnEquipmentResult item = new MyPersonalRecordsReachablesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("records")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached before filling. An empty array gives an empty list,
                    // while null or a missing key leaves records unset, and a repeated records key
                    // replaces the earlier list. Each pass relies on the delegate consuming
                    // exactly one array element.
                    List<DisplayPersonalRecordOnEquipment> valueList = new LinkedList<>();
                    item.setRecords(valueList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        valueList.add(DisplayPersonalRecordOnEquipmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    public static void writeJson(MyPersonalRecordsReachablesOnEquipmentResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list writes no records key and an empty list writes "records":[], mirroring the
        // two states fromJson can produce.
        if (item.getRecords() != null) {
            writer.name("records");
            writer.beginArray();
            for (DisplayPersonalRecordOnEquipment value : item.getRecords()) {
                DisplayPersonalRecordOnEquipmentHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
