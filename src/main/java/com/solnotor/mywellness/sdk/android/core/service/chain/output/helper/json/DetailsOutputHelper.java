/*
 * Reads and writes the JSON envelope of a facility-details response as a DetailsOutput. The "data"
 * object is handled by FacilityHelper and every "errors" entry by ErrorHelper. fromJson consumes
 * one whole object from the reader, and writeJson produces an object with keys in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
	public static DetailsOutput fromJson(JsonReader reader) throws IOException {	
		DetailsOutput stub = new DetailsOutput();
		// Fails with IllegalStateException unless the next token is the start of an object.
		reader.beginObject();
		// Keys may arrive in any order. When a key repeats, the later value overwrites the earlier
		// one.
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setData(FacilityHelper.fromJson(reader));
				continue;
			}
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextString also accepts a number token and returns its text, so 12
				// becomes "12".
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
				// nextLong accepts a number or a numeric string such as "3600", but throws
				// NumberFormatException for a fraction like 1.5.
				stub.setExpireIn(reader.nextLong());
				continue;
			}
			// Any other key is passed over, including its nested contents.
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(DetailsOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written only when non-null, so absent and null values both vanish from the
		// output.
		if (stub.getData() != null) {
			writer.name("data");
			FacilityHelper.writeJson(stub.getData(), writer);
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
