/*
 * Handles a PublicDetailsInput that carries no JSON fields: writing always emits {}, and reading
 * throws away the next value and returns a new, empty instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;

public class PublicDetailsInputHelper {
	public static PublicDetailsInput fromJson(JsonReader jr) throws java.io.IOException {
		final PublicDetailsInput targetObject = new PublicDetailsInput();
		// skipValue consumes the entire value, whatever its shape, so the caller's reader stays
		// aligned even though nothing is read into the target.
		jr.skipValue();
		return targetObject;
	}
	
	public static void writeJson(PublicDetailsInput sourceObject, JsonWriter jw) throws java.io.IOException {
		jw.beginObject();
		jw.endObject();
	}
}
