/*
 * Reads and writes a MulticastNotifyOutput as one JSON object through Gson's streaming reader and
 * writer. The "data" value is a nested object handled by MulticastNotificationResultHelper, and
 * "errors" is an array whose elements ErrorHelper handles. token, version and expireIn are scalars
 * read with nextString or nextLong. Writing uses the same keys in a fixed order and leaves null
 * fields out.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.MulticastNotificationResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MulticastNotifyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MulticastNotifyOutputHelper {
	public static MulticastNotifyOutput fromJson(JsonReader jr) throws IOException {
		MulticastNotifyOutput multicastNotifyOutput = new MulticastNotifyOutput();
		// The caller owns the reader and its position; this method consumes exactly one object
		// from it.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// A non-object "data" value fails inside the helper, which aborts the parse.
				multicastNotifyOutput.setData(MulticastNotificationResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				multicastNotifyOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Each element of "errors" becomes one Error in the same order; a null array
				// leaves errors null rather than empty.
				List<Error> errorsArray = new LinkedList<Error>();
				multicastNotifyOutput.setErrors(errorsArray);
				jr.beginArray();
				while (jr.hasNext()) {
					errorsArray.add(ErrorHelper.fromJson(jr));
				}
				jr.endArray();
			} else if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				multicastNotifyOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Only an integral value fits; a decimal such as 1.5 makes nextLong throw.
				multicastNotifyOutput.setExpireIn(jr.nextLong());
			} else {
				// Keeps parsing tolerant of new server keys by discarding their values whole.
				jr.skipValue();
			}
		}
		// endObject checks that every key has been consumed, and it throws if the reader is
		// anywhere but the closing brace.
		jr.endObject();
		return multicastNotifyOutput;
	}

	public static void writeJson(MulticastNotifyOutput multicastNotifyOutput, JsonWriter jw) throws IOException {
		// The writer is not flushed or closed here; that is left to the caller.
		jw.beginObject();
		if (multicastNotifyOutput.getData() != null) {
			jw.name("data");
			MulticastNotificationResultHelper.writeJson(multicastNotifyOutput.getData(), jw);
		}
		if (multicastNotifyOutput.getToken() != null) {
			jw.name("token");
			jw.value(multicastNotifyOutput.getToken());
		}
		if (multicastNotifyOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			// Each error is written as its own JSON value inside the array by ErrorHelper.
			for (Error errorsArrayItem : multicastNotifyOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (multicastNotifyOutput.getVersion() != null) {
			jw.name("version");
			jw.value(multicastNotifyOutput.getVersion());
		}
		if (multicastNotifyOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(multicastNotifyOutput.getExpireIn());
		}
		jw.endObject();
	}
}
