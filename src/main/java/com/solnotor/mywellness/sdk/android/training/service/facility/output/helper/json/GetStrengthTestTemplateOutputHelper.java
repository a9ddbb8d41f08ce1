/*
 * Converts a GetStrengthTestTemplateOutput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. The nested data object goes to StrengthTestTemplateHelper and each error entry to
 * ErrorHelper. fromJson needs the reader positioned at the start of an object and reads it through
 * its closing brace, setting only fields whose keys appear with non-null values. writeJson writes
 * the same five keys in a fixed order and leaves out any field that is null. The two methods share
 * no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StrengthTestTemplateHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestTemplateOutputHelper {


	public static GetStrengthTestTemplateOutput fromJson(JsonReader reader) throws IOException {
		GetStrengthTestTemplateOutput output = new GetStrengthTestTemplateOutput();
		reader.beginObject();
		// Keys may arrive in any order; a repeated key calls its setter again, so the last
		// occurrence wins.
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				// A JSON null is consumed but leaves data unset, so a null value and a missing key
				// give the same result.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(StrengthTestTemplateHelper.fromJson(reader));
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
					// The list is attached before its elements are read; an empty array gives an
					// empty list, not an unset field.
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
					// nextLong also accepts a numeric string such as "3600"; a fraction or a value
					// beyond the long range throws NumberFormatException.
					output.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped with their whole value, nested objects included, so
				// extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(GetStrengthTestTemplateOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted rather than written as JSON null; fromJson reads both cases the
		// same way.
		if (input.getData() != null) {
			writer.name("data");
			StrengthTestTemplateHelper.writeJson(input.getData(), writer);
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
		if (input.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(input.getExpireIn());
		}

		writer.endObject();
	}


 }
