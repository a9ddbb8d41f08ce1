package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * SalesForceContactHelper is the helper class for {@link SalesForceContact} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within SalesForceContact. 
 */
@SuppressWarnings("all")
public class SalesForceContactHelper {
	
	/**
	 * Deserialize a {@code SalesForceContact} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A SalesForceContact instance
	 * @throws IOException
	 */
   
	public static SalesForceContact fromJson(JsonReader reader) throws IOException {
		SalesForceContact obj = new SalesForceContact();

		// Expects an object start; absent or null keys leave fields as constructed, repeated keys
		// keep the last value.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("staffId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setStaffId(reader.nextString());
				}
			} else if(name.equals("contactSalesForceId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setContactSalesForceId(reader.nextString());
				}
			} else if(name.equals("email")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setEmail(reader.nextString());
				}
			} else if(name.equals("firstName")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setFirstName(reader.nextString());
				}
			} else if(name.equals("lastName")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setLastName(reader.nextString());
				}
			} else if(name.equals("birthDate")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					try {
						// Parsed as local midnight in the device time zone. The default lenient
						// parser rolls over out-of-range parts, so "2020-13-01" becomes January
						// 2021, and text after the date, such as a time part, is ignored. An
						// unparseable value leaves birthDate unset.
						obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						//do nothing
					}
				}
			} else if(name.equals("gender")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					try {
						// Unknown or differently cased gender names become _UNDEFINED_ rather than
						// failing the parse.
						obj.setGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setGender(GenderTypes._UNDEFINED_);
					}
				}
			} else if(name.equals("phoneNumber")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setPhoneNumber(reader.nextString());
				}
			} else if(name.equals("mobilePhoneNumber")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setMobilePhoneNumber(reader.nextString());
				}
			} else if(name.equals("roles")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					List<Role> list = new LinkedList<Role>();
					
					obj.setRoles(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element must be an object; a null element makes RoleHelper throw at
						// beginObject and ends the parse.
						list.add(RoleHelper.fromJson(reader));							
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code SalesForceContact} object into its json representation and writes it to the stream.
	 * @param obj	The SalesForceContact instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(SalesForceContact obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(obj.getStaffId() != null) {
			writer.name("staffId");
			writer.value(obj.getStaffId());
		}
		if(obj.getContactSalesForceId() != null) {
			writer.name("contactSalesForceId");
			writer.value(obj.getContactSalesForceId());
		}
		if(obj.getEmail() != null) {
			writer.name("email");
			writer.value(obj.getEmail());
		}
		if(obj.getFirstName() != null) {
			writer.name("firstName");
			writer.value(obj.getFirstName());
		}
		if(obj.getLastName() != null) {
			writer.name("lastName");
			writer.value(obj.getLastName());
		}
		if(obj.getBirthDate() != null) {
			writer.name("birthDate");
			// Only the day in the device time zone is written; any time of day is dropped.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
		}
		if(obj.getGender() != null) {
			writer.name("gender");
			// toString must give the constant name for valueOf to read it back.
			writer.value(obj.getGender().toString());
		}
		if(obj.getPhoneNumber() != null) {
			writer.name("phoneNumber");
			writer.value(obj.getPhoneNumber());
		}
		if(obj.getMobilePhoneNumber() != null) {
			writer.name("mobilePhoneNumber");
			writer.value(obj.getMobilePhoneNumber());
		}
		if(obj.getRoles() != null) {
			writer.name("roles");
			writer.beginArray();
			// Each role must be non-null, since RoleHelper calls its getters directly.
			for(Role val: obj.getRoles()) {
				RoleHelper.writeJson(val, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}
}
