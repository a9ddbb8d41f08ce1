/*
 * Converts an UpdateUserActionPlanOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. The "data" field is a single item read and written by UserActionPlanItemHelper, and
 * "errors" is an array of elements passed one by one to ErrorHelper. Reading accepts keys in any
 * order and ignores nulls and unknown keys. Writing emits only the non-null fields, in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserActionPlanItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutputHelper {

	public static UpdateUserActionPlanOutput fromJson(JsonReader reader) throws IOException {
		UpdateUserActionPlanOutput object = new UpdateUserActionPlanOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			String tagName = reader.nextName();

			// If "data" appears twice, the helper runs twice and the second result replaces the
			// first.
			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setData(UserActionPlanItemHelper.fromJson(reader));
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

			if (tagName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Each element parsed from "errors" is added to this list, which is already
				// attached to the object. An empty array leaves an empty list, not a null.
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

				// version is taken as a string. An unquoted number such as 3 is accepted and
				// stored as "3".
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

			// The whole value of any unmatched key is discarded, keeping the loop positioned on
			// the next name.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(UpdateUserActionPlanOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (object.getData() != null) {
			writer.name("data");
			UserActionPlanItemHelper.writeJson(object.getData(), writer);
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

		// A non-null expireIn is written as a JSON number, which fromJson reads back with
		// nextLong.
		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}

		writer.endObject();
	}
}
