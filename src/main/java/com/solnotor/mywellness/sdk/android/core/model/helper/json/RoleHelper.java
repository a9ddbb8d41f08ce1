package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Role;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RoleHelper is the helper class for {@link Role} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within Role. 
 */
@SuppressWarnings("all")
public class RoleHelper {
	
	/**
	 * Deserialize a {@code Role} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A Role instance
	 * @throws IOException
	 */
   
	public static Role fromJson(JsonReader reader) throws IOException {
		Role obj = new Role();

		// Expects an object start; absent or null keys leave fields as constructed.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("sFNotification")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setSFNotification(reader.nextString());
				}
			} else if(name.equals("id")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setId(reader.nextString());
				}
			} else if(name.equals("name")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if(name.equals("isAssignable")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// Only a JSON true or false is accepted; a quoted "true" throws and aborts the
					// parse.
					obj.setIsAssignable(reader.nextBoolean());
				}
			} else if(name.equals("permissions")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// Entry order is kept. A repeated "permissions" key replaces the list rather
					// than merging, and an empty array gives an empty list, not null.
					List<String> list = new LinkedList<String>();
					
					obj.setPermissions(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// A null element makes nextString throw, so one null entry fails the whole
						// Role.
						list.add(reader.nextString());							
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		// Closing the object here leaves the reader on the next element when roles are read inside
		// an array.
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code Role} object into its json representation and writes it to the stream.
	 * @param obj	The Role instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(Role obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(obj.getSFNotification() != null) {
			writer.name("sFNotification");
			writer.value(obj.getSFNotification());
		}
		if(obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if(obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if(obj.getIsAssignable() != null) {
			writer.name("isAssignable");
			writer.value(obj.getIsAssignable());
		}
		// An empty list is written as [], a null list not at all; the reader keeps that
		// difference.
		if(obj.getPermissions() != null) {
			writer.name("permissions");
			writer.beginArray();
			for(String val: obj.getPermissions()) {
				writer.value(val);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
