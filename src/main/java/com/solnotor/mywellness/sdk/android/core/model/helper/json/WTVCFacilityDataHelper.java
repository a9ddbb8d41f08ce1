/*
 * Converts a WTVCFacilityData to and from a flat JSON object of six string properties and two
 * integer ones, chainId and clubId. fromJson reads one object from the reader's current position
 * and skips null values and unknown keys. writeJson writes the same key for each non-null
 * property, so its output is what fromJson accepts.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.io.IOException;

public class WTVCFacilityDataHelper {

	public static WTVCFacilityData fromJson(JsonReader reader) throws IOException {
		WTVCFacilityData wTVCFacilityData = new WTVCFacilityData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a bare number and returns its text, so an id sent as 42
				// is stored as "42".
				wTVCFacilityData.setId(reader.nextString());
			}
			else if (name.equals("name")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setName(reader.nextString());
			}
			else if (name.equals("url")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setUrl(reader.nextString());
			}
			else if (name.equals("chainId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts either 7 or "7". It throws NumberFormatException for a value
				// such as 7.5 or one beyond int range, which aborts the whole parse.
				wTVCFacilityData.setChainId(reader.nextInt());
			}
			else if (name.equals("clubId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setClubId(reader.nextInt());
			}
			else if (name.equals("windowsId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setWindowsId(reader.nextString());
			}
			else if (name.equals("connectionString")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setConnectionString(reader.nextString());
			}
			else if (name.equals("resourcePath")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				wTVCFacilityData.setResourcePath(reader.nextString());
			}
			else {
				// Unrecognised keys are skipped together with any nested value they carry.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return wTVCFacilityData;
	}

	public static void writeJson(WTVCFacilityData value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getId() != null){
			writer.name("id");
			writer.value(value.getId());
		}
		if (value.getName() != null){
			writer.name("name");
			writer.value(value.getName());
		}
		if (value.getUrl() != null){
			writer.name("url");
			writer.value(value.getUrl());
		}
		// The two ids are written as JSON numbers, which fromJson reads back through nextInt.
		if (value.getChainId() != null){
			writer.name("chainId");
			writer.value(value.getChainId());
		}
		if (value.getClubId() != null){
			writer.name("clubId");
			writer.value(value.getClubId());
		}
		if (value.getWindowsId() != null){
			writer.name("windowsId");
			writer.value(value.getWindowsId());
		}
		if (value.getConnectionString() != null) {
			writer.name("connectionString");
			writer.value(value.getConnectionString());
		}
		if (value.getResourcePath() != null){
			writer.name("resourcePath");
			writer.value(value.getResourcePath());
		}
		
		writer.endObject();	
	}
	
}
