/*
 * Turns the JSON reply to a chain-director invitation into an InviteChainDirectorOutput and back.
 * Here "data" is a bare boolean rather than a nested object, read with nextBoolean and written
 * directly. The token, errors, version and expireIn keys are handled the same way in both
 * directions, with ErrorHelper converting each error entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutputHelper {
	public static InviteChainDirectorOutput fromJson(JsonReader reader) throws IOException {	
		InviteChainDirectorOutput stub = new InviteChainDirectorOutput();
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean throws IllegalStateException if the value is not a literal true or
				// false, for example a quoted "true" string.
				stub.setData(reader.nextBoolean());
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
				// A fresh list is made on every "errors" key, so duplicates do not merge and the
				// last array read wins.
				List<Error> objectList = new LinkedList<>();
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
			// Skipping unknown values keeps the reader aligned on the next name instead of reading
			// a value as a key.
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(InviteChainDirectorOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		// data is written only when set. A false value is still written, because only null is
		// filtered.
		if (stub.getData() != null) {
			writer.name("data");
			writer.value(stub.getData());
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
