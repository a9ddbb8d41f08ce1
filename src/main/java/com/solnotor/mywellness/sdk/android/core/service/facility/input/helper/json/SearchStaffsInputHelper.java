/*
 * Serialises a SearchStaffsInput to a JSON object and rebuilds it from one with Gson's streaming
 * reader and writer. The fields are an account-status enum, paging integers, a string list of
 * roles, sort field and sort order enums, a text filter and a token. Parsing accepts keys in any
 * order, ignores null values and unknown keys, and turns unknown enum text into _UNDEFINED_.
 * Writing emits only non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInputHelper {
	/**
	 * The reader must be at the start of an object; it is consumed through the matching end. The
	 * last non-null occurrence of a repeated key wins.
	 */
	public static SearchStaffsInput fromJson(JsonReader reader) throws IOException {
		SearchStaffsInput input = new SearchStaffsInput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("accountStatus")){
				if(reader.peek() != JsonToken.NULL){
					try {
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
					// nextInt accepts a quoted integer as well as a bare one. It throws for a
					// fraction or a value outside the int range.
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
			else if(name.equals("onlyTheseRoles")){
				if(reader.peek() != JsonToken.NULL){
					// A new list replaces any earlier one for this key. An empty array yields an
					// empty list rather than leaving the field unset.
					List<String> temp = new LinkedList<String>();
					input.setOnlyTheseRoles(temp);
					reader.beginArray();
					while(reader.hasNext()){
						// nextString returns a number in its text form, so [7] becomes "7". A null
						// element throws.
						temp.add(reader.nextString());
					}
					reader.endArray();
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("sortField")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// Sort field text that does not match a StaffSortFieldTypes constant name
						// exactly is kept as _UNDEFINED_.
						input.setSortField(StaffSortFieldTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setSortField(StaffSortFieldTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("sortOrder")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// Unmatched sort order text becomes SortTypes._UNDEFINED_.
						input.setSortOrder(SortTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setSortOrder(SortTypes._UNDEFINED_);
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
				// Skips the full value of any unrecognised key, so extra fields do not break
				// parsing.
				reader.skipValue();
				continue;
			}
		}
		reader.endObject();
		return input;
	}
	
	/**
	 * Keys appear in fixed order whatever order the input was parsed in. An empty roles list is
	 * written as [], while a null list is left out entirely.
	 */
	public static void writeJson(SearchStaffsInput input, JsonWriter writer) throws IOException {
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
		if (input.getOnlyTheseRoles() != null) {
			writer.name("onlyTheseRoles");
			writer.beginArray();
			for(String item: input.getOnlyTheseRoles()){
				// A null element is written as JSON null.
				writer.value(item);
			}
			writer.endArray();
		}
		if (input.getSortField() != null) {
			writer.name("sortField");
			// The enum is written via toString, which fromJson can read back only when it returns
			// the constant's name.
			writer.value(input.getSortField().toString());
		}
		if (input.getSortOrder() != null) {
			writer.name("sortOrder");
			writer.value(input.getSortOrder().toString());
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
