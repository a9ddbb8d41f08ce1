/*
 * Converts a SendEmailForAddCaseOutput to and from JSON with Gson streaming. Its data field is a
 * plain boolean rather than a nested object, and error entries go through ErrorHelper. fromJson
 * reads one object key by key into a new instance. writeJson writes back only the non-null fields.
 * No state is shared.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutputHelper {

	/**
	 * Needs the reader on an object start. A null value is consumed without calling the setter, so
	 * data stays unset rather than false.
	 */
	public static SendEmailForAddCaseOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SendEmailForAddCaseOutput retVal = new SendEmailForAddCaseOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// data must be a literal true or false; a string such as "true" makes nextBoolean
				// throw IllegalStateException.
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
				// Setting the list before filling it keeps an empty array as an empty list,
				// distinct from an absent key.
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
				// Non-integral or out-of-range numbers make nextLong throw.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// Values of unknown keys are skipped in full.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * A null getter drops its key entirely. A data value of false is non-null, so it is still
	 * written.
	 */
	public static void writeJson(SendEmailForAddCaseOutput seforo, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (seforo.getData() != null) {
			writer.name("data");
			writer.value(seforo.getData());
		}
		
		if (seforo.getToken() != null) {
			writer.name("token");
			writer.value(seforo.getToken());
		}
		
		if (seforo.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : seforo.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (seforo.getVersion() != null) {
			writer.name("version");
			writer.value(seforo.getVersion());
		}
		
		if (seforo.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(seforo.getExpireIn());
		}
		
		writer.endObject();
	}
}
