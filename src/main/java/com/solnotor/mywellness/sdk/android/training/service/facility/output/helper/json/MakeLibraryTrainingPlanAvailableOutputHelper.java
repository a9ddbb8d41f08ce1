/*
 * Reads and writes the JSON form of a MakeLibraryTrainingPlanAvailableOutput using Gson streaming,
 * with a boolean data field and an errors array converted through ErrorHelper. fromJson creates a
 * fresh output, fills it from whichever of data, token, errors, version and expireIn are present
 * and non-null, and returns it once the closing brace is read. writeJson produces an object with
 * those keys in fixed order, leaving out null fields. Nothing is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeLibraryTrainingPlanAvailableOutputHelper {


	public static MakeLibraryTrainingPlanAvailableOutput fromJson(JsonReader reader) throws IOException {
		MakeLibraryTrainingPlanAvailableOutput output = new MakeLibraryTrainingPlanAvailableOutput();
		reader.beginObject();
		// hasNext turns false at the closing brace, so endObject below is reached only after every
		// member is consumed.
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only a JSON boolean is accepted; any other non-null token throws
					// IllegalStateException and aborts the parse.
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
					// A non-null errors value must be an array, since beginArray throws on any
					// other token.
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
					// version is kept as a string; a numeric version such as 2 comes back as the
					// text "2".
					output.setVersion(reader.nextString());
				}
			} else if (_name_.equals("expireIn")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setExpireIn(reader.nextLong());
				}
			} else {
				// Extra keys are skipped whole, so the parser keeps working when the server adds
				// fields.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(MakeLibraryTrainingPlanAvailableOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getData() != null) {
			writer.name("data");
			writer.value(input.getData());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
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
		// expireIn is written as a number, which fromJson reads back with nextLong.
		if (input.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(input.getExpireIn());
		}

		writer.endObject();
	}


 }
