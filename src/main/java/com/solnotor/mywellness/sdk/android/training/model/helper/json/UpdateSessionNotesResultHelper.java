package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.io.IOException;

/**
 * The Class UpdateSessionNotesResultHelper.
 * 
 */
public class UpdateSessionNotesResultHelper {
	
	/**
	 * Deserialize the object UpdateSessionNotesResult.
	 *
	 * @param reader the reader input
	 * @return UpdateSessionNotesResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateSessionNotesResult fromJson(JsonReader reader) throws IOException {
		// Only "saved" is kept and unknown keys are skipped, so added server fields do not break
		// parsing. A repeated "saved" key overwrites the earlier value.
		UpdateSessionNotesResult result = new UpdateSessionNotesResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("saved")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted string or a number here makes nextBoolean throw, which ends the parse.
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
	 * Serialize the object UpdateSessionNotesResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateSessionNotesResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		// A null flag means the key is left out, not written as null.
		if (element.getSaved() != null) {
			writer.name("saved");
			writer.value(element.getSaved());
		}
		writer.endObject();
	}

}
