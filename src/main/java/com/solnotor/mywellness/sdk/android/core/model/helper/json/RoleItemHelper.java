package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RoleItemHelper is the helper class for {@link RoleItem} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within RoleItem. 
 */
@SuppressWarnings("all")
public class RoleItemHelper {
	
	/**
	 * Deserialize a {@code RoleItem} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A RoleItem instance
	 * @throws IOException
	 */
   
	public static RoleItem fromJson(JsonReader reader) throws IOException {
		RoleItem obj = new RoleItem();

		// Expects an object start; absent or null keys leave fields as constructed, repeated keys
		// keep the last value.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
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
					// Accepts only a JSON true or false; a quoted boolean throws.
					obj.setIsAssignable(reader.nextBoolean());
				}
			} else if(name.equals("permissions")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// Entries keep their order; an empty array gives an empty list, and a repeated
					// key swaps in a new list.
					List<String> list = new LinkedList<String>();
					
					obj.setPermissions(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// A null array element makes nextString throw and ends the parse.
						list.add(reader.nextString());							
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
	 * Serialize a {@code RoleItem} object into its json representation and writes it to the stream.
	 * @param obj	The RoleItem instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(RoleItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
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
		// A null list is omitted while an empty one is written as [], so the distinction survives
		// a round trip.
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
