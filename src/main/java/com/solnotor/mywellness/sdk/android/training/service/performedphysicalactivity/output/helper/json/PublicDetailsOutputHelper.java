/*
 * Converts a PublicDetailsOutput to and from JSON with Gson's streaming API. fromJson reads one
 * object and fills data through the public-details result helper and errors through ErrorHelper;
 * it also fills token, version and expireIn, skipping nulls and unknown keys. writeJson writes
 * back only the fields that are non-null, so absent or null inputs are absent in the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.util.LinkedList;
import java.util.List;

public class PublicDetailsOutputHelper {
	public static PublicDetailsOutput fromJson(JsonReader jr) throws java.io.IOException {
		final PublicDetailsOutput targetObject = new PublicDetailsOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The result helper must consume exactly the data value so the key loop can
					// resume.
					targetObject.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityPublicDetailsResultHelper.fromJson(jr));
				}
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					targetObject.setToken(jr.nextString());
				}
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> cachedValue = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// Setting the list first means "errors": [] ends as an empty list, while
					// "errors": null leaves it null.
					targetObject.setErrors(cachedValue);
					jr.beginArray();
					while (jr.hasNext()) {
						cachedValue.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					targetObject.setVersion(jr.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextLong takes a JSON number or numeric string. 3600 and "3600" both give
					// 3600, while 1.5 throws.
					targetObject.setExpireIn(jr.nextLong());
				}
			}else{
				// Fields this helper does not know are skipped whole, so extra keys do not break
				// parsing.
				jr.skipValue();
			}
		}
		jr.endObject();
		return targetObject;
	}
	
	public static void writeJson(PublicDetailsOutput sourceObject, JsonWriter jw) throws java.io.IOException {
		jw.beginObject();
		if (sourceObject.getData() != null) {
			jw.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityPublicDetailsResultHelper.writeJson(sourceObject.getData(), jw);
		}
		if (sourceObject.getToken() != null) {
			jw.name("token");
			jw.value(sourceObject.getToken());
		}
		// Null lists are omitted, while empty lists are written as [].
		if (sourceObject.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : sourceObject.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, jw);
			}
			jw.endArray();
		}
		if (sourceObject.getVersion() != null) {
			jw.name("version");
			jw.value(sourceObject.getVersion());
		}
		if (sourceObject.getExpireIn() != null) {
			jw.name("expireIn");
			// Unboxing here depends on the null check just above.
			jw.value(sourceObject.getExpireIn());
		}
		jw.endObject();
	}
}
