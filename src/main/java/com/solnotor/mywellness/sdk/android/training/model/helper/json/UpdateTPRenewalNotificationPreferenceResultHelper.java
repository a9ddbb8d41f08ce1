package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.io.IOException;

/**
 * The Class UpdateTPRenewalNotificationPreferenceResultHelper.
 * 
 */
public class UpdateTPRenewalNotificationPreferenceResultHelper {
	
	/**
	 * Deserialize the object UpdateTPRenewalNotificationPreferenceResult.
	 *
	 * @param reader the reader input
	 * @return UpdateTPRenewalNotificationPreferenceResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateTPRenewalNotificationPreferenceResult fromJson(JsonReader reader) throws IOException {
		// Expects the reader at an object's opening brace and leaves it after the closing one.
		// Only "saved" is read; other keys are skipped with their values.
		UpdateTPRenewalNotificationPreferenceResult result = new UpdateTPRenewalNotificationPreferenceResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("saved")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; any other token makes nextBoolean throw.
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
	 * Serialize the object UpdateTPRenewalNotificationPreferenceResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateTPRenewalNotificationPreferenceResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// A null flag is left out, giving an empty object {}.
		if (element.getSaved() != null) {
			writer.name("saved");
			writer.value(element.getSaved());
		}
		writer.endObject();
	}

}
