/*
 * Turns a SearchFacilitiesCalendarEventsOutput into a JSON object and back with Gson streaming.
 * Nested data goes through CalendarEventSearchResultHelper and error items through ErrorHelper.
 * fromJson loops over the object's keys, dispatching each to a setter or skipping it, and returns
 * a new instance. writeJson walks the same properties and writes only those that are non-null.
 * Nothing is cached between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CalendarEventSearchResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsOutputHelper {

	/**
	 * Expects the reader at an object start; beginObject throws IllegalStateException otherwise. A
	 * key holding JSON null is consumed with skipValue and its setter is not called. If a key
	 * appears twice, the later value replaces the earlier one.
	 */
	public static SearchFacilitiesCalendarEventsOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SearchFacilitiesCalendarEventsOutput retVal = new SearchFacilitiesCalendarEventsOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setData(CalendarEventSearchResultHelper.fromJson(reader));
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			// Attaching tmp first means "errors": [] yields a non-null empty list, so callers can
			// check for an empty list separately from a missing one.
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				List<Error> tmp = new LinkedList<Error>();
				retVal.setErrors(tmp);
				reader.beginArray();
				while (reader.hasNext()) {
					tmp.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			} 
			if (name.equals("version")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setVersion(reader.nextString());
				continue;
			} 
			if (name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// A value such as 3600 parses, but 3600.5 or a number beyond long range makes
				// nextLong throw.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// Unknown keys are skipped together with their full value, so newer payload fields are
			// ignored rather than causing an error.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * Null properties are omitted, so the written object may have anywhere from zero to five keys.
	 * An empty errors list is still emitted as [].
	 */
	public static void writeJson(SearchFacilitiesCalendarEventsOutput sfco, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (sfco.getData() != null) {
			writer.name("data");
			CalendarEventSearchResultHelper.writeJson(sfco.getData(), writer);
		}
		
		if (sfco.getToken() != null) {
			writer.name("token");
			writer.value(sfco.getToken());
		}
		
		if (sfco.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : sfco.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (sfco.getVersion() != null) {
			writer.name("version");
			writer.value(sfco.getVersion());
		}
		
		if (sfco.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(sfco.getExpireIn());
		}
		
		writer.endObject();
	}
}
