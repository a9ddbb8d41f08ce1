/*
 * Converts CloudCounters to and from JSON. Here totals is a single nested object and months is an
 * array of objects of the same shape, and TrainingCountersHelper parses and writes both. That
 * helper handles the standalone object as well as each array element, and this class only adds the
 * surrounding object and array brackets.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloudCountersHelper {

    public static CloudCounters fromJson(JsonReader serializer) throws IOException {
        CloudCounters instance = new CloudCounters();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("totals")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // totals is passed straight to TrainingCountersHelper as one value with no
                    // array wrapping, unlike months, and the reader continues right after it.
                    instance.setTotals(TrainingCountersHelper.fromJson(serializer));
                }                
            }
            else if(property.equals("months")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // Months keep their JSON order in the list; an empty array gives an empty
                    // list, not a null one.
                    List<TrainingCounters> list = new LinkedList<TrainingCounters>();
                    instance.setMonths(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        list.add(TrainingCountersHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(CloudCounters instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getTotals() != null) {
            writer.name("totals");
            // writer.name is followed by exactly one nested value written by the helper, which is
            // what JsonWriter requires after a name.
            TrainingCountersHelper.writeJson(instance.getTotals(), writer);
        }
        if(instance.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            for(TrainingCounters item : instance.getMonths()) {
                TrainingCountersHelper.writeJson(item, writer);                
            }
            // With no months written between them, beginArray and endArray still produce [], so an
            // empty list survives a round trip as an empty list.
            writer.endArray();
        }
        writer.endObject();
    }
}
