package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteResult;

import java.io.IOException;

/**
 * Reads and writes FacilityUserDeleteResult as a JSON object whose only known key is the optional
 * boolean "result".
 */
public class FacilityUserDeleteResultHelper {

	public static FacilityUserDeleteResult fromJson(JsonReader reader)
			throws IOException {
		// create the object to return
		FacilityUserDeleteResult facilityUserDeleteResult = new FacilityUserDeleteResult();

		// let's begin with the object
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// result
			if (name.equals("result")) {
				// A JSON null is consumed without calling setResult. writeJson omits a null
				// result, so a null and a missing key read back the same.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUserDeleteResult.setResult(reader.nextBoolean());
				}
				continue;
			}
			// skip any unknown field
			reader.skipValue();
		}
		// end with the object
		reader.endObject();
		return facilityUserDeleteResult;
	}
	
	public static void writeJson(FacilityUserDeleteResult facilityUserDeleteResult,
			JsonWriter writer) throws IOException {
		// begin the object
		writer.beginObject();
		// result
		if (facilityUserDeleteResult.getResult() != null) {
			writer.name("result");
			writer.value(facilityUserDeleteResult.getResult());
		}
		// end the object
		writer.endObject();
	}
}
