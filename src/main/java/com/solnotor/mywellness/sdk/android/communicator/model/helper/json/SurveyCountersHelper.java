/*
 * Converts a SurveyCounters, which wraps one list under the key counters, to and from JSON. Every
 * array element is handed to SurveyCounterHelper in both directions. Unknown keys are skipped, and
 * a JSON null leaves the list unset.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCounter;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCounters;

import java.util.LinkedList;
import java.util.List;

/**
* Json helper implementation for SurveyCounters class
*/
public class SurveyCountersHelper {

	public static SurveyCounters fromJson(JsonReader reader) throws java.io.IOException {
		
		SurveyCounters obj = new SurveyCounters();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("counters")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {
					
					// A repeated counters key replaces the earlier list with a fresh one instead
					// of appending to it.
					List<SurveyCounter> temp = new LinkedList<SurveyCounter>();
					obj.setCounters(temp);
					
					reader.beginArray();
					while(reader.hasNext()) { temp.add(SurveyCounterHelper.fromJson(reader));}
					reader.endArray();
				}
			}else{
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(SurveyCounters obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		// A null list is omitted entirely, while an empty list is written as counters: [], so the
		// two stay distinguishable after a round trip.
		if(obj.getCounters() != null){
			writer.name("counters");
			writer.beginArray();
			for(SurveyCounter temp : obj.getCounters()) {
				SurveyCounterHelper.writeJson(temp, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}

}
