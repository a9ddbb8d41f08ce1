/*
 * Reads and writes a SurveyCollectedData as a JSON object with the keys surveyId, srvDuration,
 * completed and questions; each question element goes through QuestionCollectedDataHelper in both
 * directions. fromJson accepts keys in any order, ignores unknown ones and leaves a field unset
 * when its value is JSON null. writeJson emits only non-null fields, so a null field and a missing
 * key round-trip the same way.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.QuestionCollectedData;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCollectedData;

import java.util.LinkedList;
import java.util.List;

/**
* Json helper implementation for SurveyCollectedData class
*/
public class SurveyCollectedDataHelper {

	public static SurveyCollectedData fromJson(JsonReader reader) throws java.io.IOException {
		
		SurveyCollectedData obj = new SurveyCollectedData();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("surveyId")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setSurveyId(reader.nextString()); }
			}else if(key.equals("srvDuration")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setSrvDuration(reader.nextInt()); }
			}else if(key.equals("completed")){
				// completed is read as an int, not a boolean, so a JSON true or false here makes
				// nextInt throw IllegalStateException.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setCompleted(reader.nextInt()); }
			}else if(key.equals("questions")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {
					
					// The list is attached to obj before the array is read. An empty JSON array
					// yields an empty list rather than null, and writeJson writes that list back
					// as [].
					List<QuestionCollectedData> temp = new LinkedList<QuestionCollectedData>();
					obj.setQuestions(temp);
					
					reader.beginArray();
					while(reader.hasNext()) { temp.add(QuestionCollectedDataHelper.fromJson(reader));}
					reader.endArray();
				}
			}else{
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(SurveyCollectedData obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		if(obj.getSurveyId() != null){
			writer.name("surveyId");
			writer.value(obj.getSurveyId());
		}
		
		if(obj.getSrvDuration() != null){
			writer.name("srvDuration");
			writer.value(obj.getSrvDuration());
		}
		
		if(obj.getCompleted() != null){
			writer.name("completed");
			writer.value(obj.getCompleted());
		}
		
		if(obj.getQuestions() != null){
			writer.name("questions");
			writer.beginArray();
			for(QuestionCollectedData temp : obj.getQuestions()) {
				QuestionCollectedDataHelper.writeJson(temp, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}

}
