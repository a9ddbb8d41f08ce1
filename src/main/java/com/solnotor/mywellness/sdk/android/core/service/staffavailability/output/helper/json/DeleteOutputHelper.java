/*
 * Converts a DeleteOutput to and from a JSON object with Gson's streaming reader and writer.
 * Reading walks the object key by key and fills the matching field through its setter, leaving a
 * field null when its key is missing or holds null; writing emits only the fields that are not
 * null. A value written by writeJson therefore reads back through fromJson with the same fields
 * set, and error entries in both directions go through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json;

import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput.DATA;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput.ERRORS;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput.EXPIREIN;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput.TOKEN;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput.VERSION;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper class for {@link com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput}
 * 
 */
public class DeleteOutputHelper {

	/**
	 * Expects the reader to be positioned at the start of an object and leaves it just after the
	 * object's closing brace; if a key appears twice, the later value replaces the earlier one.
	 */
	public static DeleteOutput fromJson(final JsonReader reader) throws IOException {
		DeleteOutput deleteOutput = new DeleteOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals(DATA)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A value that is not a JSON boolean makes nextBoolean throw, which ends the
					// whole parse.
					deleteOutput.setData(reader.nextBoolean());
				}
			} else if (name.equals(TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					deleteOutput.setToken(reader.nextString());
				}
			} else if (name.equals(ERRORS)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> errors = new LinkedList<>();
					deleteOutput.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals(VERSION)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					deleteOutput.setVersion(reader.nextString());
				}
			} else if (name.equals(EXPIREIN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					deleteOutput.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped along with their whole value, so extra fields in the
				// reply do not stop parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return deleteOutput;
	}

	public static void writeJson(final DeleteOutput deleteOutput, final JsonWriter writer) throws IOException {
		writer.beginObject();

		// Only set fields get a key, so a null field is left out instead of being written as null;
		// for example, data true with an empty error list writes {"data":true,"errors":[]}.
		if (deleteOutput.getData() != null) {
			writer.name(DATA);
			writer.value(deleteOutput.getData());
		}

		if (deleteOutput.getToken() != null) {
			writer.name(TOKEN);
			writer.value(deleteOutput.getToken());
		}

		if (deleteOutput.getErrors() != null) {
			writer.name(ERRORS);
			writer.beginArray();

			for (Error error : deleteOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}

		if (deleteOutput.getVersion() != null) {
			writer.name(VERSION);
			writer.value(deleteOutput.getVersion());
		}

		if (deleteOutput.getExpireIn() != null) {
			writer.name(EXPIREIN);
			writer.value(deleteOutput.getExpireIn());
		}

		writer.endObject();
	}

}
