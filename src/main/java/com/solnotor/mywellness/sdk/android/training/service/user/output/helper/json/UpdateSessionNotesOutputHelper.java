/*
 * Converts UpdateSessionNotesOutput between its object form and a JSON object using Gson's
 * streaming classes. fromJson walks the object key by key and fills fields through setters. The
 * "data" value goes through UpdateSessionNotesResultHelper and the "errors" elements through
 * ErrorHelper. writeJson produces the reverse mapping, emitting only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateSessionNotesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutputHelper {

	public static UpdateSessionNotesOutput fromJson(JsonReader reader) throws IOException {
		UpdateSessionNotesOutput object = new UpdateSessionNotesOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			// nextName must be called before the value is peeked or read, because the reader
			// expects a name and a value alternately inside an object.
			String tagName = reader.nextName();

			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setData(UpdateSessionNotesResultHelper.fromJson(reader));
				continue;
			}

			if (tagName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextString also accepts an unquoted number, so "token":42 is stored as the
				// string "42".
				object.setToken(reader.nextString());
				continue;
			}

			if (tagName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Error> list = new LinkedList<Error>();
				object.setErrors(list);

				reader.beginArray();

				// Each ErrorHelper.fromJson call must consume exactly one array element; otherwise
				// hasNext and endArray would be out of step with the stream.
				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}

				reader.endArray();
				continue;
			}

			if (tagName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setVersion(reader.nextString());
				continue;
			}

			if (tagName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setExpireIn(reader.nextLong());
				continue;
			}

			// Values under unrecognised names are skipped whole, so a new server field does not
			// break parsing.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(UpdateSessionNotesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Output key order is data, token, errors, version, expireIn, whatever order the input
		// had. A read-then-write round trip can therefore reorder keys.
		if (object.getData() != null) {
			writer.name("data");
			UpdateSessionNotesResultHelper.writeJson(object.getData(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		if (object.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();

			for (Error val : object.getErrors()) {
				ErrorHelper.writeJson(val, writer);
			}

			writer.endArray();
		}

		if (object.getVersion() != null) {
			writer.name("version");
			writer.value(object.getVersion());
		}

		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}

		writer.endObject();
	}
}
