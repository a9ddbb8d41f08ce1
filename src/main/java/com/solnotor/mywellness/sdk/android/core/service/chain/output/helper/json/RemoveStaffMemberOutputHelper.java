/*
 * Serialises a remove-staff-member response envelope in both directions between JSON and
 * RemoveStaffMemberOutput. fromJson loops over the object's keys, filling the output as each
 * recognised key appears and discarding the rest. writeJson mirrors that layout, writing the
 * result via RemoveStaffResultHelper and the error array via ErrorHelper. Only non-null members
 * appear in the written object.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RemoveStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.RemoveStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveStaffMemberOutputHelper {
	public static RemoveStaffMemberOutput fromJson(JsonReader reader) throws IOException {	
		RemoveStaffMemberOutput stub = new RemoveStaffMemberOutput();
		// Precondition: the next token is BEGIN_OBJECT. The matching END_OBJECT is consumed at the
		// end, before returning.
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// RemoveStaffResultHelper reads the nested value from the same reader, so it must
				// consume all of it for the loop to resume at the next key.
				stub.setData(RemoveStaffResultHelper.fromJson(reader));
				continue;
			}
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setToken(reader.nextString());
				continue;
			}
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Error> objectList = new LinkedList<>();
				stub.setErrors(objectList);
				reader.beginArray();
				// Each iteration hands the reader to ErrorHelper positioned on one array element,
				// and expects it to consume exactly that element.
				while(reader.hasNext()) {
					objectList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			}
			if (name.equals("version")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A missing or null version leaves the field unset on the returned object.
				stub.setVersion(reader.nextString());
				continue;
			}
			if (name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setExpireIn(reader.nextLong());
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(RemoveStaffMemberOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (stub.getData() != null) {
			writer.name("data");
			RemoveStaffResultHelper.writeJson(stub.getData(), writer);
		}
		if (stub.getToken() != null) {
			writer.name("token");
			writer.value(stub.getToken());
		}
		if (stub.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// Errors are written in list order, one array entry per element.
			for (Error objectList : stub.getErrors()) {
				ErrorHelper.writeJson(objectList, writer);
			}
			writer.endArray();
		}
		if (stub.getVersion() != null) {
			writer.name("version");
			writer.value(stub.getVersion());
		}
		if (stub.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(stub.getExpireIn());
		}
		writer.endObject();
	}
}
