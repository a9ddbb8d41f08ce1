/*
 * Converts a staff-assignment record of five optional string fields and one boolean, isCoach, to
 * and from JSON with Gson's streaming reader and writer. Each key is read only when present and
 * non-null, and written only when its field is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignedStaffHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AssignedStaff fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AssignedStaff result = new com.solnotor.mywellness.sdk.android.core.model.AssignedStaff();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("staffId")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// staffId is read with nextString, which also accepts a bare number. For
					// example, {"staffId": 7} stores "7", and writeJson later emits it as the
					// quoted string "7", so the JSON type changes on a round trip.
					result.setStaffId(reader.nextString());
				}
			}
			else if (name.equals("firstName")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setFirstName(reader.nextString());
				}
			}
			else if (name.equals("lastName")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setLastName(reader.nextString());
				}
			}
			else if (name.equals("roleId")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// roleId follows the same rule as staffId, so numeric values are kept as text.
					result.setRoleId(reader.nextString());
				}
			}
			else if (name.equals("roleName")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setRoleName(reader.nextString());
				}
			}
			else if (name.equals("isCoach")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// isCoach must be a real JSON boolean; a quoted "true" makes nextBoolean throw
					// and ends the parse.
					result.setIsCoach(reader.nextBoolean());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AssignedStaff value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getStaffId()!=null){
			writer.name("staffId");
			writer.value(value.getStaffId());
		}
		if(value.getFirstName()!=null){
			writer.name("firstName");
			writer.value(value.getFirstName());
		}
		if(value.getLastName()!=null){
			writer.name("lastName");
			writer.value(value.getLastName());
		}
		if(value.getRoleId()!=null){
			writer.name("roleId");
			writer.value(value.getRoleId());
		}
		if(value.getRoleName()!=null){
			writer.name("roleName");
			writer.value(value.getRoleName());
		}
		if(value.getIsCoach()!=null){
			writer.name("isCoach");
			writer.value(value.getIsCoach());
		}
		writer.endObject();
	}
}
