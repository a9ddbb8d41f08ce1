/*
 * Reads and writes the JSON form of a MoveCalendarEventUserOutput with Gson streaming. The payload
 * under "data" is handed to MoveUserCalendarApiResultHelper, error entries are handed to
 * ErrorHelper, and token, version and expireIn are read as plain scalars. For example,
 * {"token":"t","errors":[],"other":1} produces an object with token "t" and an empty error list.
 * Data, version and expireIn stay unset, and "other" is dropped.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.MoveCalendarEventUserOutput;

public class MoveCalendarEventUserOutputHelper {

	/**
	 * Consumes exactly one JSON object. Keys may come in any order, and a key that appears twice
	 * overwrites the earlier value.
	 */
	public static MoveCalendarEventUserOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		MoveCalendarEventUserOutput moveCalendarEventUserOutput = new MoveCalendarEventUserOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // Null is skipped instead of being passed to the nested helper, which would
			    // otherwise receive a NULL token where it expects an object.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      moveCalendarEventUserOutput.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.MoveUserCalendarApiResultHelper.fromJson(reader));
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      moveCalendarEventUserOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      // A second "errors" key would replace this list with a fresh one, not append to
			      // it.
			      moveCalendarEventUserOutput.setErrors(errorsList);
			      reader.beginArray();
			      while(reader.hasNext()){
			    	  errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
			      }
			      // Closing the array is required before the next nextName call, otherwise the
			      // reader is still inside the array.
			      reader.endArray();
			    }
			} else if (key.equals("version")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      moveCalendarEventUserOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      moveCalendarEventUserOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Unrecognised keys are skipped with their whole value, so extra server fields are
			    // tolerated.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return moveCalendarEventUserOutput;
	}

	/**
	 * Emits only non-null fields, in the order data, token, errors, version, expireIn. An empty
	 * error list is still written as "errors":[].
	 */
	public static void writeJson(MoveCalendarEventUserOutput moveCalendarEventUserOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(moveCalendarEventUserOutput.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.MoveUserCalendarApiResultHelper.writeJson(moveCalendarEventUserOutput.getData(), writer);
		}
		if(moveCalendarEventUserOutput.getToken() != null) {
			writer.name("token");
			writer.value(moveCalendarEventUserOutput.getToken());
		}
		if(moveCalendarEventUserOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : moveCalendarEventUserOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			writer.endArray();
		}
		if(moveCalendarEventUserOutput.getVersion() != null) {
			writer.name("version");
			writer.value(moveCalendarEventUserOutput.getVersion());
		}
		if(moveCalendarEventUserOutput.getExpireIn() != null) {
			writer.name("expireIn");
			// expireIn is compared with null above, so it is a boxed value and is written as a
			// JSON number.
			writer.value(moveCalendarEventUserOutput.getExpireIn());
		}
		writer.endObject();
	}
}
