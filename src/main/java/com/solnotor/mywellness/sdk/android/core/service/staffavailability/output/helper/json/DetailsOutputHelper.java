/*
 * Reads and writes the JSON form of a DetailsOutput using Gson's streaming JsonReader and
 * JsonWriter. fromJson consumes one JSON object, dispatching each key to the matching setter and
 * handing the nested data object to StaffAvailabilityDetailResultHelper and each error to
 * ErrorHelper. writeJson mirrors this, emitting a key only for fields that are not null, so both
 * methods use the same key names taken from DetailsOutput.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json;

import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput.DATA;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput.ERRORS;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput.EXPIREIN;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput.TOKEN;
import static com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput.VERSION;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffAvailabilityDetailResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper class for {@link com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput}
 * 
 */
public class DetailsOutputHelper {

	/**
	 * Starts a fresh DetailsOutput on each call; a JSON null or a missing key leaves its field
	 * null, and for a repeated key the last value wins.
	 */
	public static DetailsOutput fromJson(final JsonReader reader) throws IOException {
		DetailsOutput detailsOutput = new DetailsOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals(DATA)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					detailsOutput.setData(StaffAvailabilityDetailResultHelper.fromJson(reader));
				}
			} else if (name.equals(TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also accepts a JSON number and returns its text, so a
					// numeric token is kept as a string.
					detailsOutput.setToken(reader.nextString());
				}
			} else if (name.equals(ERRORS)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled; an empty JSON array yields an
					// empty list, while a null value leaves errors null.
					List<Error> errors = new LinkedList<>();
					detailsOutput.setErrors(errors);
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
					detailsOutput.setVersion(reader.nextString());
				}
			} else if (name.equals(EXPIREIN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong throws if the value cannot be read as a long, for example a
					// fraction such as 1.5.
					detailsOutput.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return detailsOutput;
	}

	public static void writeJson(final DetailsOutput detailsOutput, final JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are skipped entirely, so an output with only a version set writes a single
		// version key inside the object.
		if (detailsOutput.getData() != null) {
			writer.name(DATA);
			StaffAvailabilityDetailResultHelper.writeJson(detailsOutput.getData(), writer);
		}

		if (detailsOutput.getToken() != null) {
			writer.name(TOKEN);
			writer.value(detailsOutput.getToken());
		}

		if (detailsOutput.getErrors() != null) {
			writer.name(ERRORS);
			writer.beginArray();

			for (Error error : detailsOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}

		if (detailsOutput.getVersion() != null) {
			writer.name(VERSION);
			writer.value(detailsOutput.getVersion());
		}

		if (detailsOutput.getExpireIn() != null) {
			writer.name(EXPIREIN);
			writer.value(detailsOutput.getExpireIn());
		}

		writer.endObject();
	}

}
