/*
 * Converts the input for saving real-time events to and from JSON: a string eqToken and an array
 * realTimeEvents. Each element of that array is delegated to RealTimeEventItemHelper, both when
 * reading and when writing. A JSON null or a missing array leaves the list unset, while an empty
 * array gives an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RealTimeEventItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsInputHelper {

	public static SaveRealTimeEventsInput fromJson(JsonReader reader) throws IOException {
        SaveRealTimeEventsInput instance = new SaveRealTimeEventsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setEqToken(reader.nextString());
                }
            } else if (name.equals("realTimeEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// The list is attached to the instance before it is filled; it is the same
                	// object, so each item added below shows up in the instance. A LinkedList
                	// keeps the array's order.
                	List<RealTimeEventItem> list = new LinkedList<RealTimeEventItem>();
                	instance.setRealTimeEvents(list);
                	reader.beginArray();
                	while (reader.hasNext()) {
                		// RealTimeEventItemHelper.fromJson must consume exactly one element, or
                		// hasNext and endArray lose step with the stream; if it throws, the
                		// exception propagates and no instance is returned.
                		list.add(RealTimeEventItemHelper.fromJson(reader));
                	}
                	reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(SaveRealTimeEventsInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(instance.getEqToken());
        }
        // Only a null list omits the key; an empty list is written as "realTimeEvents": [], so
        // null and empty stay distinct when the input is read back.
        if (instance.getRealTimeEvents() != null) {
            writer.name("realTimeEvents");
            writer.beginArray();
            for (RealTimeEventItem item : instance.getRealTimeEvents()) {
            	RealTimeEventItemHelper.writeJson(item,writer);
        	}
        	writer.endArray();
        }
        writer.endObject();		
	}
}
