/*
 * Reads and writes a SimulateLoginOutput as JSON with Gson's streaming reader and writer. The data
 * field is a boolean and each error goes through ErrorHelper. fromJson consumes one object and
 * fills a new instance from recognised keys. writeJson emits only non-null fields in a fixed
 * order. Both methods are static and keep nothing between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutputHelper {

	/**
	 * The reader must be at BEGIN_OBJECT. A JSON null is skipped and leaves its field unset, so a
	 * null data is not turned into false.
	 */
	public static SimulateLoginOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SimulateLoginOutput retVal = new SimulateLoginOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// Only a true or false token is accepted; a quoted or numeric value makes
				// nextBoolean throw IllegalStateException.
				retVal.setData(reader.nextBoolean());
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// An empty array still produces a non-null empty list because the list is attached
				// before reading.
				List<Error> tmp = new LinkedList<Error>();
				retVal.setErrors(tmp);
				reader.beginArray();
				while (reader.hasNext()) {
					tmp.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			} 
			if (name.equals("version")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setVersion(reader.nextString());
				continue;
			} 
			if (name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// Fractions or values beyond long range make nextLong throw NumberFormatException.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// Unknown keys are skipped along with their entire value.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * Keys come out in the order data, token, errors, version, expireIn, each only when non-null.
	 * A data value of false is still written.
	 */
	public static void writeJson(SimulateLoginOutput slo, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (slo.getData() != null) {
			writer.name("data");
			writer.value(slo.getData());
		}
		
		if (slo.getToken() != null) {
			writer.name("token");
			writer.value(slo.getToken());
		}
		
		if (slo.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : slo.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (slo.getVersion() != null) {
			writer.name("version");
			writer.value(slo.getVersion());
		}
		
		if (slo.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(slo.getExpireIn());
		}
		
		writer.endObject();
	}
}
