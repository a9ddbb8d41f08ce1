/*
 * Converts a DetailsOutput to and from one JSON object with Gson's streaming reader and writer.
 * The nested data value goes through LibraryWorkoutSessionPhysicalActivityHelper and each errors
 * entry through ErrorHelper. Reading starts from an empty output and sets only the fields whose
 * keys match. Writing emits only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** Json helper for the details operation output. */
public class DetailsOutputHelper {

	/** Reads a DetailsOutput from a reader.
	* @param reader The JsonReader.
	* @return The DetailsOutput read.
	*/
	public static DetailsOutput fromJson(JsonReader reader) throws IOException {
		DetailsOutput ret = new DetailsOutput();
		// The reader must be positioned at the start of an object, or beginObject throws.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit JSON null leaves the field null, the same as a missing key, so the
				// two cases cannot be told apart afterwards.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ret.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(reader));
				continue;
			}
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ret.setToken(reader.nextString());
				continue;
			}
			if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before its entries are read, so "errors": [] yields an
				// empty list rather than null.
				List<Error> v = new LinkedList<>();
				ret.setErrors(v);
				reader.beginArray();
				while (reader.hasNext()) {
					v.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			}
			if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ret.setVersion(reader.nextString());
				continue;
			}
			if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong also accepts a numeric string such as "3600"; a fractional value such
				// as 1.5 throws NumberFormatException.
				ret.setExpireIn(reader.nextLong());
				continue;
			}
			// The whole value of an unrecognised key is skipped, nested objects and arrays
			// included, so extra keys are ignored instead of failing the read.
			reader.skipValue();
		}
		reader.endObject();
		return ret;
	}

	/** Writes a DetailsOutput to a writer.
	* @param value The DetailsOutput to be written.
	* @param writer The JsonWriter.
	*/
	public static void writeJson(DetailsOutput value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getData() != null) {
			writer.name("data");
			LibraryWorkoutSessionPhysicalActivityHelper.writeJson(value.getData(), writer);
		}
		if (value.getToken() != null) {
			writer.name("token");
			writer.value(value.getToken());
		}
		// An empty errors list is still written as [], and it reads back as an empty list, not
		// null.
		if (value.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error iter : value.getErrors()) {
				ErrorHelper.writeJson(iter, writer);
			}
			writer.endArray();
		}
		if (value.getVersion() != null) {
			writer.name("version");
			writer.value(value.getVersion());
		}
		if (value.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(value.getExpireIn());
		}
		writer.endObject();
	}
}
