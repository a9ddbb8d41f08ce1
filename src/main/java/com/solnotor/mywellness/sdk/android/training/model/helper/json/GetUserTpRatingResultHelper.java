/*
 * Converts a rating result with two members: "trainingProgram", a single rating object, and
 * "workoutSessions", an array of them. EntityRatingHelper parses and writes every rating in both
 * cases. fromJson dispatches on each name, treats a JSON null as unset, and skips unknown members.
 * writeJson emits each member only when its value is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResultHelper {

	public static GetUserTpRatingResult fromJson(JsonReader reader) throws IOException  {
		GetUserTpRatingResult result = new GetUserTpRatingResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("trainingProgram"))  {
				// The single rating is read inline from the same reader, so EntityRatingHelper has
				// to leave the reader just past that object.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				result.setTrainingProgram(EntityRatingHelper.fromJson(reader));
			}
			else if (oName.equals("workoutSessions"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<EntityRating> lWorkoutSessions = new LinkedList<EntityRating>() ;
				// Setting the list first means an empty array still produces a non-null, empty
				// list of sessions.
				result.setWorkoutSessions(lWorkoutSessions);
				reader.beginArray() ;
				while (reader.hasNext())  {
					lWorkoutSessions.add(EntityRatingHelper.fromJson(reader));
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

	public static void writeJson(GetUserTpRatingResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The two members are written independently; either, both or neither may appear, and the
		// result may be {}.
		if (result.getTrainingProgram() != null) {
			writer.name("trainingProgram") ;
			EntityRatingHelper.writeJson(result.getTrainingProgram(), writer);
		}
		if (result.getWorkoutSessions() != null) {
			writer.name("workoutSessions") ;
			writer.beginArray() ;
			for (EntityRating entityRating : result.getWorkoutSessions()) {
				EntityRatingHelper.writeJson(entityRating, writer);
			}
			writer.endArray() ;
		}
		writer.endObject();
	}

}
