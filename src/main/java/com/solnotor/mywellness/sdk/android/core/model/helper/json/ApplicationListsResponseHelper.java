/*
 * Converts a response object with ten list-valued fields (languages, time zones, measurement
 * systems, expenditure units, occupations, countries, months, email reply types, available devices
 * and facility types) to and from JSON using Gson's streaming reader and writer. fromJson walks
 * one JSON object key by key and, for each recognised key holding an array, fills a LinkedList by
 * handing every element to that element type's helper. writeJson mirrors this, passing each list
 * item to the same helper's writeJson. Both methods work on the caller's reader or writer in
 * place, so the stream must sit at the start of an object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceTypeInfoHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ExpenditureUnitOfMeasureHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.MeasurementSystemHelper;

import java.io.IOException;

public class ApplicationListsResponseHelper {

	/**
	 * Keys may come in any order and are matched by exact, case-sensitive comparison; the loop
	 * stops when hasNext sees the object's closing brace. A key that appears twice is handled
	 * twice, so the later array replaces the earlier one through a second setter call.
	 */
	public static com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse result = new com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("languages")){
				// A JSON null is consumed but no setter is called, so the field keeps the value
				// the new object starts with. An empty array, by contrast, sets an empty list, so
				// null and [] stay distinguishable. Every key below repeats this check.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// The new list is handed to the setter before any element is read and is then
					// filled in place, so the object holds the same instance that receives the
					// elements. If an element helper throws, the exception leaves fromJson and the
					// partly built result is never returned.
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.Language> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.Language>();
					result.setLanguages(values);

					// beginArray throws if the value is not an array, so each of these keys must
					// carry an array or null; a single object where a list is expected fails the
					// whole parse.
					reader.beginArray();
					while (reader.hasNext()) {
						// The element helper must consume one whole element per call, so that
						// hasNext then sees either the following element or the closing bracket.
						values.add(LanguageHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("timezones")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.TimeZone> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.TimeZone>();
					result.setTimezones(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(TimeZoneHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("measurementSystems")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem>();
					result.setMeasurementSystems(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(MeasurementSystemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("expenditureUnitOfMeasures")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure>();
					result.setExpenditureUnitOfMeasures(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(ExpenditureUnitOfMeasureHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("occupations")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.OccupationItem> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.OccupationItem>();
					result.setOccupations(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(OccupationItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("countries")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.Country> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.Country>();
					result.setCountries(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(CountryHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("months")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.Month> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.Month>();
					result.setMonths(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(MonthHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("emailReplyTypes")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.EmailReplyType> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.EmailReplyType>();
					result.setEmailReplyTypes(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(EmailReplyTypeHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("availableDevices")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo>();
					result.setAvailableDevices(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(DeviceTypeInfoHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("facilityTypes")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityType> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.FacilityType>();
					result.setFacilityTypes(values);

					reader.beginArray();
					while (reader.hasNext()) {
						values.add(FacilityTypeHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else{
				// Unrecognised keys have their whole value skipped, nested objects and arrays
				// included, so extra fields in the input do not disturb parsing.
				reader.skipValue();
			}
		}
		// endObject checks that the reader now stands at the closing brace of the object begun
		// above and moves past it.
		reader.endObject();
		return result;
	}

	/**
	 * Writes the fields in a fixed order, languages first and facilityTypes last, whatever order
	 * fromJson saw. The value itself must be non-null because its getters are called directly. A
	 * null list omits both key and value, while an empty list writes the key with [], so a field
	 * left unset by a JSON null comes back out as an absent key.
	 */
	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getLanguages()!=null){
			writer.name("languages");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.Language item: value.getLanguages()){
				// Each item is written by its element helper as one value inside the open array.
				LanguageHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getTimezones()!=null){
			writer.name("timezones");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.TimeZone item: value.getTimezones()){
				TimeZoneHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getMeasurementSystems()!=null){
			writer.name("measurementSystems");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem item: value.getMeasurementSystems()){
				MeasurementSystemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getExpenditureUnitOfMeasures()!=null){
			writer.name("expenditureUnitOfMeasures");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure item: value.getExpenditureUnitOfMeasures()){
				ExpenditureUnitOfMeasureHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getOccupations()!=null){
			writer.name("occupations");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.OccupationItem item: value.getOccupations()){
				OccupationItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getCountries()!=null){
			writer.name("countries");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.Country item: value.getCountries()){
				CountryHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getMonths()!=null){
			writer.name("months");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.Month item: value.getMonths()){
				MonthHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getEmailReplyTypes()!=null){
			writer.name("emailReplyTypes");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.EmailReplyType item: value.getEmailReplyTypes()){
				EmailReplyTypeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getAvailableDevices()!=null){
			writer.name("availableDevices");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo item: value.getAvailableDevices()){
				DeviceTypeInfoHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(value.getFacilityTypes()!=null){
			writer.name("facilityTypes");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.FacilityType item: value.getFacilityTypes()){
				FacilityTypeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
