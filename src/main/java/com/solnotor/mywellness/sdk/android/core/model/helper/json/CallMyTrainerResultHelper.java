/*
 * Converts a trainer-call result, made of a sent flag and a message, to and from a JSON object.
 * Reading skips unknown keys and nulls, and writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.io.IOException;

public class CallMyTrainerResultHelper {


    public static CallMyTrainerResult fromJson(JsonReader reader) throws IOException {

		CallMyTrainerResult callMyTrainerResult = new CallMyTrainerResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("sent")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// throws instead of being converted.
					callMyTrainerResult.setSent(reader.nextBoolean());
				}

			} else if (name.equals("message")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					callMyTrainerResult.setMessage(reader.nextString());
				}

			} else {

				reader.skipValue();

			}
		}

		reader.endObject();
        return callMyTrainerResult;
    }

    public static void writeJson(CallMyTrainerResult callMyTrainerResult, JsonWriter writer) throws IOException {

		writer.beginObject();
		// A result with neither property set is written as {}.
		if (callMyTrainerResult.getSent() != null) {
			writer.name("sent");
			writer.value(callMyTrainerResult.getSent());
		}
		if (callMyTrainerResult.getMessage() != null) {
			writer.name("message");
			writer.value(callMyTrainerResult.getMessage());
		}
		writer.endObject();

	}
}
