/*
 * Maps a SurveyCounter to and from a JSON object with two integer keys, oldId and voteCount.
 * Parsing tolerates any key order and skips unknown keys and JSON nulls. Writing leaves out any
 * null field.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCounter;

/**
* Json helper implementation for SurveyCounter class
*/
public class SurveyCounterHelper {

	public static SurveyCounter fromJson(JsonReader reader) throws java.io.IOException {
		
		SurveyCounter obj = new SurveyCounter();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("oldId")){
				// nextInt throws NumberFormatException for a number that is not a whole int, such
				// as 2.5 or 3000000000, and that aborts the whole parse.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setOldId(reader.nextInt()); }
			}else if(key.equals("voteCount")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setVoteCount(reader.nextInt()); }
			}else{
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(SurveyCounter obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		if(obj.getOldId() != null){
			writer.name("oldId");
			writer.value(obj.getOldId());
		}
		
		if(obj.getVoteCount() != null){
			writer.name("voteCount");
			writer.value(obj.getVoteCount());
		}
		
		writer.endObject();
	}

}
