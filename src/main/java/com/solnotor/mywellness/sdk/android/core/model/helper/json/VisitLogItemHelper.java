/*
 * Converts a VisitLogItem to and from a JSON object made of strings, integers, three timestamps
 * and an enum. fromJson reads one object from the reader and skips null values and unknown keys.
 * It parses timestamps from text in one fixed pattern and matches the enum by constant name, with
 * a fallback for unknown names. writeJson emits only non-null properties, formatting dates with
 * the same pattern and the enum through toString, so its output has the shape fromJson expects.
 * VisitLogResultHelper calls both methods for each element of its item list.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitLogItemHelper {

	public static VisitLogItem fromJson(JsonReader reader) throws IOException {
		VisitLogItem visitLogItem = new VisitLogItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setUserId(reader.nextString());
			}
			else if (name.equals("userAge")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setUserAge(reader.nextInt());
			}
			else if (name.equals("userCreationDate")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects year-month-day, a space, hours:minutes:seconds, a space
					// and a numeric zone offset such as +0100. A new SimpleDateFormat is built on
					// each call because instances hold mutable parsing state and must not be
					// shared across threads. Each one uses the default locale and time zone.
					visitLogItem.setUserCreationDate( (new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()) );
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("userMembershipLenght")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setUserMembershipLenght(reader.nextInt());
			}
			else if (name.equals("chainFacilityId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setChainFacilityId(reader.nextString());
			}
			else if (name.equals("facilityId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setFacilityId(reader.nextString());
			}
			else if (name.equals("facilityName")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setFacilityName(reader.nextString());
			}
			else if (name.equals("checkInDate")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString consumes the token before parse runs, so a ParseException still
				// leaves the reader in step and parsing continues with the next key.
				try {
					visitLogItem.setCheckInDate( (new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()) );
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("checkOutDate")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					visitLogItem.setCheckOutDate( (new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()) );
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("partitionDate")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visitLogItem.setPartitionDate(reader.nextInt());
			}
			else if (name.equals("visitDoneBy")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf needs the exact, case-sensitive constant name. Any other string is
					// mapped to _UNDEFINED_ instead of failing the whole parse.
					visitLogItem.setVisitDoneBy(VisitByTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					visitLogItem.setVisitDoneBy(VisitByTypes._UNDEFINED_);
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return visitLogItem;
	}

	public static void writeJson(VisitLogItem value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getUserId() != null){
			writer.name("userId");
			writer.value(value.getUserId());
		}
		if (value.getUserAge() != null){
			writer.name("userAge");
			writer.value(value.getUserAge());
		}
		if (value.getUserCreationDate() != null){
			writer.name("userCreationDate");
			// Dates are formatted in the default time zone, with that zone's offset appended, so
			// the instant survives a round trip even if reader and writer run in different zones.
			// The seconds-only pattern drops milliseconds.
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(value.getUserCreationDate()));
		}
		if (value.getUserMembershipLenght() != null){
			writer.name("userMembershipLenght");
			writer.value(value.getUserMembershipLenght());
		}
		if (value.getChainFacilityId() != null){
			writer.name("chainFacilityId");
			writer.value(value.getChainFacilityId());
		}
		if (value.getFacilityId() != null){
			writer.name("facilityId");
			writer.value(value.getFacilityId());
		}
		if (value.getFacilityName() != null){
			writer.name("facilityName");
			writer.value(value.getFacilityName());
		}
		if (value.getCheckInDate() != null){
			writer.name("checkInDate");
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(value.getCheckInDate()));
		}
		if (value.getCheckOutDate() != null){
			writer.name("checkOutDate");
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(value.getCheckOutDate()));
		}
		if (value.getPartitionDate() != null){
			writer.name("partitionDate");
			writer.value(value.getPartitionDate());
		}
		if (value.getVisitDoneBy() != null){
			writer.name("visitDoneBy");
			// The enum is written with toString and read back with valueOf, so the round trip
			// holds only while toString returns the constant's name.
			writer.value(value.getVisitDoneBy().toString());
		}
		
		writer.endObject();	
	}
	
}
