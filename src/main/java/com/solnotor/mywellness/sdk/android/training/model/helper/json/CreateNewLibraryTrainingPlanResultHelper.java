/*
 * Reads and writes a CreateNewLibraryTrainingPlanResult as a JSON object with a result enum and a
 * libraryTrainingPlanId string. fromJson skips JSON nulls and unknown keys and maps unrecognised
 * result names to _UNDEFINED_, while writeJson omits null properties and writes the keys in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResultTypes;

import java.io.IOException;

/**
 * Json helper of CreateNewLibraryTrainingPlanResult model
 */
public class CreateNewLibraryTrainingPlanResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static CreateNewLibraryTrainingPlanResult fromJson(JsonReader reader) throws IOException {
		CreateNewLibraryTrainingPlanResult createnewlibrarytrainingplanresult = new CreateNewLibraryTrainingPlanResult();
		
		// The reader must sit on an object start, or beginObject throws IllegalStateException;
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
						// valueOf needs the exact constant name, so any other text becomes
						// _UNDEFINED_ instead of failing the parse; since nextString has already
						// consumed the token, the next loop turn starts at a key.
						createnewlibrarytrainingplanresult.setResult(CreateNewLibraryTrainingPlanResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						createnewlibrarytrainingplanresult.setResult(CreateNewLibraryTrainingPlanResultTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("libraryTrainingPlanId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					createnewlibrarytrainingplanresult.setLibraryTrainingPlanId(reader.nextString());
				}
			} else {
				// Skipping an unrecognised key's entire value, nested objects and arrays included,
				// keeps the reader aligned on name/value pairs.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return createnewlibrarytrainingplanresult;
	}
	
	
	/**
	 * Writes Json data of createnewlibrarytrainingplanresult
	 * @param createnewlibrarytrainingplanresult : instance of createnewlibrarytrainingplanresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(CreateNewLibraryTrainingPlanResult createnewlibrarytrainingplanresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (createnewlibrarytrainingplanresult.getResult() != null) {
			writer.name("result");
			// The result goes out as its toString text, which fromJson passes to valueOf; text
			// matching no constant name would come back as _UNDEFINED_.
			writer.value(createnewlibrarytrainingplanresult.getResult().toString());
		}
	
		if (createnewlibrarytrainingplanresult.getLibraryTrainingPlanId() != null) {
			writer.name("libraryTrainingPlanId");
			writer.value(createnewlibrarytrainingplanresult.getLibraryTrainingPlanId());
		}
	
		// Closing the object here balances the beginObject above, so the writer is left ready for
		// a sibling value or an enclosing endArray or endObject.
		writer.endObject();
	}

}
