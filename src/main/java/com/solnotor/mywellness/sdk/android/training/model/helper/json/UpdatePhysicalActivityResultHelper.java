package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.io.IOException;

/**
 * The Class UpdatePhysicalActivityResultHelper.
 * 
 */
public class UpdatePhysicalActivityResultHelper {
	
	/**
	 * Deserialize the object UpdatePhysicalActivityResult.
	 *
	 * @param reader the reader input
	 * @return UpdatePhysicalActivityResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdatePhysicalActivityResult fromJson(JsonReader reader) throws IOException {
		// Reads one object with "updated" as a boolean and skips anything else with its value. The
		// reader must start at the object's opening brace.
		UpdatePhysicalActivityResult result = new UpdatePhysicalActivityResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("updated")) {

                // A JSON null is consumed and setUpdated is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUpdated(reader.nextBoolean());
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdatePhysicalActivityResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdatePhysicalActivityResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// Omitted when null, so a null flag writes an empty object {}.
		if (element.getUpdated() != null) {
			writer.name("updated");
			writer.value(element.getUpdated());
		}
		writer.endObject();
	}

}
