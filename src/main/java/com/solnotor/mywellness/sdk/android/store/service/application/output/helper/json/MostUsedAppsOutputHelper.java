/*
 * Converts a MostUsedAppsOutput to and from JSON with Gson streaming, one token at a time. Its
 * "data" is read and written by HomeResultHelper, the same helper HomeOutputHelper uses, so the
 * two outputs share one data shape. Error entries go through ErrorHelper, and token, version and
 * expireIn are read and written directly. Null fields are omitted on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.HomeResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostUsedAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostUsedAppsOutputHelper {
	public static MostUsedAppsOutput fromJson(JsonReader jr) throws IOException {
		MostUsedAppsOutput mostUsedAppsOutput = new MostUsedAppsOutput();
		// Reading starts at the object's opening brace and ends just after its closing brace.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Parsing of the nested object is done by HomeResultHelper, which must leave the
				// reader right after that object.
				mostUsedAppsOutput.setData(HomeResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				mostUsedAppsOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// The list is set on the output before its elements are read, so it is filled in
				// place.
				List<Error> errorsArray = new LinkedList<Error>();
				mostUsedAppsOutput.setErrors(errorsArray);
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
				// A repeated "version" key overwrites the earlier value.
				mostUsedAppsOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				mostUsedAppsOutput.setExpireIn(jr.nextLong());
			} else {
				// Only the five known keys are stored; all others are discarded.
				jr.skipValue();
			}
		}
		jr.endObject();
		return mostUsedAppsOutput;
	}

	public static void writeJson(MostUsedAppsOutput mostUsedAppsOutput, JsonWriter jw) throws IOException {
		jw.beginObject();
		// If data is set, the key and its object are written together, so the output never has a
		// name without a value.
		if (mostUsedAppsOutput.getData() != null) {
			jw.name("data");
			HomeResultHelper.writeJson(mostUsedAppsOutput.getData(), jw);
		}
		if (mostUsedAppsOutput.getToken() != null) {
			jw.name("token");
			jw.value(mostUsedAppsOutput.getToken());
		}
		if (mostUsedAppsOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error errorsArrayItem : mostUsedAppsOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (mostUsedAppsOutput.getVersion() != null) {
			jw.name("version");
			jw.value(mostUsedAppsOutput.getVersion());
		}
		// expireIn is omitted when null, so a reader sees the key as absent.
		if (mostUsedAppsOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(mostUsedAppsOutput.getExpireIn());
		}
		jw.endObject();
	}
}
