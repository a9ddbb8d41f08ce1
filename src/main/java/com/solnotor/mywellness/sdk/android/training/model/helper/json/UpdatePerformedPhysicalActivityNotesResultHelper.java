package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

/**
 * The Class UpdatePerformedPhysicalActivityNotesResultHelper.
 * 
 */
public class UpdatePerformedPhysicalActivityNotesResultHelper {
	
	/**
	 * Deserialize the object UpdatePerformedPhysicalActivityNotesResult.
	 *
	 * @param reader the reader input
	 * @return UpdatePerformedPhysicalActivityNotesResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdatePerformedPhysicalActivityNotesResult fromJson(JsonReader reader) throws IOException {
		// Only "saved" is read and other keys are skipped with their values. A JSON null leaves
		// the field as constructed.
		UpdatePerformedPhysicalActivityNotesResult result = new UpdatePerformedPhysicalActivityNotesResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("saved")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; any other token makes nextBoolean throw,
                // and the whole parse fails.
                result.setSaved(reader.nextBoolean());
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdatePerformedPhysicalActivityNotesResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdatePerformedPhysicalActivityNotesResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// When saved is null the key is left out and the output is an empty object {}.
		if (element.getSaved() != null) {
			writer.name("saved");
			writer.value(element.getSaved());
		}
		writer.endObject();
	}

}
