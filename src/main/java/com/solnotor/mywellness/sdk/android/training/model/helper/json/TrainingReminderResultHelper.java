package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.io.IOException;

/**
 * The Class TrainingReminderResultHelper.
 * 
 */
public class TrainingReminderResultHelper {
	
	/**
	 * Deserialize the object TrainingReminderResult.
	 *
	 * @param reader the reader input
	 * @return TrainingReminderResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static TrainingReminderResult fromJson(JsonReader reader) throws IOException {
		// the result has no properties; the value is skipped
		reader.skipValue();
		return new TrainingReminderResult();
	}
	
	/**
	 * Serialize the object TrainingReminderResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(TrainingReminderResult element, JsonWriter writer) throws IOException {
        // Always writes an empty object {} whatever the element holds. The element is never
        // dereferenced, so a null element does not throw here.
        writer.beginObject();

		writer.endObject();
	}

}
