/*
 * Converts a user's lifetime activity counters to and from JSON with Gson's streaming reader and
 * writer. fromJson reads each known key with the numeric reader call that matches the property's
 * type, and skips nulls and unknown keys. writeJson writes back every non-null counter under the
 * same key. Adding a counter means adding it to both methods with the same name and numeric type.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.io.IOException;

public class UserTotalCountersEverHelper {

	/**
	 * Needs the reader at an object start and leaves it after the closing brace. A counter that is
	 * sent as JSON null or left out keeps the value the new object holds, so the two cases cannot
	 * be told apart.
	 */
	public static UserTotalCountersEver fromJson(JsonReader jsonReader) throws IOException {
		UserTotalCountersEver obj = new UserTotalCountersEver();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("move")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// nextInt throws NumberFormatException for values outside the int range or with a
				// fraction, such as 2147483648 or 12.5, and that ends the whole parse.
				obj.setMove(jsonReader.nextInt());
			} else if (name.equals("calories")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setCalories(jsonReader.nextInt());
			} else if (name.equals("steps")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// Steps is read as a long, so a total past 2147483647, such as 3000000000, still
				// loads here, while the same number in move or calories would throw.
				obj.setSteps(jsonReader.nextLong());
			} else if (name.equals("workoutTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setWorkoutTime(jsonReader.nextInt());
			} else if (name.equals("workoutMove")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setWorkoutMove(jsonReader.nextInt());
			} else if (name.equals("cyclingTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setCyclingTime(jsonReader.nextInt());
			} else if (name.equals("cyclingDistance")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setCyclingDistance(jsonReader.nextInt());
			} else if (name.equals("runningTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setRunningTime(jsonReader.nextInt());
			} else if (name.equals("runningDistance")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setRunningDistance(jsonReader.nextInt());
			} else if (name.equals("cyclingAvgSpeed")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// Average speed and pace are read as doubles, so fractional values such as 27.5
				// are kept, and whole numbers in the JSON are accepted too.
				obj.setCyclingAvgSpeed(jsonReader.nextDouble());
			} else if (name.equals("runningPace")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setRunningPace(jsonReader.nextDouble());
			} else {
				// Any other key is consumed whole, including a nested object or array, so parsing
				// continues at the next key.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}
	
	/**
	 * Keys are written in a fixed order and only for non-null counters, each under the same name
	 * fromJson looks for.
	 */
	public static void writeJson(UserTotalCountersEver obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getMove() != null) {
			jsonWriter.name("move");
			jsonWriter.value(obj.getMove());
		}
		if (obj.getCalories() != null) {
			jsonWriter.name("calories");
			jsonWriter.value(obj.getCalories());
		}
		if (obj.getSteps() != null) {
			jsonWriter.name("steps");
			jsonWriter.value(obj.getSteps());
		}
		if (obj.getWorkoutTime() != null) {
			jsonWriter.name("workoutTime");
			jsonWriter.value(obj.getWorkoutTime());
		}
		if (obj.getWorkoutMove() != null) {
			jsonWriter.name("workoutMove");
			jsonWriter.value(obj.getWorkoutMove());
		}
		if (obj.getCyclingTime() != null) {
			jsonWriter.name("cyclingTime");
			jsonWriter.value(obj.getCyclingTime());
		}
		if (obj.getCyclingDistance() != null) {
			jsonWriter.name("cyclingDistance");
			jsonWriter.value(obj.getCyclingDistance());
		}
		if (obj.getRunningTime() != null) {
			jsonWriter.name("runningTime");
			jsonWriter.value(obj.getRunningTime());
		}
		if (obj.getRunningDistance() != null) {
			jsonWriter.name("runningDistance");
			jsonWriter.value(obj.getRunningDistance());
		}
		if (obj.getCyclingAvgSpeed() != null) {
			jsonWriter.name("cyclingAvgSpeed");
			jsonWriter.value(obj.getCyclingAvgSpeed());
		}
		if (obj.getRunningPace() != null) {
			jsonWriter.name("runningPace");
			jsonWriter.value(obj.getRunningPace());
		}
		jsonWriter.endObject();
	}

}
