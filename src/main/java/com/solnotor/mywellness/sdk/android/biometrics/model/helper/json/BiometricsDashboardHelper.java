/*
 * Serialises the biometrics dashboard, whose only recognised content is a weekData array of
 * trends. Each trend is read or written by BiometricTrendHelper on the shared reader or writer.
 * Any other input key is skipped, and a null weekData is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrend;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricsDashboard;

import java.io.IOException;

public class BiometricsDashboardHelper {
	public static BiometricsDashboard fromJson(JsonReader reader) throws IOException {
        BiometricsDashboard result = new BiometricsDashboard();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("weekData")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// A new list replaces any earlier weekData. An empty array gives an empty list
            	// rather than null.
            	java.util.List<BiometricTrend> internalResult = new java.util.LinkedList<BiometricTrend>();
            	result.setWeekData(internalResult);
            	reader.beginArray();
            	while (reader.hasNext()) {
            		internalResult.add(BiometricTrendHelper.fromJson(reader));
            	}
                reader.endArray();            	
            	continue;
            }
            
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(BiometricsDashboard obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getWeekData() != null) {
			writer.name("weekData");
			writer.beginArray();
			// Elements are written in list order, so the order read in is kept.
			for (BiometricTrend internalObj : obj.getWeekData()) {
				BiometricTrendHelper.writeJson(internalObj, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
