/*
 * Reads and writes a CurrentAgreementVersionOutput as a JSON object with the keys data, token,
 * errors, version and expireIn. Unlike the catalog variant, "data" is a single nested object whose
 * contents CurrentAgreementResultHelper reads and writes. Error entries go through ErrorHelper in
 * both directions. Null fields are omitted on output and null or absent keys stay unset on input.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.CurrentAgreementResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CurrentAgreementVersionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CurrentAgreementVersionOutputHelper {
	public static CurrentAgreementVersionOutput fromJson(JsonReader jr) throws IOException {
		CurrentAgreementVersionOutput currentAgreementVersionOutput = new CurrentAgreementVersionOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// The nested helper must consume the whole "data" object so that this loop resumes
				// on the next key name.
				currentAgreementVersionOutput.setData(CurrentAgreementResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Gson's nextString also accepts a number token and returns its text, so a numeric
				// token still arrives as a string.
				currentAgreementVersionOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Errors are collected in input order; a repeated "errors" key drops the earlier
				// list in favour of a new one.
				List<Error> errorsArray = new LinkedList<Error>();
				currentAgreementVersionOutput.setErrors(errorsArray);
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
				currentAgreementVersionOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// A missing or null "expireIn" leaves the field null, which writeJson then omits.
				currentAgreementVersionOutput.setExpireIn(jr.nextLong());
			} else {
				// Skipping unknown values keeps the reader aligned for the next nextName call.
				jr.skipValue();
			}
		}
		jr.endObject();
		return currentAgreementVersionOutput;
	}

	public static void writeJson(CurrentAgreementVersionOutput currentAgreementVersionOutput, JsonWriter jw) throws IOException {
		// The writer must be in a state that accepts a value, such as the top level or right after
		// a name.
		jw.beginObject();
		if (currentAgreementVersionOutput.getData() != null) {
			jw.name("data");
			// The key is written first because the helper writes only the object value that
			// follows it.
			CurrentAgreementResultHelper.writeJson(currentAgreementVersionOutput.getData(), jw);
		}
		if (currentAgreementVersionOutput.getToken() != null) {
			jw.name("token");
			jw.value(currentAgreementVersionOutput.getToken());
		}
		if (currentAgreementVersionOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error errorsArrayItem : currentAgreementVersionOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (currentAgreementVersionOutput.getVersion() != null) {
			jw.name("version");
			jw.value(currentAgreementVersionOutput.getVersion());
		}
		if (currentAgreementVersionOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(currentAgreementVersionOutput.getExpireIn());
		}
		jw.endObject();
	}
}
