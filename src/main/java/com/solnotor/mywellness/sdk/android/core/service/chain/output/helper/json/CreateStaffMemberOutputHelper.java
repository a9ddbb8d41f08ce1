/*
 * Converts a create-staff-member response between its JSON object form and a
 * CreateStaffMemberOutput, using Gson's streaming reader and writer. fromJson walks the object key
 * by key and hands the "data" payload to CreateStaffResultHelper and each "errors" element to
 * ErrorHelper. writeJson emits the same five keys in a fixed order and skips any that are null. A
 * JSON null and a missing key therefore come out the same after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.CreateStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberOutputHelper {
	public static CreateStaffMemberOutput fromJson(JsonReader reader) throws IOException {	
		CreateStaffMemberOutput stub = new CreateStaffMemberOutput();
		// The reader must sit on the opening brace of the object, otherwise beginObject throws
		// IllegalStateException.
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit null is consumed and the field is left untouched, so it keeps
				// whatever the new output object holds by default.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setData(CreateStaffResultHelper.fromJson(reader));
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
				// The list is attached before it is filled. An empty array gives an empty,
				// non-null list, and a repeated "errors" key replaces the earlier list.
				stub.setErrors(objectList);
				reader.beginArray();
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
			// Unrecognised keys are skipped together with any nested object or array under them,
			// so extra fields do not break parsing.
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(CreateStaffMemberOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as JSON null.
		if (stub.getData() != null) {
			writer.name("data");
			CreateStaffResultHelper.writeJson(stub.getData(), writer);
		}
		if (stub.getToken() != null) {
			writer.name("token");
			writer.value(stub.getToken());
		}
		if (stub.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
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
