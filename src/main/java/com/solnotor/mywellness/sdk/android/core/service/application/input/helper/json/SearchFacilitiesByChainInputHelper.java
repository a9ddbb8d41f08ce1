/*
 * Reads and writes a SearchFacilitiesByChainInput as a flat JSON object. chainFacilityId,
 * textFilter and token are strings, from, limits and to are integers, and sortOrder is the name of
 * a SortTypes constant. fromJson reads exactly one object and skips nulls and unknown keys.
 * writeJson writes only the non-null properties, so a parsed object written back loses any keys
 * that held null or that fromJson does not recognise.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;

import java.io.IOException;

/**
 *         Json helper for object @SearchFacilitiesByChainInput
 */
public class SearchFacilitiesByChainInputHelper {

	//deserialization
	public static SearchFacilitiesByChainInput fromJson(JsonReader reader) throws IOException {
		SearchFacilitiesByChainInput obj = new SearchFacilitiesByChainInput();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// chainFacilityId is read with nextString, so a numeric token such as 42 is
					// accepted and stored as the string "42".
					obj.setChainFacilityId(reader.nextString());
				}
				continue;
			}
			if (field.equals("from")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setFrom(reader.nextInt());
				}
				continue;
			}
			if (field.equals("limits")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setLimits(reader.nextInt());
				}
				continue;
			}
			if (field.equals("sortOrder")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					try {
						// A sortOrder that names no SortTypes constant becomes _UNDEFINED_. A
						// non-string token such as an object instead makes nextString throw
						// IllegalStateException, which this catch does not handle.
						obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setSortOrder(SortTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (field.equals("textFilter")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setTextFilter(reader.nextString());
				}
				continue;
			}
			if (field.equals("to")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// Nothing here checks that from is less than to or that limits is positive, so
					// any pair of int values passes through unchanged.
					obj.setTo(reader.nextInt());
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
			// Skipping keeps the reader on the next name; without it, nextName would fail on the
			// value left unread.
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SearchFacilitiesByChainInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		if (obj.getChainFacilityId() != null) {
			writer.name("chainFacilityId");
			writer.value(obj.getChainFacilityId());
		}
		if (obj.getFrom() != null) {
			writer.name("from");
			writer.value(obj.getFrom());
		}
		if (obj.getLimits() != null) {
			writer.name("limits");
			writer.value(obj.getLimits());
		}
		if (obj.getSortOrder() != null) {
			writer.name("sortOrder");
			// valueOf must accept the written string for fromJson to restore the same constant
			// rather than _UNDEFINED_.
			writer.value(obj.getSortOrder().toString());
		}
		if (obj.getTextFilter() != null) {
			writer.name("textFilter");
			writer.value(obj.getTextFilter());
		}
		if (obj.getTo() != null) {
			writer.name("to");
			writer.value(obj.getTo());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		
		writer.endObject();
	}
	
}
