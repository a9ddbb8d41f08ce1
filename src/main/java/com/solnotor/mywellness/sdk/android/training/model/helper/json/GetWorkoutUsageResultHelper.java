/*
 * Maps a workout usage result holding three integer members to and from JSON. The reader takes the
 * names in any order and skips the rest. The writer emits a member only when its getter returns a
 * non-null value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutUsageResult;

import java.io.IOException;

public class GetWorkoutUsageResultHelper {

	public static GetWorkoutUsageResult fromJson(JsonReader reader) throws IOException  {
		GetWorkoutUsageResult result = new GetWorkoutUsageResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("performedCounter"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// nextInt throws NumberFormatException for a value that is not an exact int, such
				// as 2.5 or a number beyond int range. Gson's nextInt also accepts a quoted
				// numeric string such as "7".
				result.setPerformedCounter(reader.nextInt());
			}
			else if (oName.equals("assignedOn"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// assignedOn is read as a plain int like the counter; no date conversion is
				// applied here.
				result.setAssignedOn(reader.nextInt());
			}
			else if (oName.equals("lastPerformedPartitionDate"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				result.setLastPerformedPartitionDate(reader.nextInt());
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetWorkoutUsageResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The null check means an unset counter is omitted rather than written as a JSON null, so
		// reading the output back leaves it unset again.
		if (result.getPerformedCounter() != null) {
			writer.name("performedCounter");
			writer.value(result.getPerformedCounter());
		}
		if (result.getAssignedOn() != null) {
			writer.name("assignedOn");
			writer.value(result.getAssignedOn());
		}
		if (result.getLastPerformedPartitionDate() != null) {
			writer.name("lastPerformedPartitionDate");
			writer.value(result.getLastPerformedPartitionDate());
		}
		writer.endObject();
	}

}
