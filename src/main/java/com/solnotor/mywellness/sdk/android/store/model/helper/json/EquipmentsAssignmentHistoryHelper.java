/*
 * Converts an equipment assignment record to and from JSON. The record has the strings "id",
 * "facilityId" and "appId", the integers "startOn" and "endOn", and an integer array
 * "enabledOnEquipments". Reading walks keys in arrival order, skips unknown keys and null values,
 * and stores each recognised value through its setter. Writing emits only non-null fields, in a
 * fixed order, and the two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentsAssignmentHistory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentsAssignmentHistoryHelper {
    public static EquipmentsAssignmentHistory fromJson (JsonReader reader) throws IOException {
        EquipmentsAssignmentHistory data = new EquipmentsAssignmentHistory();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            // Here "id" is read as a string, unlike EquipmentTypeItemHelper, which reads "id" with
            // nextInt. A numeric id is still accepted, because nextString returns numbers as text.
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setFacilityId(reader.nextString());
            } else if (key.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setAppId(reader.nextString());
            } else if (key.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // startOn and endOn must fit in a signed 32-bit int. A value above 2147483647, or
                // one with a fraction, makes nextInt throw NumberFormatException, and the whole
                // read fails.
                data.setStartOn(reader.nextInt());
            } else if (key.equals("endOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setEndOn(reader.nextInt());
            } else if (key.equals("enabledOnEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Elements go through nextInt, so ["4","5"] parses to 4 and 5. A null element
                // throws IllegalStateException, because only a null for the whole array is
                // skipped.
                List<Integer> array = new LinkedList<Integer>();
                data.setEnabledOnEquipments(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(reader.nextInt());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(EquipmentsAssignmentHistory data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }
        if (data.getAppId() != null) {
            writer.name("appId");
            writer.value(data.getAppId());
        }
        if (data.getStartOn() != null) {
            writer.name("startOn");
            writer.value(data.getStartOn());
        }
        if (data.getEndOn() != null) {
            writer.name("endOn");
            writer.value(data.getEndOn());
        }
        // Each Integer is written with value(Number), so a null element comes out as JSON null.
        if (data.getEnabledOnEquipments() != null) {
            writer.name("enabledOnEquipments");
            writer.beginArray();
            for (Integer item : data.getEnabledOnEquipments()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
