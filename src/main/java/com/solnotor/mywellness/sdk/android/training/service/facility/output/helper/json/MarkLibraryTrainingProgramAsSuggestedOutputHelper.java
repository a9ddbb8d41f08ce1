/*
 * Provides JSON conversion for MarkLibraryTrainingProgramAsSuggestedOutput via Gson's JsonReader
 * and JsonWriter, with data as a boolean and each errors element handled by ErrorHelper. fromJson
 * builds a new output from one JSON object, setting fields only for recognised keys carrying
 * non-null values and skipping any other member. writeJson writes the non-null fields back as one
 * object in a fixed key order. The methods need the reader or writer positioned where an object
 * may begin.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutputHelper {


	public static MarkLibraryTrainingProgramAsSuggestedOutput fromJson(JsonReader reader) throws IOException {
		MarkLibraryTrainingProgramAsSuggestedOutput output = new MarkLibraryTrainingProgramAsSuggestedOutput();
		reader.beginObject();
		// The loop ends at the closing brace, so each member is consumed exactly once before
		// endObject.
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				// A null data value is consumed and ignored, which the writer reproduces by
				// omitting the key.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(reader.nextBoolean());
				}
			} else if (_name_.equals("token")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else if (_name_.equals("errors")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty errors array still sets an empty list, so callers can tell it apart
					// from an absent errors key.
					List<Error> list = new LinkedList<>();
					output.setErrors(list);
					reader.beginArray();
					while (reader.hasNext()) {
						Error object = ErrorHelper.fromJson(reader);
						list.add(object);
					}
					reader.endArray();
				}
			} else if (_name_.equals("version")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setVersion(reader.nextString());
				}
			} else if (_name_.equals("expireIn")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong converts numeric strings as well; a fractional or out-of-range
					// value throws NumberFormatException.
					output.setExpireIn(reader.nextLong());
				}
			} else {
				// Any key other than the five handled above is discarded with its full value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(MarkLibraryTrainingProgramAsSuggestedOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getData() != null) {
			writer.name("data");
			writer.value(input.getData());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		// Each Error is written through ErrorHelper in list order; a null list omits the key, and
		// an empty one gives [].
		if (input.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error object : input.getErrors()) {
				ErrorHelper.writeJson(object,writer);
			}
			writer.endArray();
		}
		if (input.getVersion() != null) {
			writer.name("version");
			writer.value(input.getVersion());
		}
		if (input.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(input.getExpireIn());
		}

		writer.endObject();
	}


 }
