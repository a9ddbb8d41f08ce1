/*
 * Converts a group-assignment record with six optional fields (an integer id, a GroupTypes enum, a
 * name, two booleans and an integer assignedOn) between JSON and its model class using Gson's
 * streaming reader and writer. fromJson sets only the fields whose key is present and non-null;
 * writeJson emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignedGroupHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AssignedGroup fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AssignedGroup result = new com.solnotor.mywellness.sdk.android.core.model.AssignedGroup();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// nextInt also parses a quoted number such as "15". It throws
					// NumberFormatException for a fraction like 1.5 or a value beyond the int
					// range, and that exception is not caught here, so it ends the parse.
					result.setId(reader.nextInt());
				}
			}
			else if (name.equals("groupType")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// Only the enum lookup is guarded: an unknown name becomes _UNDEFINED_, but a
					// non-string token such as an object still makes nextString throw.
					try {
						result.setGroupType(com.solnotor.mywellness.sdk.android.core.model.GroupTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e){
						result.setGroupType(com.solnotor.mywellness.sdk.android.core.model.GroupTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("name")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setName(reader.nextString());
				}
			}
			else if (name.equals("isChain")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setIsChain(reader.nextBoolean());
				}
			}
			else if (name.equals("isAutomatic")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setIsAutomatic(reader.nextBoolean());
				}
			}
			else if (name.equals("assignedOn")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// assignedOn follows the same nextInt rules as id, so a number larger than
					// 2147483647 fails the parse rather than being truncated.
					result.setAssignedOn(reader.nextInt());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AssignedGroup value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getId()!=null){
			writer.name("id");
			writer.value(value.getId());
		}
		if(value.getGroupType()!=null){
			writer.name("groupType");
			// groupType is written via toString(); it parses back only when that text equals the
			// constant's name.
			writer.value(value.getGroupType().toString());
		}
		if(value.getName()!=null){
			writer.name("name");
			writer.value(value.getName());
		}
		if(value.getIsChain()!=null){
			writer.name("isChain");
			writer.value(value.getIsChain());
		}
		if(value.getIsAutomatic()!=null){
			writer.name("isAutomatic");
			writer.value(value.getIsAutomatic());
		}
		if(value.getAssignedOn()!=null){
			writer.name("assignedOn");
			writer.value(value.getAssignedOn());
		}
		writer.endObject();
	}
}
