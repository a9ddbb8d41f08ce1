/*
 * Serialises a MakeEquipmentAvailableOutput to JSON and back with Gson's JsonReader and
 * JsonWriter, with data read as a plain boolean and errors handled one entry at a time by
 * ErrorHelper. fromJson walks the object's members, routes each known key to its setter and skips
 * the rest. writeJson reverses this, writing only non-null fields in a fixed key order. The reader
 * must start at an object, otherwise beginObject throws.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutputHelper {


	public static MakeEquipmentAvailableOutput fromJson(JsonReader reader) throws IOException {
		MakeEquipmentAvailableOutput output = new MakeEquipmentAvailableOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("data")) {
				// A null data value is consumed and ignored, so the output keeps whatever default
				// it had when created.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean needs a literal true or false; a quoted "true" or a number
					// throws IllegalStateException.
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
					List<Error> list = new LinkedList<>();
					// Setting the list first and then filling it means the output holds the same
					// list instance that receives every parsed Error.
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
					// expireIn is read as a long; a numeric string is accepted, but 1.5 or an
					// out-of-range number fails with NumberFormatException.
					output.setExpireIn(reader.nextLong());
				}
			} else {
				// Unrecognised keys are skipped with their full value, including nested arrays or
				// objects.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	public static void writeJson(MakeEquipmentAvailableOutput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// getData is compared with null, so it returns a boxed value; a null data is omitted
		// instead of being written as false.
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
		if (input.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(input.getExpireIn());
		}

		writer.endObject();
	}


 }
