/*
 * Converts its input object to and from a flat JSON object with Gson's streaming API. Most fields
 * are strings. countryId and languageId are ints, demo and the isUsing flags are booleans,
 * latitude and longitude are doubles, and firstDayOfWeek and measurementSystem are enums carried
 * by name. fromJson reads keys in any order, skips nulls and unknown keys, and maps unrecognised
 * enum names to _UNDEFINED_. writeJson writes non-null fields in a fixed order, so its output
 * reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceInputHelper {
	/**
	 * The reader must be at an object start, and a repeated key overwrites the earlier value. A
	 * value of the wrong JSON type for a non-enum field throws out of the method, so the partly
	 * filled object is never returned.
	 */
	public static CreateBillingCompanyFromSalesForceInput fromJson(JsonReader reader) throws IOException {
		CreateBillingCompanyFromSalesForceInput object = new CreateBillingCompanyFromSalesForceInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("address")) {
                // A JSON null is consumed and the field left unset, since the typed next calls
                // throw on a null token; the same guard precedes every field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setAddress(reader.nextString());
                }
            } else if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setBaanCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCity(reader.nextString());
                }
            } else if (name.equals("companyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCompanyCode(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCompanyName(reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// nextInt takes a number or a numeric string, so 12 and "12" both give 12, but
                	// 12.5 or a value beyond the int range throws NumberFormatException.
                	object.setCountryId(reader.nextInt());
                }
            } else if (name.equals("demo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// nextBoolean accepts only the literals true and false; a quoted "true" throws
                	// IllegalStateException.
                	object.setDemo(reader.nextBoolean());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setEmail(reader.nextString());
                }
            } else if (name.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// valueOf needs the exact, case-sensitive constant name.
					try{
	                	object.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
					}catch(IllegalArgumentException ignore){
	                	object.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
					}
                }
            } else if (name.equals("forceBillingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setForceBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("isUsingBaan")) {
                // Both isUsing flags follow the same strict boolean rule as demo.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setIsUsingBaan(reader.nextBoolean());
                }
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setIsUsingSalesForce(reader.nextBoolean());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// Read like countryId: numbers or numeric strings within int range.
                	object.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// nextDouble also takes numeric strings, so "45.46" gives 45.46; NaN or
                	// infinite values fail unless the reader is lenient.
                	object.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// Same fallback as firstDayOfWeek: an unmatched name is stored as _UNDEFINED_.
					try{
	                	object.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException ignore){
	                	object.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					}
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setName(reader.nextString());
                }
            } else if (name.equals("olsonTimeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// Stored as given; no time zone lookup happens here.
                	object.setOlsonTimeZoneId(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// The key starts with a lower-case s, and the write side uses the same
                	// spelling; a sender using any other casing is skipped as an unknown key.
                	object.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setStateProvince(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setToken(reader.nextString());
                }
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setWebSite(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setZipCode(reader.nextString());
                }
            } else {
				// Unknown keys are skipped with their whole value, nested or not, keeping the loop
				// on the next name.
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	/**
	 * Writes only non-null fields, in a fixed order, each under the same key fromJson matches.
	 * Numeric and boolean fields go out as JSON numbers and booleans, matching the typed reads.
	 */
	public static void writeJson(CreateBillingCompanyFromSalesForceInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getAddress() != null){
			writer.name("address").value(object.getAddress());
		}
		if(object.getBaanCode() != null){
			writer.name("baanCode").value(object.getBaanCode());
		}
		if(object.getCity() != null){
			writer.name("city").value(object.getCity());
		}
		if(object.getCompanyCode() != null){
			writer.name("companyCode").value(object.getCompanyCode());
		}
		if(object.getCompanyName() != null){
			writer.name("companyName").value(object.getCompanyName());
		}
		if(object.getCountryId() != null){
			writer.name("countryId").value(object.getCountryId());
		}
		// demo is written only when set; an unset flag is absent rather than false, and it stays
		// unset when read back.
		if(object.getDemo() != null){
			writer.name("demo").value(object.getDemo());
		}
		if(object.getEmail() != null){
			writer.name("email").value(object.getEmail());
		}
		if(object.getFirstDayOfWeek() != null){
			// Written via toString(), while fromJson resolves names with valueOf. The pair
			// round-trips only while toString returns the constant name, as an enum's default
			// toString does, and _UNDEFINED_ is written out like any other constant.
			writer.name("firstDayOfWeek").value(object.getFirstDayOfWeek().toString());
		}
		if(object.getForceBillingCompanyFacilityId() != null){
			writer.name("forceBillingCompanyFacilityId").value(object.getForceBillingCompanyFacilityId());
		}
		if(object.getIsUsingBaan() != null){
			writer.name("isUsingBaan").value(object.getIsUsingBaan());
		}
		if(object.getIsUsingSalesForce() != null){
			writer.name("isUsingSalesForce").value(object.getIsUsingSalesForce());
		}
		if(object.getLanguageId() != null){
			writer.name("languageId").value(object.getLanguageId());
		}
		// Latitude and longitude are checked separately, so either can be written without the
		// other; a missing one stays unset when read back.
		if(object.getLatitude() != null){
			writer.name("latitude").value(object.getLatitude());
		}
		if(object.getLongitude() != null){
			writer.name("longitude").value(object.getLongitude());
		}
		if(object.getMeasurementSystem() != null){
			// Same toString-to-valueOf pairing as firstDayOfWeek.
			writer.name("measurementSystem").value(object.getMeasurementSystem().toString());
		}
		if(object.getName() != null){
			writer.name("name").value(object.getName());
		}
		if(object.getOlsonTimeZoneId() != null){
			writer.name("olsonTimeZoneId").value(object.getOlsonTimeZoneId());
		}
		if(object.getPhoneNumber() != null){
			writer.name("phoneNumber").value(object.getPhoneNumber());
		}
		if(object.getSFDCAccountId() != null){
			writer.name("sFDCAccountId").value(object.getSFDCAccountId());
		}
		if(object.getStateProvince() != null){
			writer.name("stateProvince").value(object.getStateProvince());
		}
		if(object.getToken() != null){
			writer.name("token").value(object.getToken());
		}
		if(object.getWebSite() != null){
			writer.name("webSite").value(object.getWebSite());
		}
		if(object.getZipCode() != null){
			writer.name("zipCode").value(object.getZipCode());
		}
		
		writer.endObject();
    }
}
