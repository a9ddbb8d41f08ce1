/*
 * Reads and writes a CloneTrainingPlanResult as a JSON object with a result enum and a
 * libraryTrainingPlanId string; JSON nulls and unknown keys are skipped on input, and null
 * properties are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResultTypes;

import java.io.IOException;

/**
 * Json helper of CloneTrainingPlanResult model
 */
public class CloneTrainingPlanResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static CloneTrainingPlanResult fromJson(JsonReader reader) throws IOException {
		CloneTrainingPlanResult clonetrainingplanresult = new CloneTrainingPlanResult();
		
		// beginObject throws IllegalStateException unless the reader is at an object start; key
		// order does not matter, and a duplicate key's last value wins.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try { 
						// An exact constant-name match is required, so any other text sets
						// _UNDEFINED_; the string is already consumed when valueOf throws, so
						// reading continues normally.
						clonetrainingplanresult.setResult(CloneTrainingPlanResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						clonetrainingplanresult.setResult(CloneTrainingPlanResultTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("libraryTrainingPlanId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					clonetrainingplanresult.setLibraryTrainingPlanId(reader.nextString());
				}
			} else {
				// skipValue consumes the whole value of an unrecognised key, nested structures
				// included, keeping the reader aligned for the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return clonetrainingplanresult;
	}
	
	
	/**
	 * Writes Json data of clonetrainingplanresult
	 * @param clonetrainingplanresult : instance of clonetrainingplanresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(CloneTrainingPlanResult clonetrainingplanresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (clonetrainingplanresult.getResult() != null) {
			writer.name("result");
			// toString output is what fromJson later parses with valueOf, so the two must agree
			// for a value to round-trip.
			writer.value(clonetrainingplanresult.getResult().toString());
		}
	
		if (clonetrainingplanresult.getLibraryTrainingPlanId() != null) {
			writer.name("libraryTrainingPlanId");
			writer.value(clonetrainingplanresult.getLibraryTrainingPlanId());
		}
	
		writer.endObject();
	}

}
