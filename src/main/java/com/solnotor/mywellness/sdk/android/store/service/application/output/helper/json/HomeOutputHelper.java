/*
 * Maps a HomeOutput to and from a JSON object via Gson's JsonReader and JsonWriter. The nested
 * "data" object is handled by HomeResultHelper and the "errors" array element by element by
 * ErrorHelper, while token, version and expireIn are plain scalars. Both directions cover the same
 * five keys.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.HomeResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.HomeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HomeOutputHelper {
	public static HomeOutput fromJson(JsonReader jr) throws IOException {
		HomeOutput homeOutput = new HomeOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				// Null is checked per key before reading, since the typed reads below throw when
				// they meet a JSON null.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// HomeResultHelper takes over the reader at the start of the nested value and
				// hands it back after it.
				homeOutput.setData(HomeResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				homeOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				List<Error> errorsArray = new LinkedList<Error>();
				// An input of "errors": [] ends with an empty list set, which writeJson later
				// writes back as [].
				homeOutput.setErrors(errorsArray);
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
				homeOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				homeOutput.setExpireIn(jr.nextLong());
			} else {
				// Skipping rather than failing lets the payload carry keys this parser does not
				// know.
				jr.skipValue();
			}
		}
		jr.endObject();
		return homeOutput;
	}

	public static void writeJson(HomeOutput homeOutput, JsonWriter jw) throws IOException {
		// Nothing is written for an output whose fields are all null except an empty object {}.
		jw.beginObject();
		if (homeOutput.getData() != null) {
			jw.name("data");
			HomeResultHelper.writeJson(homeOutput.getData(), jw);
		}
		if (homeOutput.getToken() != null) {
			jw.name("token");
			jw.value(homeOutput.getToken());
		}
		if (homeOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			// Entries are written in list order, so the order read by fromJson is preserved.
			for (Error errorsArrayItem : homeOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (homeOutput.getVersion() != null) {
			jw.name("version");
			jw.value(homeOutput.getVersion());
		}
		if (homeOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(homeOutput.getExpireIn());
		}
		jw.endObject();
	}
}
