package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SalesforceFacilityStaffsHelper is the helper class for {@link SalesforceFacilityStaffs} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within SalesforceFacilityStaffs. 
 */
@SuppressWarnings("all")
public class SalesforceFacilityStaffsHelper {
	
	/**
	 * Deserialize a {@code SalesforceFacilityStaffs} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A SalesforceFacilityStaffs instance
	 * @throws IOException
	 */
   
	public static SalesforceFacilityStaffs fromJson(JsonReader reader) throws IOException {
		SalesforceFacilityStaffs obj = new SalesforceFacilityStaffs();

		// Expects an object start; absent or null keys leave fields as constructed.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("facilityId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setFacilityId(reader.nextString());
				}
			} else if(name.equals("facilitySalesForceId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setFacilitySalesForceId(reader.nextString());
				}
			} else if(name.equals("staffs")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// A repeated "staffs" key replaces the list; an empty array gives an empty
					// list rather than null.
					List<SalesForceContact> list = new LinkedList<SalesForceContact>();
					
					obj.setStaffs(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// Each staff object, nested roles included, is read fully by
						// SalesForceContactHelper, which leaves the reader on the next element or
						// the closing bracket.
						list.add(SalesForceContactHelper.fromJson(reader));							
					}
					reader.endArray();
				}
			} else {
				// skipValue drops the whole unknown value, so nested objects do not derail the
				// loop.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code SalesforceFacilityStaffs} object into its json representation and writes it to the stream.
	 * @param obj	The SalesforceFacilityStaffs instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(SalesforceFacilityStaffs obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if(obj.getFacilitySalesForceId() != null) {
			writer.name("facilitySalesForceId");
			writer.value(obj.getFacilitySalesForceId());
		}
		// An empty list is written as [], a null one is omitted; staff entries must be non-null.
		if(obj.getStaffs() != null) {
			writer.name("staffs");
			writer.beginArray();
			for(SalesForceContact val: obj.getStaffs()) {
				SalesForceContactHelper.writeJson(val, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
