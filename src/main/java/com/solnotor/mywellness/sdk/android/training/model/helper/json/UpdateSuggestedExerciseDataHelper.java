/*
 * Converts an UpdateSuggestedExerciseData to and from a JSON object with an integer suggestion id,
 * two enum properties and a nested "data" object. The two enums fall back to _UNDEFINED_ for names
 * they do not know. The nested object is passed to GenericPhysicalActivityDataHelper in both
 * directions, on the same reader or writer. JSON null and unknown properties are skipped, and null
 * fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSuggestedExerciseData;

import java.io.IOException;

/**
 * The Class UpdateSuggestedExerciseDataHelper.
 * 
 */
public class UpdateSuggestedExerciseDataHelper {
	
	/**
	 * Deserialize the object UpdateSuggestedExerciseData.
	 *
	 * @param reader the reader input
	 * @return UpdateSuggestedExerciseData
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateSuggestedExerciseData fromJson(JsonReader reader) throws IOException {
		UpdateSuggestedExerciseData result = new UpdateSuggestedExerciseData();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("suggestionId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer, but a fraction such as 1.5 or a value
                // outside the int range throws NumberFormatException, which is not caught here.
                result.setSuggestionId(reader.nextInt());
            }
            else if (propertyName.equals("scope")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try
				{
					// An unknown or differently cased name is stored as _UNDEFINED_; the goal
					// property below follows the same rule.
					result.setScope(ScopeTypes.valueOf(reader.nextString()));
				}
				catch(IllegalArgumentException ex)
				{
					result.setScope(ScopeTypes._UNDEFINED_);
				}
            }
            else if (propertyName.equals("goal")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try
				{
					result.setGoal(SpecificGoalTypes.valueOf(reader.nextString()));
				}
				catch(IllegalArgumentException ex)
				{
					result.setGoal(SpecificGoalTypes._UNDEFINED_);
				}
            }
            else if (propertyName.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole "data" object, so that the next
                // nextName call sees this object's following property.
                result.setData(GenericPhysicalActivityDataHelper.fromJson(reader));
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdateSuggestedExerciseData.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateSuggestedExerciseData element, JsonWriter writer) throws IOException {
        writer.beginObject();

		if (element.getSuggestionId() != null) {
			writer.name("suggestionId");
			// The Integer is written as a JSON number, which nextInt reads back unchanged.
			writer.value(element.getSuggestionId());
		}
		if (element.getScope() != null) {
				writer.name("scope");
				writer.value(element.getScope().toString());
		}
		if (element.getGoal() != null) {
				writer.name("goal");
				writer.value(element.getGoal().toString());
		}
		if (element.getData() != null) {
			// The name is written here, and the helper then supplies the value that must follow
			// it.
			writer.name("data");
			GenericPhysicalActivityDataHelper.writeJson(element.getData(), writer);
		}
		writer.endObject();
	}

}
