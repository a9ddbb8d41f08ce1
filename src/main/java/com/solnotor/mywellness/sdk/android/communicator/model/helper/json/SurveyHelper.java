/*
 * Converts a Survey to and from a flat JSON object of 25 keys. These cover targeting (facilityId,
 * equipmentTargets, facilitiesTarget, age and weight ranges, gender, enabled) and counters
 * (readCount, voteNumber, begunCount, completedCount, totalTiming, oldId). They also include the
 * ten keys SurveyForEquipmentHelper handles, parsed by the same code. fromJson walks keys in any
 * order, sets one field per recognised key, skips JSON nulls and unknown keys, and lets a repeated
 * key overwrite the earlier value; questions go through QuestionHelper. writeJson writes non-null
 * fields in a fixed order, so null and missing fields both read back as unset.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorTargetEquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.Question;
import com.solnotor.mywellness.sdk.android.communicator.model.Survey;

import java.util.LinkedList;
import java.util.List;

/**
* Json helper implementation for Survey class
*/
public class SurveyHelper {

	public static Survey fromJson(JsonReader reader) throws java.io.IOException {
		
		Survey obj = new Survey();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("facilityId")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setFacilityId(reader.nextString()); }
			}else if(key.equals("equipmentTargets")){
				// A JSON null for the whole array leaves equipmentTargets unset. Elements inside
				// the array must be strings, because nextString throws IllegalStateException on a
				// null, boolean, object or array element.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {
					
					List<CommunicatorTargetEquipmentTypes> temp = new LinkedList<CommunicatorTargetEquipmentTypes>();
					obj.setEquipmentTargets(temp);
					
					reader.beginArray();
					// Each element is mapped by valueOf. An unknown name still adds an entry,
					// _UNDEFINED_, so a three-element array always yields three entries in the
					// same order even when one name is unrecognised.
					while(reader.hasNext()) { try {
						temp.add(CommunicatorTargetEquipmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) { 
						temp.add(CommunicatorTargetEquipmentTypes._UNDEFINED_);
					}
					}
					reader.endArray();
				}
			}else if(key.equals("facilitiesTarget")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {
					
					List<String> temp = new LinkedList<String>();
					obj.setFacilitiesTarget(temp);
					
					reader.beginArray();
					// facilitiesTarget elements are kept as raw strings. nextString also accepts a
					// JSON number and returns its text, so 12 is stored as "12".
					while(reader.hasNext()) { temp.add(reader.nextString());}
					reader.endArray();
				}
			}else if(key.equals("fromAge")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setFromAge(reader.nextInt()); }
			}else if(key.equals("toAge")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setToAge(reader.nextInt()); }
			}else if(key.equals("fromWeight")){
				// Weights are doubles, so both 70 and 70.5 are accepted here, unlike the int age
				// fields, where 70.5 makes nextInt throw NumberFormatException.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setFromWeight(reader.nextDouble()); }
			}else if(key.equals("toWeight")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setToWeight(reader.nextDouble()); }
			}else if(key.equals("gender")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else {try {
					// This uses the same fallback as layout: nextString consumes the value before
					// valueOf can throw, so an unknown gender becomes GenderTypes._UNDEFINED_ and
					// parsing goes on.
					obj.setGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setGender(GenderTypes._UNDEFINED_);
				}
				}
			}else if(key.equals("enabled")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setEnabled(reader.nextBoolean()); }
			}else if(key.equals("readCount")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setReadCount(reader.nextInt()); }
			}else if(key.equals("voteNumber")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setVoteNumber(reader.nextInt()); }
			}else if(key.equals("begunCount")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setBegunCount(reader.nextInt()); }
			}else if(key.equals("completedCount")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setCompletedCount(reader.nextInt()); }
			}else if(key.equals("totalTiming")){
				// totalTiming is the only long field. nextLong accepts values beyond the int range
				// that nextInt would reject, such as 3000000000.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setTotalTiming(reader.nextLong()); }
			}else if(key.equals("oldId")){
				// The keys from here to videoUrl are parsed exactly as in
				// SurveyForEquipmentHelper.fromJson, by duplicated code rather than a shared call.
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setOldId(reader.nextInt()); }
			}else if(key.equals("surveyId")){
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
				// Any other key, including one holding a nested object or array, is skipped whole
				// by skipValue, which keeps the reader aligned on the next name.
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(Survey obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		if(obj.getFacilityId() != null){
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		
		// An empty list is written as [], while a null list omits the key, so the two come back as
		// different values after a round trip.
		if(obj.getEquipmentTargets() != null){
			writer.name("equipmentTargets");
			writer.beginArray();
			// Enum values are written with toString() and read back with valueOf, so the round
			// trip holds only while toString returns the constant name. _UNDEFINED_ entries
			// produced by a failed read are written out under their own name.
			for(CommunicatorTargetEquipmentTypes temp : obj.getEquipmentTargets()) {
				writer.value(temp.toString());
			}
			writer.endArray();
		}
		
		if(obj.getFacilitiesTarget() != null){
			writer.name("facilitiesTarget");
			writer.beginArray();
			for(String temp : obj.getFacilitiesTarget()) {
				writer.value(temp);
			}
			writer.endArray();
		}
		
		if(obj.getFromAge() != null){
			writer.name("fromAge");
			writer.value(obj.getFromAge());
		}
		
		if(obj.getToAge() != null){
			writer.name("toAge");
			writer.value(obj.getToAge());
		}
		
		if(obj.getFromWeight() != null){
			writer.name("fromWeight");
			writer.value(obj.getFromWeight());
		}
		
		if(obj.getToWeight() != null){
			writer.name("toWeight");
			writer.value(obj.getToWeight());
		}
		
		// gender follows the same rule: its toString() output must be accepted by
		// GenderTypes.valueOf when read back, otherwise it returns as _UNDEFINED_.
		if(obj.getGender() != null){
			writer.name("gender");
			writer.value(obj.getGender().toString());
		}
		
		if(obj.getEnabled() != null){
			writer.name("enabled");
			writer.value(obj.getEnabled());
		}
		
		if(obj.getReadCount() != null){
			writer.name("readCount");
			writer.value(obj.getReadCount());
		}
		
		if(obj.getVoteNumber() != null){
			writer.name("voteNumber");
			writer.value(obj.getVoteNumber());
		}
		
		if(obj.getBegunCount() != null){
			writer.name("begunCount");
			writer.value(obj.getBegunCount());
		}
		
		if(obj.getCompletedCount() != null){
			writer.name("completedCount");
			writer.value(obj.getCompletedCount());
		}
		
		// The output order of keys is fixed by this method and does not depend on the order the
		// keys arrived in fromJson.
		if(obj.getTotalTiming() != null){
			writer.name("totalTiming");
			writer.value(obj.getTotalTiming());
		}
		
		if(obj.getOldId() != null){
			writer.name("oldId");
			writer.value(obj.getOldId());
		}
		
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
