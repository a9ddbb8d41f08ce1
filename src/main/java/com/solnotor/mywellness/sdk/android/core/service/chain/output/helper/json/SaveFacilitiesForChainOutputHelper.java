/*
 * Converts the response of saving facilities for a chain between JSON and a
 * SaveFacilitiesForChainOutput. Its "data" member is a single boolean flag. The other four keys
 * (token, errors, version, expireIn) share one layout, with ErrorHelper handling each error
 * object. Parsing tolerates extra keys, nulls and any key order, and writing omits null members.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutputHelper {
	public static SaveFacilitiesForChainOutput fromJson(JsonReader reader) throws IOException {	
		SaveFacilitiesForChainOutput stub = new SaveFacilitiesForChainOutput();
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				// A "data": null leaves the flag unset rather than false.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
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
				// LinkedList keeps errors in the order they appear in the array.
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
				// Whole numbers within long range are accepted. A value such as 1.5 causes
				// NumberFormatException.
				stub.setExpireIn(reader.nextLong());
				continue;
			}
			// Covers every key not matched above, whatever its value type.
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(SaveFacilitiesForChainOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		// data comes first, so the written key order is data, token, errors, version, expireIn.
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
