/*
 * Reads and writes an UpdateInput as a JSON object with two optional booleans, "isAvailable" and
 * "isDefaultForPremiumUsers", plus optional "name" and "token" strings. fromJson accepts the keys
 * in any order, matches them case-sensitively, skips unknown keys and treats JSON null like a
 * missing key. writeJson emits the keys in the same order as the read branches and leaves out any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;

import java.io.IOException;

public class UpdateInputHelper {

	public static UpdateInput fromJson(JsonReader reader) throws IOException {
	     UpdateInput data = new UpdateInput();
	     reader.beginObject();
	     while (reader.hasNext()) {
	         String name = reader.nextName();
	         // The key here is "isAvailable", so an object that uses "available" instead has that
	         // property skipped as unknown, leaving it unset.
	         if (name.equals("isAvailable")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // nextBoolean accepts only a literal true or false; a quoted "false" throws
	                 // IllegalStateException.
	                 data.setIsAvailable(reader.nextBoolean());
	             }
	         } else if (name.equals("isDefaultForPremiumUsers")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setIsDefaultForPremiumUsers(reader.nextBoolean());
	             }
	         } else if (name.equals("name")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setName(reader.nextString());
	             }
	         } else if (name.equals("token")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setToken(reader.nextString());
	             }
	         } else {
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	public static void writeJson(UpdateInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		// Each Boolean is written only when non-null, so an unset flag is omitted rather than sent
		// as false.
		if (data.getIsAvailable() != null) {
			writer.name("isAvailable");
			writer.value(data.getIsAvailable());
		}
		if (data.getIsDefaultForPremiumUsers() != null) {
			writer.name("isDefaultForPremiumUsers");
			writer.value(data.getIsDefaultForPremiumUsers());
		}
		if (data.getName() != null) {
			writer.name("name");
			writer.value(data.getName());
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
