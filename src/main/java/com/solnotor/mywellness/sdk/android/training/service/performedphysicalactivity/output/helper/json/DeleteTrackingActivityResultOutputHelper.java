/*
 * Converts a DeleteTrackingActivityResultOutput to and from JSON with Gson's streaming API.
 * fromJson reads one object and dispatches on each key, handing data to its own result helper and
 * each errors item to ErrorHelper. Nulls and unknown keys are skipped. writeJson emits only the
 * non-null fields, in a fixed order, through the same nested helpers.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutputHelper {
	public static DeleteTrackingActivityResultOutput fromJson(JsonReader jr) throws java.io.IOException {
		final DeleteTrackingActivityResultOutput targetObject = new DeleteTrackingActivityResultOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The nested helper reads the whole data value and must leave the reader just
					// past it for the loop to continue.
					targetObject.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrackingActivityResultResultHelper.fromJson(jr));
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
					// The list is attached before it is filled, so "errors": [] gives an empty
					// list, not null.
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
					// Gson's nextLong accepts a JSON number or a numeric string. A fraction or a
					// value outside the long range throws NumberFormatException.
					targetObject.setExpireIn(jr.nextLong());
				}
			}else{
				// Unrecognised keys are consumed whole, nested structures included, so the parse
				// continues.
				jr.skipValue();
			}
		}
		jr.endObject();
		return targetObject;
	}
	
	public static void writeJson(DeleteTrackingActivityResultOutput sourceObject, JsonWriter jw) throws java.io.IOException {
		jw.beginObject();
		if (sourceObject.getData() != null) {
			jw.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrackingActivityResultResultHelper.writeJson(sourceObject.getData(), jw);
		}
		if (sourceObject.getToken() != null) {
			jw.name("token");
			jw.value(sourceObject.getToken());
		}
		// An empty list is written as [], while a null list is left out entirely.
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
			// Unboxes to a long, which is safe here only because the null check above guards it.
			jw.value(sourceObject.getExpireIn());
		}
		jw.endObject();
	}
}
