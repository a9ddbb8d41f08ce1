/*
 * Converts a CloneTrainingProgramResult to and from a JSON object with two optional keys, a result
 * enum and a libraryTrainingPlanId string. Input nulls and unknown keys are skipped, and output
 * leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResultTypes;

import java.io.IOException;

/**
 * Json helper of CloneTrainingProgramResult model
 */
public class CloneTrainingProgramResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static CloneTrainingProgramResult fromJson(JsonReader reader) throws IOException {
		CloneTrainingProgramResult clonetrainingprogramresult = new CloneTrainingProgramResult();
		
		// The reader has to be on an object start, or beginObject throws IllegalStateException;
		// keys may come in any order, and a repeated key overwrites the earlier one.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try { 
						// Text that names no constant, including one that differs only in case,
						// maps to _UNDEFINED_ instead of failing the read; nextString has already
						// consumed the token, so the loop stays in step.
						clonetrainingprogramresult.setResult(CloneTrainingProgramResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						clonetrainingprogramresult.setResult(CloneTrainingProgramResultTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("libraryTrainingPlanId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					clonetrainingprogramresult.setLibraryTrainingPlanId(reader.nextString());
				}
			} else {
				// An unrecognised key's value is skipped whole, even an object or array, so the
				// next iteration starts at a name.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return clonetrainingprogramresult;
	}
	
	
	/**
	 * Writes Json data of clonetrainingprogramresult
	 * @param clonetrainingprogramresult : instance of clonetrainingprogramresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(CloneTrainingProgramResult clonetrainingprogramresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (clonetrainingprogramresult.getResult() != null) {
			writer.name("result");
			// The enum is written as its toString text, which fromJson turns back into a constant
			// with valueOf.
			writer.value(clonetrainingprogramresult.getResult().toString());
		}
	
		if (clonetrainingprogramresult.getLibraryTrainingPlanId() != null) {
			writer.name("libraryTrainingPlanId");
			writer.value(clonetrainingprogramresult.getLibraryTrainingPlanId());
		}
	
		writer.endObject();
	}

}
