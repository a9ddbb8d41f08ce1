/*
 * Maps a chain facilities response to and from a FacilitiesOutput over Gson's streaming API. The
 * nested "data" object goes through ChainFacilitiesResultHelper and each element of the "errors"
 * array through ErrorHelper. Token, version and expireIn are plain values read inline. Both
 * directions use the same five key names, so a FacilitiesOutput written here can be read back by
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChainFacilitiesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputHelper {
	public static FacilitiesOutput fromJson(JsonReader reader) throws IOException {	
		FacilitiesOutput stub = new FacilitiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				// peek only looks at the next token. skipValue is needed to actually consume the
				// null before moving on to the next key.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setData(ChainFacilitiesResultHelper.fromJson(reader));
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
				// Errors are collected into a LinkedList in array order, so [e1, e2] gives a
				// two-element list with e1 first.
				List<Error> objectList = new LinkedList<>();
				stub.setErrors(objectList);
				reader.beginArray();
				while(reader.hasNext()) {
					objectList.add(ErrorHelper.fromJson(reader));
				}
				// endArray must consume the array's closing bracket, or the outer loop and
				// endObject would meet it and parsing would fail.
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
			reader.skipValue();
		}
		// Consumes the closing brace so the reader is left just after this object, ready for the
		// caller.
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(FacilitiesOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (stub.getData() != null) {
			writer.name("data");
			ChainFacilitiesResultHelper.writeJson(stub.getData(), writer);
		}
		if (stub.getToken() != null) {
			writer.name("token");
			writer.value(stub.getToken());
		}
		// An empty list still writes "errors": [], unlike a null list, which writes nothing.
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
