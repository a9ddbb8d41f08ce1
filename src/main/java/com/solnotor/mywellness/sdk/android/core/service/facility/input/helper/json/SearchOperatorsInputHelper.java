/*
 * Converts a SearchOperatorsInput to and from JSON with Gson's streaming API. The object carries
 * an account-status enum, the paging integers from, to and limits, a sort-mode enum, a text filter
 * and a token. On input, keys may arrive in any order, and null values and unknown keys are
 * skipped. On output, only non-null fields are written, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;

import java.io.IOException;

public class SearchOperatorsInputHelper {
	/**
	 * Requires the reader to be at the start of an object and consumes it through the matching
	 * end. A repeated key overwrites the value read before it unless the repeat is null.
	 */
	public static SearchOperatorsInput fromJson(JsonReader reader) throws IOException {
		SearchOperatorsInput input = new SearchOperatorsInput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("accountStatus")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// Text that names no AccountStatusFilterTypes constant exactly is stored
						// as _UNDEFINED_ instead of letting IllegalArgumentException escape.
						input.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("from")){
				if(reader.peek() != JsonToken.NULL){
					// A non-integer number, such as 2.5, makes nextInt throw
					// NumberFormatException, which ends the parse.
					input.setFrom(reader.nextInt());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("limits")){
				if(reader.peek() != JsonToken.NULL){
					input.setLimits(reader.nextInt());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("sortMode")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// The key here is "sortMode", while the other helpers in this package
						// store a SortTypes value under "sortOrder". Unmatched text becomes
						// SortTypes._UNDEFINED_.
						input.setSortMode(SortTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setSortMode(SortTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("textFilter")){
				if(reader.peek() != JsonToken.NULL){
					input.setTextFilter(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("to")){
				if(reader.peek() != JsonToken.NULL){
					input.setTo(reader.nextInt());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("token")){
				if(reader.peek() != JsonToken.NULL){
					input.setToken(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else{
				// Skips the whole value of an unrecognised key, nested content included.
				reader.skipValue();
				continue;
			}
		}
		reader.endObject();
		return input;
	}
	
	/**
	 * Omits every null field instead of writing JSON null. Enum values are written with toString,
	 * and fromJson later reads them with valueOf.
	 */
	public static void writeJson(SearchOperatorsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getAccountStatus() != null) {
			writer.name("accountStatus");
			writer.value(input.getAccountStatus().toString());
		}
		if (input.getFrom() != null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getLimits() != null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getSortMode() != null) {
			writer.name("sortMode");
			writer.value(input.getSortMode().toString());
		}
		if (input.getTextFilter() != null) {
			writer.name("textFilter");
			writer.value(input.getTextFilter());
		}
		if (input.getTo() != null) {
			writer.name("to");
			writer.value(input.getTo());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}
