/*
 * Converts a FacilityLeaderboardSettingsResult to and from JSON with Gson's streaming reader and
 * writer, one field per JSON key. fromJson walks the object key by key and matches each name to a
 * setter. It passes the elements of the two nested arrays one at a time to LeaderboardTrendHelper
 * and LeaderboardDataTypeHelper. writeJson emits the same keys in a fixed order through those
 * helpers' writeJson. The two methods share no state, and each expects the stream to be at a point
 * where an object value begins.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityLeaderboardSettingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardDataType;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardTrend;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityLeaderboardSettingsResultHelper {
	
	/**
	 * Reads one JSON object and returns a new result. Keys may come in any order, and a key that
	 * appears twice is overwritten by its later value because its setter is simply called again. A
	 * JSON null for any known key leaves that setter uncalled, so the field keeps whatever the
	 * constructor gave it.
	 */
	public static FacilityLeaderboardSettingsResult fromJson(JsonReader reader) throws IOException {
		FacilityLeaderboardSettingsResult object = new FacilityLeaderboardSettingsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("manualClubData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextBoolean accepts only a JSON true or false. A string such as "true", or a
				// number, makes Gson throw, which aborts the whole parse.
				object.setManualClubData(reader.nextBoolean());
			}
			else if (name.equals("automaticOutdoorActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setAutomaticOutdoorActivities(reader.nextBoolean());
			}
			else if (name.equals("includeCaloriesTracker")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setIncludeCaloriesTracker(reader.nextBoolean());
			}
			else if (name.equals("automaticInOtherClubs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setAutomaticInOtherClubs(reader.nextBoolean());
			}
			else if (name.equals("manualDataEverywhere")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setManualDataEverywhere(reader.nextBoolean());
			}
			else if (name.equals("includeHRTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setIncludeHRTraining(reader.nextBoolean());
			}
			else if (name.equals("trendValues")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The list is attached to the object before it is filled. Because the same
				// reference is kept, the elements added below still land in the object, and an
				// empty JSON array yields an empty list rather than null.
				List<LeaderboardTrend> internalList = new LinkedList<LeaderboardTrend>();
				object.setTrendValues(internalList);

				reader.beginArray();
				while (reader.hasNext()) {
					internalList.add(LeaderboardTrendHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("trendSelected")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// A string that matches no constant name makes valueOf throw
				// IllegalArgumentException. It is caught and stored as _UNDEFINED_, so one unknown
				// value does not abort the parse.
				try {
					object.setTrendSelected(LeaderboardTrendTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					object.setTrendSelected(LeaderboardTrendTypes._UNDEFINED_);
				}
			}
			else if (name.equals("dataTypeValues")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				List<LeaderboardDataType> internalList = new LinkedList<LeaderboardDataType>();
				object.setDataTypeValues(internalList);

				reader.beginArray();
				while (reader.hasNext()) {
					internalList.add(LeaderboardDataTypeHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("dataTypeValuesSelected")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					object.setDataTypeValuesSelected(LeaderboardDataTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					object.setDataTypeValuesSelected(LeaderboardDataTypes._UNDEFINED_);
				}
			}
			else if (name.equals("mainColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setMainColor(reader.nextString());
			}
			else if (name.equals("secondaryColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setSecondaryColor(reader.nextString());
			}
			else if (name.equals("securityCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setSecurityCode(reader.nextString());
			}
			else if (name.equals("isPrivate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setIsPrivate(reader.nextBoolean());
			}
			else {
				// Unrecognised keys are skipped with skipValue, which also consumes a nested
				// object or array whole, so extra fields are ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
	
		return object;
	}

	/**
	 * Writes the object as one JSON object and leaves out every field whose getter returns null.
	 * Since fromJson also skips JSON nulls, a null field and a missing key read back the same way.
	 */
	public static void writeJson(FacilityLeaderboardSettingsResult object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getManualClubData() != null) {
			writer.name("manualClubData");
			writer.value(object.getManualClubData());
		}
		if (object.getAutomaticOutdoorActivities() != null) {
			writer.name("automaticOutdoorActivities");
			writer.value(object.getAutomaticOutdoorActivities());
		}
		if (object.getIncludeCaloriesTracker() != null) {
			writer.name("includeCaloriesTracker");
			writer.value(object.getIncludeCaloriesTracker());
		}
		if (object.getAutomaticInOtherClubs() != null) {
			writer.name("automaticInOtherClubs");
			writer.value(object.getAutomaticInOtherClubs());
		}
		if (object.getManualDataEverywhere() != null) {
			writer.name("manualDataEverywhere");
			writer.value(object.getManualDataEverywhere());
		}
		if (object.getIncludeHRTraining() != null) {
			writer.name("includeHRTraining");
			writer.value(object.getIncludeHRTraining());
		}
		if (object.getTrendValues() != null) {
			writer.name("trendValues");
			// A non-null but empty list is still written, as [], so it reads back as an empty list
			// rather than null.
			writer.beginArray();
			for (LeaderboardTrend item : object.getTrendValues()) {
				LeaderboardTrendHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (object.getTrendSelected() != null) {
			writer.name("trendSelected");
			// Enums are written with toString() and read back by fromJson with valueOf, so a value
			// only round-trips if toString returns the constant's name.
			writer.value(object.getTrendSelected().toString());
		}
		if (object.getDataTypeValues() != null) {
			writer.name("dataTypeValues");
			writer.beginArray();
			for (LeaderboardDataType item : object.getDataTypeValues()) {
				LeaderboardDataTypeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (object.getDataTypeValuesSelected() != null) {
			writer.name("dataTypeValuesSelected");
			writer.value(object.getDataTypeValuesSelected().toString());
		}
		if (object.getMainColor() != null) {
			writer.name("mainColor");
			writer.value(object.getMainColor());
		}
		if (object.getSecondaryColor() != null) {
			writer.name("secondaryColor");
			writer.value(object.getSecondaryColor());
		}
		if (object.getSecurityCode() != null) {
			writer.name("securityCode");
			writer.value(object.getSecurityCode());
		}
		if (object.getIsPrivate() != null) {
			writer.name("isPrivate");
			writer.value(object.getIsPrivate());
		}
		writer.endObject();
	}
}
