/*
 * Serialises a JoinFromThirdPartyInput, the richest input in this group, to and from a JSON
 * object. Alongside scalar properties it carries a nested equipment object and a free-form string
 * map. The nested object is read and written by OnlineEquipmentPlacementHelper on the same reader
 * or writer, so that helper must consume or produce exactly one complete value. The map is handled
 * inline as a JSON object whose entries are read one name/value pair at a time. As elsewhere,
 * nulls and unknown keys are skipped on input, and null properties are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentPlacementHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JoinFromThirdPartyInputHelper {
    /**
     * The reader must start on the outer object's opening brace. Keys may come in any order, and a
     * repeated key calls its setter again, so the later value replaces the earlier one.
     */
    public static JoinFromThirdPartyInput fromJson(JsonReader jsonReader) throws IOException {
        JoinFromThirdPartyInput ret = new JoinFromThirdPartyInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("bookedEquipment")) {
                //bookedEquipment
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested helper reads from the same reader and must leave it just after
                    // the equipment value, or the outer loop would misread the next name.
                    ret.setBookedEquipment(OnlineEquipmentPlacementHelper.fromJson(jsonReader));
                }
            } else if (nextName.equals("extData")) {
                //extData
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A new map is created for every extData key seen and handed to the setter
                    // before it is filled. A duplicated extData key therefore starts from an empty
                    // map rather than merging. The inner loop then reads the object's pairs, and
                    // endObject closes it before the outer loop resumes.
                    Map<String, String> map = new HashMap<>();
                    ret.setExtData(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // A null entry is dropped, so {"a":null,"b":"x"} yields a map containing
                        // only b. A repeated inner key keeps its last value through put.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // nextString returns a number as its text, so 5 becomes "5". A boolean
                            // or nested value throws IllegalStateException.
                            map.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (nextName.equals("notificationsEnabled")) {
                //notificationsEnabled
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setNotificationsEnabled(jsonReader.nextBoolean());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("permanentToken")) {
                //permanentToken
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setPermanentToken(jsonReader.nextString());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else {
                // Any other key is skipped with its whole value to keep the reader aligned.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(JoinFromThirdPartyInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //bookedEquipment
        if (object.getBookedEquipment() != null) {
            jsonWriter.name("bookedEquipment");
            // The nested helper writes the value right after the name, so it must write exactly
            // one value.
            OnlineEquipmentPlacementHelper.writeJson(object.getBookedEquipment(), jsonWriter);
        }
        //extData
        if (object.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Entries come out in the order of the map's keySet, which for a HashMap built by
            // fromJson is not the input order. Readers should not depend on key order.
            for (String key : object.getExtData().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value(object.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        //notificationsEnabled
        if (object.getNotificationsEnabled() != null) {
            jsonWriter.name("notificationsEnabled");
            jsonWriter.value(object.getNotificationsEnabled());
        }
        //partitionDate
        if (object.getPartitionDate() != null) {
            jsonWriter.name("partitionDate");
            jsonWriter.value(object.getPartitionDate());
        }
        //permanentToken
        if (object.getPermanentToken() != null) {
            jsonWriter.name("permanentToken");
            jsonWriter.value(object.getPermanentToken());
        }
        //token
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        jsonWriter.endObject();
    }

}
