/*
 * Reads and writes a training program result that wraps one "userTrainingProgramDetails" object,
 * whose contents UserTrainingProgramDetailsHelper handles. Unknown names are skipped when reading,
 * and a null or absent value leaves the field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.io.IOException;

public class GetUserTrainingProgramResultHelper {

	public static GetUserTrainingProgramResult fromJson(JsonReader reader) throws IOException  {
		GetUserTrainingProgramResult result = new GetUserTrainingProgramResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("userTrainingProgramDetails"))  {
				// Skipping the null token keeps the nested helper from being called on a
				// non-object, where its beginObject would fail.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				result.setUserTrainingProgramDetails(UserTrainingProgramDetailsHelper.fromJson(reader));
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetUserTrainingProgramResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A missing details object is written as an empty JSON object rather than with a null
		// member.
		if (result.getUserTrainingProgramDetails() != null) {
			writer.name("userTrainingProgramDetails") ;
			UserTrainingProgramDetailsHelper.writeJson(result.getUserTrainingProgramDetails(), writer);
		}
		writer.endObject();
	}

}
