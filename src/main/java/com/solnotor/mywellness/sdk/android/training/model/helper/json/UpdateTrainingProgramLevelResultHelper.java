package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResult;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResultTypes;

import java.io.IOException;

/**
 * The Class UpdateTrainingProgramLevelResultHelper.
 * 
 */
public class UpdateTrainingProgramLevelResultHelper {
	
	/**
	 * Deserialize the object UpdateTrainingProgramLevelResult.
	 *
	 * @param reader the reader input
	 * @return UpdateTrainingProgramLevelResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateTrainingProgramLevelResult fromJson(JsonReader reader) throws IOException {
		UpdateTrainingProgramLevelResult result = new UpdateTrainingProgramLevelResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("result")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try
				{
					// An unrecognised result name becomes _UNDEFINED_ instead of failing.
					// nextString has consumed the value before valueOf throws, so parsing
					// continues at the next key.
					result.setResult(UpdateTrainingProgramLevelResultTypes.valueOf(reader.nextString()));
				}
				catch(IllegalArgumentException ex)
				{
					result.setResult(UpdateTrainingProgramLevelResultTypes._UNDEFINED_);
				}
            }
            else if (propertyName.equals("trainingProgramId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number and returns its text, so a numeric id is
                // read as a string.
                result.setTrainingProgramId(reader.nextString());
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdateTrainingProgramLevelResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateTrainingProgramLevelResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// Null fields are omitted. result is written with toString(), which must return the
		// constant name for fromJson's valueOf to read it back.
		if (element.getResult() != null) {
				writer.name("result");
				writer.value(element.getResult().toString());
		}
		if (element.getTrainingProgramId() != null) {
			writer.name("trainingProgramId");
			writer.value(element.getTrainingProgramId());
		}
		writer.endObject();
	}

}
