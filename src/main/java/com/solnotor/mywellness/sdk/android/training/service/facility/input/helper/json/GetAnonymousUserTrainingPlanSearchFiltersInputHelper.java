/*
 * Serializes a GetAnonymousUserTrainingPlanSearchFiltersInput as a JSON object with two string
 * keys, eqToken and token, and parses it back. Parsing ignores unknown keys and JSON nulls,
 * leaving those properties as the new object holds them. Writing leaves out any null property
 * instead of emitting a JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class GetAnonymousUserTrainingPlanSearchFiltersInputHelper {

	public static GetAnonymousUserTrainingPlanSearchFiltersInput fromJson(JsonReader reader)
			throws IOException {

		GetAnonymousUserTrainingPlanSearchFiltersInput ret = new GetAnonymousUserTrainingPlanSearchFiltersInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setEqToken(reader.nextString());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A repeated token key overwrites the earlier value, because the setter is
					// simply called again.
					ret.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetAnonymousUserTrainingPlanSearchFiltersInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getEqToken() !=null){
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}
