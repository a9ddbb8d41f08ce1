/*
 * Parses and writes a MostDownloadedAppsOutput as JSON with Gson's streaming API. fromJson steps
 * through one object key by key, passing "data" to MostDownloadedResultHelper and each element of
 * "errors" to ErrorHelper, and it sets the remaining scalar fields itself. writeJson writes the
 * same keys back in a fixed order and drops null fields, so null, a JSON null and a missing key
 * all end up the same.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.MostDownloadedResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostDownloadedAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostDownloadedAppsOutputHelper {
	public static MostDownloadedAppsOutput fromJson(JsonReader jr) throws IOException {
		MostDownloadedAppsOutput mostDownloadedAppsOutput = new MostDownloadedAppsOutput();
		// On any IOException or parse error partway through, no partially filled output is
		// returned; the exception goes to the caller.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				// peek does not consume, so the null check leaves the reader unchanged when the
				// value is real.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// The nested result is stored only once its helper has read the whole object.
				mostDownloadedAppsOutput.setData(MostDownloadedResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				mostDownloadedAppsOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// A failure inside ErrorHelper for one element aborts the whole parse, not only
				// that entry.
				List<Error> errorsArray = new LinkedList<Error>();
				mostDownloadedAppsOutput.setErrors(errorsArray);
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
				mostDownloadedAppsOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// The value is stored as read, for example 86400 stays 86400, with no unit
				// conversion here.
				mostDownloadedAppsOutput.setExpireIn(jr.nextLong());
			} else {
				// A skipped value may be any JSON type; skipValue consumes it fully so the next
				// name is read correctly.
				jr.skipValue();
			}
		}
		jr.endObject();
		return mostDownloadedAppsOutput;
	}

	public static void writeJson(MostDownloadedAppsOutput mostDownloadedAppsOutput, JsonWriter jw) throws IOException {
		// Writing needs the same helpers as parsing so that both sides agree on the nested shapes.
		jw.beginObject();
		if (mostDownloadedAppsOutput.getData() != null) {
			jw.name("data");
			MostDownloadedResultHelper.writeJson(mostDownloadedAppsOutput.getData(), jw);
		}
		if (mostDownloadedAppsOutput.getToken() != null) {
			jw.name("token");
			jw.value(mostDownloadedAppsOutput.getToken());
		}
		// The array is written element by element, so the list must not change while this runs.
		if (mostDownloadedAppsOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error errorsArrayItem : mostDownloadedAppsOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (mostDownloadedAppsOutput.getVersion() != null) {
			jw.name("version");
			jw.value(mostDownloadedAppsOutput.getVersion());
		}
		// expireIn comes last; the order of the keys does not matter to fromJson.
		if (mostDownloadedAppsOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(mostDownloadedAppsOutput.getExpireIn());
		}
		jw.endObject();
	}
}
