/*
 * Maps a SearchFacilityUsersInput to and from a flat JSON object holding paging bounds, boolean
 * filters, a list of integer groups, plain strings and five enum fields. fromJson walks the keys
 * in whatever order they arrive and assigns each recognised one through its setter. It skips null
 * values and unrecognised keys. writeJson writes the same key names in a fixed order and leaves
 * out every null field. Enum fields travel as text: reading uses valueOf and writing uses
 * toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersInputHelper {
	/**
	 * Each key is handled once per occurrence, so when a key repeats, the last non-null value
	 * wins. A null value never clears a value set by an earlier occurrence. Reading stops at the
	 * matching end of the object, leaving the reader just after it.
	 */
	public static SearchFacilityUsersInput fromJson(JsonReader reader) throws IOException {
		SearchFacilityUsersInput input = new SearchFacilityUsersInput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("doNotCheckPermission")){
				if(reader.peek() != JsonToken.NULL){
					input.setDoNotCheckPermission(reader.nextBoolean());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("from")){
				if(reader.peek() != JsonToken.NULL){
					// nextInt also accepts a quoted number such as "20". It throws
					// NumberFormatException for a value that is not a whole int, such as 1.5, and
					// that exception aborts the whole parse.
					input.setFrom(reader.nextInt());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("groups")){
				if(reader.peek() != JsonToken.NULL){
					// A new list is attached before its elements are read, so a repeated "groups"
					// key replaces the earlier list. An empty array yields an empty list rather
					// than an unset field.
					List<Integer> temp = new LinkedList<Integer>();
					input.setGroups(temp);
					reader.beginArray();
					while(reader.hasNext()){
						// Each element must be a number or a numeric string. A JSON null inside
						// the array makes nextInt throw.
						temp.add(reader.nextInt());
					}
					reader.endArray();
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("groupsLogic")){
				if(reader.peek() != JsonToken.NULL){
					input.setGroupsLogic(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("levelOfInterest")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// valueOf matches constant names exactly and case-sensitively. Text that
						// differs from a constant name only in letter case therefore does not
						// match. Any unmatched text is stored as _UNDEFINED_ instead of failing
						// the parse.
						input.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);
					} 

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
			else if(name.equals("membersKind")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// Same fallback as levelOfInterest: text naming no MembersFilterTypes
						// constant becomes _UNDEFINED_.
						input.setMembersKind(MembersFilterTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setMembersKind(MembersFilterTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("onlyMembersWithAspiration")){
				if(reader.peek() != JsonToken.NULL){
					input.setOnlyMembersWithAspiration(reader.nextBoolean());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("onlyWhosIn")){
				if(reader.peek() != JsonToken.NULL){
					input.setOnlyWhosIn(reader.nextBoolean());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("sortField")){
				if(reader.peek() != JsonToken.NULL){
					try {
						input.setSortField(FacilityUserSortFieldTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setSortField(FacilityUserSortFieldTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("sortOrder")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// SortTypes comes from the common model package; unmatched text again
						// falls back to _UNDEFINED_.
						input.setSortOrder(SortTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setSortOrder(SortTypes._UNDEFINED_);
					} 

				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("staffId")){
				if(reader.peek() != JsonToken.NULL){
					input.setStaffId(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("status")){
				if(reader.peek() != JsonToken.NULL){
					try {
						// Unmatched status text becomes FacilityUserStatusTypes._UNDEFINED_, so a
						// caller cannot tell it apart from an explicit _UNDEFINED_ sent in the
						// JSON.
						input.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString())); 
					} catch (IllegalArgumentException e) {
						input.setStatus(FacilityUserStatusTypes._UNDEFINED_);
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
				// Unknown keys are skipped whole, including any nested object or array, so
				// payloads carrying extra fields still parse.
				reader.skipValue();
				continue;
			}
		}
		reader.endObject();
		return input;
	}
	
	/**
	 * Writes one JSON object. A null getter produces no key at all rather than a JSON null, so
	 * fromJson leaves that field untouched when reading the output back.
	 */
	public static void writeJson(SearchFacilityUsersInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDoNotCheckPermission() != null) {
			writer.name("doNotCheckPermission");
			writer.value(input.getDoNotCheckPermission());
		}
		if (input.getFrom() != null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getGroups() != null) {
			writer.name("groups");
			writer.beginArray();
			for(Integer item: input.getGroups()){
				// An element that is present is written as an integer. A null element is written
				// as JSON null.
				writer.value(item);
			}
			writer.endArray();
		}
		if (input.getGroupsLogic() != null) {
			writer.name("groupsLogic");
			writer.value(input.getGroupsLogic());
		}
		if (input.getLevelOfInterest() != null) {
			writer.name("levelOfInterest");
			// Reading this value back with valueOf yields the same constant only when toString
			// returns the constant's name. Otherwise fromJson falls back to _UNDEFINED_.
			writer.value(input.getLevelOfInterest().toString());
		}
		if (input.getLimits() != null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getMembersKind() != null) {
			writer.name("membersKind");
			writer.value(input.getMembersKind().toString());
		}
		if (input.getOnlyMembersWithAspiration() != null) {
			writer.name("onlyMembersWithAspiration");
			writer.value(input.getOnlyMembersWithAspiration());
		}
		if (input.getOnlyWhosIn() != null) {
			writer.name("onlyWhosIn");
			writer.value(input.getOnlyWhosIn());
		}
		if (input.getSortField() != null) {
			writer.name("sortField");
			writer.value(input.getSortField().toString());
		}
		if (input.getSortOrder() != null) {
			writer.name("sortOrder");
			writer.value(input.getSortOrder().toString());
		}
		if (input.getStaffId() != null) {
			writer.name("staffId");
			writer.value(input.getStaffId());
		}
		if (input.getStatus() != null) {
			writer.name("status");
			writer.value(input.getStatus().toString());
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
