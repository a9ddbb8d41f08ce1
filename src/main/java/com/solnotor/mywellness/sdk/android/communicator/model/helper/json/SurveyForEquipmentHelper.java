/*
 * Reads and writes a SurveyForEquipment as a flat JSON object of ten keys: strings, booleans, int
 * dates, a layout enum and a questions array whose elements go through QuestionHelper. fromJson
 * creates an empty object, then walks the keys in whatever order they arrive and sets one field
 * per recognised key. It skips JSON nulls and unknown keys, and a repeated key overwrites the
 * earlier value. writeJson emits the same keys in a fixed order and leaves out every null field.
 * The layout is stored by its constant name, and an unrecognised name falls back to _UNDEFINED_
 * instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.Question;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyForEquipment;

import java.util.LinkedList;
import java.util.List;

/**
* Json helper implementation for SurveyForEquipment class
*/
public class SurveyForEquipmentHelper {

	public static SurveyForEquipment fromJson(JsonReader reader) throws java.io.IOException {
		
		SurveyForEquipment obj = new SurveyForEquipment();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("surveyId")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setSurveyId(reader.nextString()); }
			}else if(key.equals("onlyAreaClub")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setOnlyAreaClub(reader.nextBoolean()); }
			}else if(key.equals("layout")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {try {
					obj.setLayout(CommunicatorLayoutTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setLayout(CommunicatorLayoutTypes._UNDEFINED_);
				}
				}
			}else if(key.equals("title")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setTitle(reader.nextString()); }
			}else if(key.equals("questions")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {
					
					List<Question> temp = new LinkedList<Question>();
					obj.setQuestions(temp);
					
					reader.beginArray();
					while(reader.hasNext()) { temp.add(QuestionHelper.fromJson(reader));}
					reader.endArray();
				}
			}else if(key.equals("startDate")){
				// Both dates are read through nextInt, so any value above 2147483647 or with a
				// fraction throws NumberFormatException rather than being truncated.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setStartDate(reader.nextInt()); }
			}else if(key.equals("endDate")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setEndDate(reader.nextInt()); }
			}else if(key.equals("envelope")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setEnvelope(reader.nextBoolean()); }
			}else if(key.equals("imageUrl")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setImageUrl(reader.nextString()); }
			}else if(key.equals("videoUrl")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setVideoUrl(reader.nextString()); }
			}else{
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(SurveyForEquipment obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		if(obj.getSurveyId() != null){
			writer.name("surveyId");
			writer.value(obj.getSurveyId());
		}
		
		if(obj.getOnlyAreaClub() != null){
			writer.name("onlyAreaClub");
			writer.value(obj.getOnlyAreaClub());
		}
		
		if(obj.getLayout() != null){
			writer.name("layout");
			// The layout is written with toString() and read with valueOf, so it round-trips only
			// while toString returns the constant name.
			writer.value(obj.getLayout().toString());
		}
		
		if(obj.getTitle() != null){
			writer.name("title");
			writer.value(obj.getTitle());
		}
		
		if(obj.getQuestions() != null){
			writer.name("questions");
			writer.beginArray();
			for(Question temp : obj.getQuestions()) {
				QuestionHelper.writeJson(temp, writer);
			}
			writer.endArray();
		}
		
		if(obj.getStartDate() != null){
			writer.name("startDate");
			writer.value(obj.getStartDate());
		}
		
		if(obj.getEndDate() != null){
			writer.name("endDate");
			writer.value(obj.getEndDate());
		}
		
		if(obj.getEnvelope() != null){
			writer.name("envelope");
			writer.value(obj.getEnvelope());
		}
		
		if(obj.getImageUrl() != null){
			writer.name("imageUrl");
			writer.value(obj.getImageUrl());
		}
		
		if(obj.getVideoUrl() != null){
			writer.name("videoUrl");
			writer.value(obj.getVideoUrl());
		}
		
		writer.endObject();
	}

}
