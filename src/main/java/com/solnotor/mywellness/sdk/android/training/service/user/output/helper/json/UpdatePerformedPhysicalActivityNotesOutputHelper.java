/*
 * Maps an UpdatePerformedPhysicalActivityNotesOutput to and from a JSON object through Gson's
 * JsonReader and JsonWriter. The "data" payload is parsed and written by
 * UpdatePerformedPhysicalActivityNotesResultHelper, and each "errors" entry by ErrorHelper. The
 * token, version and expireIn fields are read directly as scalars. Absent or null keys leave the
 * matching field unset on read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatePerformedPhysicalActivityNotesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutputHelper {

	public static UpdatePerformedPhysicalActivityNotesOutput fromJson(JsonReader reader) throws IOException {
		UpdatePerformedPhysicalActivityNotesOutput object = new UpdatePerformedPhysicalActivityNotesOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			String tagName = reader.nextName();

			// Each recognised key ends with continue, so control only reaches the skip at the
			// bottom for names that matched none of the five branches.
			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setData(UpdatePerformedPhysicalActivityNotesResultHelper.fromJson(reader));
				continue;
			}

			if (tagName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setToken(reader.nextString());
				continue;
			}

			// A null "errors" is skipped before any list is created. Only an actual array produces
			// a list, even if that array is empty.
			if (tagName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Error> list = new LinkedList<Error>();
				object.setErrors(list);

				reader.beginArray();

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

			// Unknown keys are skipped, so input {"expireIn":null,"token":"abc","meta":{}} sets
			// only token to "abc": expireIn is a null and is ignored, and meta is unrecognised.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(UpdatePerformedPhysicalActivityNotesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (object.getData() != null) {
			writer.name("data");
			UpdatePerformedPhysicalActivityNotesResultHelper.writeJson(object.getData(), writer);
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

		// expireIn is compared with null, so it is held as a boxed number, and a missing value
		// simply drops the key.
		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}

		// The writer must already be in a position that accepts a value, such as top level, after
		// name(), or inside an array.
		writer.endObject();
	}
}
