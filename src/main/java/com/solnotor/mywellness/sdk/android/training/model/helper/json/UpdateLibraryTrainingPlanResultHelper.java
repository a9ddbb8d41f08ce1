package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResultTypes;

import java.io.IOException;

/**
 * The Class UpdateLibraryTrainingPlanResultHelper.
 * 
 */
public class UpdateLibraryTrainingPlanResultHelper {
	
	/**
	 * Deserialize the object UpdateLibraryTrainingPlanResult.
	 *
	 * @param reader the reader input
	 * @return UpdateLibraryTrainingPlanResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateLibraryTrainingPlanResult fromJson(JsonReader reader) throws IOException {
		UpdateLibraryTrainingPlanResult result = new UpdateLibraryTrainingPlanResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("libraryTrainingPlan")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // LibraryTrainingPlanHelper reads the nested value in place and must leave the
                // reader after it, so the loop resumes at the next name.
                result.setLibraryTrainingPlan(LibraryTrainingPlanHelper.fromJson(reader));
            }
            else if (propertyName.equals("result")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try
				{
					// A result name not among the constants becomes _UNDEFINED_ rather than
					// failing. Since nextString has already consumed the value, the loop stays
					// aligned.
					result.setResult(UpdateLibraryTrainingPlanResultTypes.valueOf(reader.nextString()));
				}
				catch(IllegalArgumentException ex)
				{
					result.setResult(UpdateLibraryTrainingPlanResultTypes._UNDEFINED_);
				}
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdateLibraryTrainingPlanResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateLibraryTrainingPlanResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// Null properties are omitted rather than written as JSON null; fromJson treats an absent
		// key and a null the same way, leaving the field unset.
		if (element.getLibraryTrainingPlan() != null) {
			writer.name("libraryTrainingPlan");
			LibraryTrainingPlanHelper.writeJson(element.getLibraryTrainingPlan(), writer);
		}
		if (element.getResult() != null) {
				writer.name("result");
				writer.value(element.getResult().toString());
		}
		writer.endObject();
	}

}
