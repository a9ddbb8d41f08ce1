/*
 * Maps a GetWorkoutsOutput to and from JSON through Gson's streaming API, handing the data object
 * to FacilityWorkoutsResultHelper and each element of errors to ErrorHelper. fromJson starts with
 * beginObject, so the reader must sit on an object start, and it leaves the reader just past that
 * object's closing brace. Fields whose keys are absent or null stay as the new output holds them.
 * writeJson emits data, token, errors, version and expireIn in that order, skipping nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.FacilityWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutputHelper {


	public static GetWorkoutsOutput fromJson(JsonReader reader) throws IOException {
		GetWorkoutsOutput output = new GetWorkoutsOutput();
		reader.beginObject();
		// Each pass reads one name and then exactly one value, which keeps the reader in step with
		// the object.
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// FacilityWorkoutsResultHelper reads the nested value in place; it must
					// consume the whole value before the loop reads the next name.
					output.setData(FacilityWorkoutsResultHelper.fromJson(reader));
				}
			} else if (_name_.equals("token")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a JSON number as its text, while an object, array or
					// boolean throws IllegalStateException.
					output.setToken(reader.nextString());
				}
			} else if (_name_.equals("errors")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> list = new LinkedList<>();
					// An empty array yields an empty list here, unlike a null errors value, which
					// leaves the field unset.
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
					output.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other key is skipped together with its value, so the server may add fields
				// without failing this parser.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(GetWorkoutsOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getData() != null) {
			writer.name("data");
			FacilityWorkoutsResultHelper.writeJson(input.getData(), writer);
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		// Each stored Error is written back in list order; an empty list becomes [] rather than
		// being omitted.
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
