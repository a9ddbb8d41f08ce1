/*
 * Serializes an UpdateInput to and from JSON using Gson's streaming reader and writer; it holds
 * two tokens, a round count, a string map and two lists of nested workout objects. Scalars are
 * handled inline and the map becomes a nested object of string pairs. Each list becomes an array
 * whose items are delegated to PhysicalActivityGroupHelper or
 * GenericWorkoutSessionPhysicalActivityHelper. Both methods use the same six keys, so writeJson
 * output reads back through fromJson, apart from null map entries, which are dropped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityGroupHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdateInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UpdateInputHelper {

    /**
     * Requires the reader to be at the start of an object and leaves it after the object's end.
     * Unrecognized keys are skipped with their whole value, nested or not.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput result = new UpdateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEqToken(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so the result holds this same
                    // instance. A repeated extData key replaces it with a fresh map rather than
                    // merging into the old one.
                    Map<String, String> extDataMap = new HashMap<>();
                    result.setExtData(extDataMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name1 = reader.nextName();
                        // Null entries are dropped, so {"a":null,"b":"x"} gives a map holding only
                        // b. Values go through nextString, which turns a number such as 5 into "5"
                        // but throws on a boolean, object or array.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extDataMap.put(name1, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("numberOfRounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range number makes nextInt throw
                    // NumberFormatException.
                    result.setNumberOfRounds(reader.nextInt());
                }
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list. A missing or null key is different:
                    // there the setter is not called.
                    List<PhysicalActivityGroup> list = new LinkedList<>();
                    result.setPhysicalActivitiesGroups(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one array element in full, so the loop next sees
                        // either the following element or the array's end.
                        list.add(PhysicalActivityGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivitiesToUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericWorkoutSessionPhysicalActivity> list = new LinkedList<>();
                    result.setPhysicalActivitiesToUpdate(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Writes each non-null field under its key, in the same order fromJson checks them, and omits
     * null fields.
     */
    public static void writeJson(UpdateInput toWriteObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != toWriteObject.getEqToken()) {
            jsonWriter.name("eqToken");
            jsonWriter.value(toWriteObject.getEqToken());
        }
        if (null != toWriteObject.getExtData()) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys are written in the map's iteration order. Each key's value is looked up again
            // and passed to value(String) as it is, including a null.
            for (String entryName : toWriteObject.getExtData().keySet()) {
                jsonWriter.name(entryName);
                jsonWriter.value(toWriteObject.getExtData().get(entryName));
            }
            jsonWriter.endObject();
        }
        if (null != toWriteObject.getNumberOfRounds()) {
            jsonWriter.name("numberOfRounds");
            jsonWriter.value(toWriteObject.getNumberOfRounds());
        }
        if (null != toWriteObject.getPhysicalActivitiesGroups()) {
            jsonWriter.name("physicalActivitiesGroups");
            jsonWriter.beginArray();
            // An empty list is written as [], which keeps it apart from a null list, which is left
            // out.
            for (PhysicalActivityGroup entry : toWriteObject.getPhysicalActivitiesGroups()) {
                PhysicalActivityGroupHelper.writeJson(entry, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (null != toWriteObject.getPhysicalActivitiesToUpdate()) {
            jsonWriter.name("physicalActivitiesToUpdate");
            jsonWriter.beginArray();
            for (GenericWorkoutSessionPhysicalActivity entry : toWriteObject.getPhysicalActivitiesToUpdate()) {
                GenericWorkoutSessionPhysicalActivityHelper.writeJson(entry, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (null != toWriteObject.getToken()) {
            jsonWriter.name("token");
            jsonWriter.value(toWriteObject.getToken());
        }
        jsonWriter.endObject();
    }
}
