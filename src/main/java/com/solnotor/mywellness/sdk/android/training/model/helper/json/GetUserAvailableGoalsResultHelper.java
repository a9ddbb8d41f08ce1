/*
 * Converts a goals result to and from a JSON object using Gson's streaming reader and writer. Each
 * element of the "goals" array is handed to DisplayGoalHelper in both directions. Reading walks
 * the object's names in any order and keeps only "goals"; writing emits that key only when the
 * list is set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayGoal;
import com.solnotor.mywellness.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsResultHelper {

	public static GetUserAvailableGoalsResult fromJson(JsonReader reader) throws IOException  {
		GetUserAvailableGoalsResult result = new GetUserAvailableGoalsResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("goals"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<DisplayGoal> lGoals = new LinkedList<DisplayGoal>() ;
				// The list is attached before its elements are read, so an empty array yields an
				// empty list, while a JSON null (handled above) leaves goals unset.
				result.setGoals(lGoals);
				reader.beginArray() ;
				while (reader.hasNext())  {
					lGoals.add(DisplayGoalHelper.fromJson(reader));
				}
				reader.endArray() ;
			}
			else  {
				// skipValue consumes a whole unknown value, nested objects and arrays included, so
				// the loop resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetUserAvailableGoalsResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (result.getGoals() != null) {
			writer.name("goals") ;
			writer.beginArray() ;
			for (DisplayGoal displayGoal : result.getGoals()) {
				DisplayGoalHelper.writeJson(displayGoal, writer);
			}
			writer.endArray() ;
		}
		writer.endObject();
	}

}
