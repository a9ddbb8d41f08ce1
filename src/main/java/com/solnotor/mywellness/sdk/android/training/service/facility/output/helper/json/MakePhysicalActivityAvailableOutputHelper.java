/*
 * Handles the JSON mapping for MakePhysicalActivityAvailableOutput with Gson's JsonReader and
 * JsonWriter, treating data as a boolean and delegating each error object to ErrorHelper. fromJson
 * consumes one JSON object from the reader's current position, applying setters for known,
 * non-null members and discarding any other member. writeJson rebuilds the object from the
 * output's getters, writing only fields that are not null. Round-tripping keeps every non-null
 * field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutputHelper {


	public static MakePhysicalActivityAvailableOutput fromJson(JsonReader reader) throws IOException {
		MakePhysicalActivityAvailableOutput output = new MakePhysicalActivityAvailableOutput();
		reader.beginObject();
		// Members are handled as they arrive, so the order of keys in the input does not matter.
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				if (reader.peek()==JsonToken.NULL) {
					// skipValue consumes the null token so that the next nextName call lines up
					// with the following key.
					reader.skipValue();
				} else {
					output.setData(reader.nextBoolean());
				}
			} else if (_name_.equals("token")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The token string is stored as read; nextString also turns a number into its
					// text form.
					output.setToken(reader.nextString());
				}
			} else if (_name_.equals("errors")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// If ErrorHelper throws partway through, the exception escapes and no output
					// is returned, so a half-filled list is never seen by callers.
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
					// nextLong takes either a JSON number or a numeric string; anything else
					// throws before the setter runs.
					output.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(MakePhysicalActivityAvailableOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getData() != null) {
			writer.name("data");
			writer.value(input.getData());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		// A null errors list is left out, while an empty one is written as [].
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
