/*
 * Maps a SearchFacilitiesByPlaceInput to and from a JSON object. The object holds a position as
 * lat and lng doubles, maxDistance and licenseId as integers, the text filters domain and
 * filterText, and a FacilityTypes constant name. fromJson fills a new instance from whichever of
 * these keys are present and non-null, and writeJson writes back only the non-null properties. No
 * token key is read or written here, so a token in the input is skipped like any other unknown
 * key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

/**
 *         Json helper for object @SearchFacilitiesByPlaceInput
 */
public class SearchFacilitiesByPlaceInputHelper {

	//deserialization
	public static SearchFacilitiesByPlaceInput fromJson(JsonReader reader) throws IOException {
		SearchFacilitiesByPlaceInput obj = new SearchFacilitiesByPlaceInput();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("domain")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setDomain(reader.nextString());
				}
				continue;
			}
			if (field.equals("facilityType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					try {
						// An unrecognised facility type name becomes _UNDEFINED_ instead of
						// failing the parse.
						obj.setFacilityType(FacilityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setFacilityType(FacilityTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (field.equals("filterText")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setFilterText(reader.nextString());
				}
				continue;
			}
			if (field.equals("lat")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// nextDouble accepts whole numbers and quoted numbers, so 45 and "45.1" both
					// parse. Unless the reader is lenient, a NaN or infinite value makes it throw.
					obj.setLat(reader.nextDouble());
				}
				continue;
			}
			if (field.equals("licenseId")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setLicenseId(reader.nextInt());
				}
				continue;
			}
			if (field.equals("lng")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setLng(reader.nextDouble());
				}
				continue;
			}
			if (field.equals("maxDistance")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// maxDistance must be a whole number within int range; for example, 2.5 throws
					// NumberFormatException.
					obj.setMaxDistance(reader.nextInt());
				}
				continue;
			}
			// Keys not matched above are skipped here together with their values, which keeps the
			// loop on the next name.
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SearchFacilitiesByPlaceInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		if (obj.getDomain() != null) {
			writer.name("domain");
			writer.value(obj.getDomain());
		}
		if (obj.getFacilityType() != null) {
			writer.name("facilityType");
			writer.value(obj.getFacilityType().toString());
		}
		if (obj.getFilterText() != null) {
			writer.name("filterText");
			writer.value(obj.getFilterText());
		}
		if (obj.getLat() != null) {
			writer.name("lat");
			// Unless the JsonWriter is lenient, it rejects NaN and infinite doubles with
			// IllegalArgumentException, so an unset position must be null rather than NaN.
			writer.value(obj.getLat());
		}
		if (obj.getLicenseId() != null) {
			writer.name("licenseId");
			writer.value(obj.getLicenseId());
		}
		if (obj.getLng() != null) {
			writer.name("lng");
			writer.value(obj.getLng());
		}
		if (obj.getMaxDistance() != null) {
			writer.name("maxDistance");
			writer.value(obj.getMaxDistance());
		}
		
		writer.endObject();
	}
	
}
