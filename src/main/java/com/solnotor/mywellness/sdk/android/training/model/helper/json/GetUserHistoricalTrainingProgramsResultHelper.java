/*
 * Maps a historical training programs result to and from a JSON object whose one known member,
 * "trainingPrograms", is an array of program details parsed and written by
 * UserHistoricalTrainingProgramDetailsHelper. The reader fills a new result object, ignores every
 * other member, and must end positioned after the closing brace. The writer emits the array only
 * when the list is non-null, so a null list and an empty list give different JSON: no key versus
 * [].
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResultHelper {

	public static GetUserHistoricalTrainingProgramsResult fromJson(JsonReader reader) throws IOException  {
		GetUserHistoricalTrainingProgramsResult result = new GetUserHistoricalTrainingProgramsResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("trainingPrograms"))  {
				// continue is needed after skipping the null, otherwise the loop would try to read
				// an array from a value that is already consumed.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<UserHistoricalTrainingProgramDetails> lTrainingPrograms = new LinkedList<UserHistoricalTrainingProgramDetails>() ;
				// Elements are appended after the list is attached to the result, which therefore
				// ends with all of them in array order.
				result.setTrainingPrograms(lTrainingPrograms);
				reader.beginArray() ;
				while (reader.hasNext())  {
					// Each call must consume exactly one element object, or the hasNext check on
					// this array goes out of step.
					lTrainingPrograms.add(UserHistoricalTrainingProgramDetailsHelper.fromJson(reader));
				}
				reader.endArray() ;
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetUserHistoricalTrainingProgramsResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (result.getTrainingPrograms() != null) {
			writer.name("trainingPrograms") ;
			writer.beginArray() ;
			for (UserHistoricalTrainingProgramDetails userHistoricalTrainingProgramDetails : result.getTrainingPrograms()) {
				UserHistoricalTrainingProgramDetailsHelper.writeJson(userHistoricalTrainingProgramDetails, writer);
			}
			writer.endArray() ;
		}
		writer.endObject();
	}

}
