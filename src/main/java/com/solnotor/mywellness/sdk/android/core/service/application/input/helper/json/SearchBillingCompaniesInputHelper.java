/*
 * Writes and parses a SearchBillingCompaniesInput as a JSON object with the keys nameFilter,
 * salesForceFilter and token. The filter is sent as the string form of a
 * UsingSalesForceFilterTypes constant. fromJson rebuilds the enum from that string, and writeJson
 * produces it with toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import java.io.IOException;

/**
 *         Json helper for object @SearchBillingCompaniesInput
 */
public class SearchBillingCompaniesInputHelper {

	//deserialization
	public static SearchBillingCompaniesInput fromJson(JsonReader reader) throws IOException {
		SearchBillingCompaniesInput obj = new SearchBillingCompaniesInput();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("nameFilter")) {
				// A null filter leaves the property unset, and writeJson then leaves it out, so
				// both null and absent come back as absent.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setNameFilter(reader.nextString());
				}
				continue;
			}
			if (field.equals("salesForceFilter")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					try {
						// valueOf needs an exact, case-sensitive match, so a string that matches
						// no constant, for example one with different letter case, falls back to
						// _UNDEFINED_ instead of stopping the parse.
						obj.setSalesForceFilter(UsingSalesForceFilterTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setSalesForceFilter(UsingSalesForceFilterTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (field.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setToken(reader.nextString());
				}
				continue;
			}
			// Other keys are skipped so that the loop can reach the closing brace.
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SearchBillingCompaniesInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		if (obj.getNameFilter() != null) {
			writer.name("nameFilter");
			writer.value(obj.getNameFilter());
		}
		// An _UNDEFINED_ value left by a failed parse is not null, so it is written out in its
		// toString form.
		if (obj.getSalesForceFilter() != null) {
			writer.name("salesForceFilter");
			writer.value(obj.getSalesForceFilter().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		
		writer.endObject();
	}
	
}
