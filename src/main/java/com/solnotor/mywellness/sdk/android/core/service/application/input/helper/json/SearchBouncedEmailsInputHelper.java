/*
 * Converts a SearchBouncedEmailsInput to and from a JSON object that carries from, limits and to
 * as integers and textFilter and token as strings. fromJson goes through the object's keys once
 * and sets the matching property for each non-null value. writeJson writes the non-null properties
 * in a fixed order, and fromJson does not rely on that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import java.io.IOException;

/**
 *         Json helper for object @SearchBouncedEmailsInput
 */
public class SearchBouncedEmailsInputHelper {

	//deserialization
	public static SearchBouncedEmailsInput fromJson(JsonReader reader) throws IOException {
		SearchBouncedEmailsInput obj = new SearchBouncedEmailsInput();
		
		reader.beginObject();
		
		// For an empty {}, hasNext is false at once, so the instance is returned without any
		// setter having been called.
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("from")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// nextInt accepts a number or a quoted number, so 20 and "20" both give 20,
					// while 20.5 throws NumberFormatException and stops parsing.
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
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SearchBouncedEmailsInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		// Only null is tested, so a zero value is still written. A key is left out only when from,
		// limits or to is null.
		if (obj.getFrom() != null) {
			writer.name("from");
			writer.value(obj.getFrom());
		}
		if (obj.getLimits() != null) {
			writer.name("limits");
			writer.value(obj.getLimits());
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
