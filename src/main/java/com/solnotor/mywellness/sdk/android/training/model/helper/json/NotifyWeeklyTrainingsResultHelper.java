/*
 * Converts a weekly training summary between its model object and JSON, one key per field, using
 * Gson's streaming reader and writer. fromJson consumes exactly one object starting at the
 * reader's opening brace, and writeJson emits one object. The nested facility is delegated to
 * FacilityHelper in both directions, and both week boundaries travel as year-month-day strings.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON parser required to parse instances of {@link NotifyWeeklyTrainingsResult}
 *
 */
public class NotifyWeeklyTrainingsResultHelper {

	/**
	 * Generates an instance of NotifyWeeklyTrainingsResult from a JSON representation.
	 * @param jsonParser The JsonReader linked to the JSON representation
	 * @return NotifyWeeklyTrainingsResult instance
	 * @throws IOException
	 */
	public static NotifyWeeklyTrainingsResult fromJson(JsonReader jsonParser) throws IOException {
		// Fields start unset; a key that is absent, null or fails to parse leaves its field as the
		// constructor left it.
		NotifyWeeklyTrainingsResult res = new NotifyWeeklyTrainingsResult();
		jsonParser.beginObject();
		while(jsonParser.hasNext()) {
			String k = jsonParser.nextName();
			if (k.equals("move")) {
				// A JSON null is consumed with skipValue so the reader advances, and continue
				// moves to the next key without calling the setter; every key below repeats this
				// guard.
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// Gson's nextInt accepts 12.0 as 12 and a quoted "12", but throws
				// NumberFormatException for 12.5, which aborts the whole parse.
				res.setMove(jsonParser.nextInt());
			} else if (k.equals("targetMove")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setTargetMove(jsonParser.nextInt());
			} else if (k.equals("calories")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setCalories(jsonParser.nextInt());
			} else if (k.equals("runningDistance")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setRunningDistance(jsonParser.nextInt());
			} else if (k.equals("cyclingDistance")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setCyclingDistance(jsonParser.nextInt());
			} else if (k.equals("outdoorDuration")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setOutdoorDuration(jsonParser.nextInt());
			} else if (k.equals("facility")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// FacilityHelper consumes the whole nested object, so the loop resumes at this
				// object's next key.
				res.setFacility(FacilityHelper.fromJson(jsonParser));
			} else if (k.equals("weekStartDay")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// The new SimpleDateFormat uses the default time zone; a string without a
				// parseable leading date is dropped through the ignored ParseException, leaving
				// the field unset.
				try { res.setWeekStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(jsonParser.nextString())); } catch (ParseException ignored) {}
			} else if (k.equals("weekEndDay")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				try { res.setWeekEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(jsonParser.nextString())); } catch (ParseException ignored) {}
			} else {
				// Unknown keys are skipped together with their whole value, nested objects and
				// arrays included, so the reader stays aligned.
				jsonParser.skipValue();
			}
		}
		jsonParser.endObject();
		return res;
	}

	/**
	 * Generates JSON representation of a NotifyWeeklyTrainingsResult.
	 * @param obj The object to write to JSON format.
	 * @param jsonWriter The JsonWriter linked to the output
	 * @throws IOException
	 */
	public static void writeJson(NotifyWeeklyTrainingsResult obj, JsonWriter jsonWriter) throws IOException {
		// Only non-null fields are written, in this fixed order, so a null field and an absent key
		// read back the same way.
		jsonWriter.beginObject();
		if (obj.getMove() != null) {
			jsonWriter.name("move");
			jsonWriter.value(obj.getMove());
		}
		if (obj.getTargetMove() != null) {
			jsonWriter.name("targetMove");
			jsonWriter.value(obj.getTargetMove());
		}
		if (obj.getCalories() != null) {
			jsonWriter.name("calories");
			jsonWriter.value(obj.getCalories());
		}
		if (obj.getRunningDistance() != null) {
			jsonWriter.name("runningDistance");
			jsonWriter.value(obj.getRunningDistance());
		}
		if (obj.getCyclingDistance() != null) {
			jsonWriter.name("cyclingDistance");
			jsonWriter.value(obj.getCyclingDistance());
		}
		if (obj.getOutdoorDuration() != null) {
			jsonWriter.name("outdoorDuration");
			jsonWriter.value(obj.getOutdoorDuration());
		}
		if (obj.getFacility() != null) {
			jsonWriter.name("facility");
			FacilityHelper.writeJson(obj.getFacility(), jsonWriter);
		}
		if (obj.getWeekStartDay() != null) {
			jsonWriter.name("weekStartDay");
			// Only the calendar date in the default zone is written, so any time of day is lost
			// and reading back yields midnight of that date.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getWeekStartDay()));
		}
		if (obj.getWeekEndDay() != null) {
			jsonWriter.name("weekEndDay");
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getWeekEndDay()));
		}
		jsonWriter.endObject();
	}
}
