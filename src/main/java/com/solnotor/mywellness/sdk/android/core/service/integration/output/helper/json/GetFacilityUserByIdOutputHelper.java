/*
 * Converts a GetFacilityUserByIdOutput to and from a JSON object using Gson's streaming reader and
 * writer. Five keys are handled: data, token, errors, version and expireIn. The data object goes
 * to FacilityUserDataResultHelper and each error element goes to ErrorHelper, so this class deals
 * only with the outer envelope. A field left unset by fromJson is omitted by writeJson, and an
 * omitted key leaves the field unset again on the next read.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilityUserByIdOutput;

public class GetFacilityUserByIdOutputHelper {

	/**
	 * The reader must be positioned at the start of an object, and it is left just past the
	 * matching closing brace. Keys may arrive in any order. A repeated key calls its setter again,
	 * so the last value wins.
	 */
	public static GetFacilityUserByIdOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetFacilityUserByIdOutput getFacilityUserByIdOutput = new GetFacilityUserByIdOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // A JSON null is consumed without calling the setter, so the field keeps whatever
			    // the new object started with.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      getFacilityUserByIdOutput.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDataResultHelper.fromJson(reader));
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      getFacilityUserByIdOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      // The list is attached before it is filled. An empty array such as "errors":[]
			      // therefore yields an empty list rather than leaving errors unset.
			      getFacilityUserByIdOutput.setErrors(errorsList);
			      reader.beginArray();
			      while(reader.hasNext()){
			    	  errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
			      }
			      reader.endArray();
			    }
			} else if (key.equals("version")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      getFacilityUserByIdOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // Gson's nextLong also accepts a quoted number such as "3600" and throws when
			      // the value is not a whole number.
			      getFacilityUserByIdOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Any other key, for example "extra":{"a":[1,2]}, is skipped whole, nested values
			    // included, so unknown fields do not stop parsing.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return getFacilityUserByIdOutput;
	}

	/**
	 * Keys are written in a fixed order, whatever order they were read in. A null field is left
	 * out entirely rather than written as a JSON null.
	 */
	public static void writeJson(GetFacilityUserByIdOutput getFacilityUserByIdOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(getFacilityUserByIdOutput.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDataResultHelper.writeJson(getFacilityUserByIdOutput.getData(), writer);
		}
		if(getFacilityUserByIdOutput.getToken() != null) {
			writer.name("token");
			writer.value(getFacilityUserByIdOutput.getToken());
		}
		if(getFacilityUserByIdOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : getFacilityUserByIdOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			writer.endArray();
		}
		if(getFacilityUserByIdOutput.getVersion() != null) {
			writer.name("version");
			writer.value(getFacilityUserByIdOutput.getVersion());
		}
		if(getFacilityUserByIdOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(getFacilityUserByIdOutput.getExpireIn());
		}
		writer.endObject();
	}
}
