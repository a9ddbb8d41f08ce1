/*
 * Reads and writes a CloneFacilityWorkoutResult as a JSON object holding a result enum and a
 * workoutId string, skipping nulls and unknown keys on input and leaving out null properties on
 * output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CloneFacilityWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.CloneFacilityWorkoutResultTypes;

import java.io.IOException;

/**
 * Json helper of CloneFacilityWorkoutResult model
 */
public class CloneFacilityWorkoutResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static CloneFacilityWorkoutResult fromJson(JsonReader reader) throws IOException {
		CloneFacilityWorkoutResult clonefacilityworkoutresult = new CloneFacilityWorkoutResult();
		
		// The reader must be on an object start; keys may come in any order, and a repeated key
		// overwrites the earlier value.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try { 
						// Any name that matches no constant becomes _UNDEFINED_ rather than
						// aborting the parse, and since nextString has already advanced the
						// reader, the loop carries on at the next key.
						clonefacilityworkoutresult.setResult(CloneFacilityWorkoutResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						clonefacilityworkoutresult.setResult(CloneFacilityWorkoutResultTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					clonefacilityworkoutresult.setWorkoutId(reader.nextString());
				}
			} else {
				// Unknown keys are skipped with their entire value, so the next nextName call
				// lands on a key.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return clonefacilityworkoutresult;
	}
	
	
	/**
	 * Writes Json data of clonefacilityworkoutresult
	 * @param clonefacilityworkoutresult : instance of clonefacilityworkoutresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(CloneFacilityWorkoutResult clonefacilityworkoutresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (clonefacilityworkoutresult.getResult() != null) {
			writer.name("result");
			// The result is written with toString, which is the text fromJson hands to valueOf.
			writer.value(clonefacilityworkoutresult.getResult().toString());
		}
	
		if (clonefacilityworkoutresult.getWorkoutId() != null) {
			writer.name("workoutId");
			writer.value(clonefacilityworkoutresult.getWorkoutId());
		}
	
		writer.endObject();
	}

}
