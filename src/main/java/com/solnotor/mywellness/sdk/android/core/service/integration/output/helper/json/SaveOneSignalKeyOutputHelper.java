/*
 * Maps a SaveOneSignalKeyOutput to and from JSON with Gson's streaming API. Here "data" is a plain
 * boolean rather than a nested object, so no result helper is involved. Only the error entries are
 * delegated, to ErrorHelper. Reading skips nulls and unknown keys, and writing omits every null
 * field.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.SaveOneSignalKeyOutput;

public class SaveOneSignalKeyOutputHelper {

	/**
	 * Reads one object, and the reader is left just after its closing brace. Key order does not
	 * matter, and a duplicate key overwrites the earlier value.
	 */
	public static SaveOneSignalKeyOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		SaveOneSignalKeyOutput saveOneSignalKeyOutput = new SaveOneSignalKeyOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a
			      // number throws IllegalStateException.
			      saveOneSignalKeyOutput.setData(reader.nextBoolean());
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      saveOneSignalKeyOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // A LinkedList collects the parsed errors. The list is set on the output before
			      // reading, so the output holds the same list instance that is filled below.
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      saveOneSignalKeyOutput.setErrors(errorsList);
			      reader.beginArray();
			      while(reader.hasNext()){
			    	  errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
			      }
			      reader.endArray();
			    }
			} else if (key.equals("version")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      // Skipping null leaves version unset, so writeJson will not emit it either.
			      reader.skipValue();
			    } else {
			      saveOneSignalKeyOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      saveOneSignalKeyOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Unknown keys, nested or not, are skipped completely.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return saveOneSignalKeyOutput;
	}

	/**
	 * The order of the keys is fixed as data, token, errors, version, expireIn. Any field that is
	 * null is not written at all.
	 */
	public static void writeJson(SaveOneSignalKeyOutput saveOneSignalKeyOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(saveOneSignalKeyOutput.getData() != null) {
			writer.name("data");
			// getData is compared with null above, so it is a boxed Boolean that is known here to
			// be non-null when written.
			writer.value(saveOneSignalKeyOutput.getData());
		}
		if(saveOneSignalKeyOutput.getToken() != null) {
			writer.name("token");
			writer.value(saveOneSignalKeyOutput.getToken());
		}
		if(saveOneSignalKeyOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : saveOneSignalKeyOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			writer.endArray();
		}
		if(saveOneSignalKeyOutput.getVersion() != null) {
			writer.name("version");
			writer.value(saveOneSignalKeyOutput.getVersion());
		}
		if(saveOneSignalKeyOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(saveOneSignalKeyOutput.getExpireIn());
		}
		writer.endObject();
	}
}
