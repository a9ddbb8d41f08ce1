/*
 * Converts a survey search result to and from JSON with Gson's streaming API. Its only known key,
 * "surveys", is an array of items handled one by one by DisplayFacilitySurveyItemHelper. The
 * reader skips a null value or any unknown key, and the writer omits the key when the list is
 * null.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DisplayFacilitySurveyItem;
import com.solnotor.mywellness.sdk.android.surveys.model.SearchSurveysResult;

import java.util.LinkedList;
import java.util.List;

public class SearchSurveysResultHelper {
	/**
	 * The reader must be at an object start. An empty array sets an empty list, while null or an
	 * absent key leaves surveys unset. For input like {"surveys":[a,b],"x":1}, the result holds
	 * two items and "x" is skipped.
	 */
	public static SearchSurveysResult fromJson(JsonReader reader) throws java.io.IOException {
		SearchSurveysResult out = new SearchSurveysResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if (_name.equals("surveys")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayFacilitySurveyItem> surveys = new LinkedList<DisplayFacilitySurveyItem>();
					out.setSurveys(surveys);
					reader.beginArray();
					while (reader.hasNext()) {
						DisplayFacilitySurveyItem _surveys = DisplayFacilitySurveyItemHelper.fromJson(reader);
						surveys.add(_surveys);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	public static void writeJson(SearchSurveysResult obj, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		// A null list writes {}, and an empty list writes {"surveys":[]}. This keeps the two cases
		// apart in the output.
		if (obj.getSurveys() != null) {
			writer.name("surveys");
			writer.beginArray();
			for (DisplayFacilitySurveyItem _surveys : obj.getSurveys()) {
				DisplayFacilitySurveyItemHelper.writeJson(_surveys, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
