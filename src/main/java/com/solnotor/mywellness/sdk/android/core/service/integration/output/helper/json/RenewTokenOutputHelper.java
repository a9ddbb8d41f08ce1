/*
 * Serialises a RenewTokenOutput to and from JSON through Gson's JsonReader and JsonWriter. Nested
 * content is delegated: RenewTokenResultHelper handles "data" and ErrorHelper handles each
 * "errors" element. Reading tolerates null values and unknown keys by skipping them. Writing
 * leaves out every null field, so reading a written object back restores the same set fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.RenewTokenOutput;

public class RenewTokenOutputHelper {

	/**
	 * Starts from a freshly constructed output and fills it field by field as keys are met. The
	 * call fails with an IOException or a Gson state error if the input is not a single object.
	 */
	public static RenewTokenOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		RenewTokenOutput renewTokenOutput = new RenewTokenOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // peek does not consume anything, so after the null check the value is still
			    // available to skip or read.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      renewTokenOutput.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.RenewTokenResultHelper.fromJson(reader));
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      renewTokenOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // Elements are appended in array order. For example, [{…},{…}] gives a
			      // two-element list in the same order.
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      renewTokenOutput.setErrors(errorsList);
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
			      renewTokenOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // Non-integral or non-numeric values make nextLong throw, which aborts the whole
			      // parse.
			      renewTokenOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // This skip is needed, since leaving an unread value in place would make the next
			    // nextName call fail.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return renewTokenOutput;
	}

	/**
	 * Each field's key is written only when its value is non-null. That keeps the name and value
	 * calls paired, as JsonWriter requires.
	 */
	public static void writeJson(RenewTokenOutput renewTokenOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(renewTokenOutput.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.RenewTokenResultHelper.writeJson(renewTokenOutput.getData(), writer);
		}
		if(renewTokenOutput.getToken() != null) {
			writer.name("token");
			writer.value(renewTokenOutput.getToken());
		}
		if(renewTokenOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : renewTokenOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			// Ends the array before the next name is written; the writer rejects a name while an
			// array is still open.
			writer.endArray();
		}
		if(renewTokenOutput.getVersion() != null) {
			writer.name("version");
			writer.value(renewTokenOutput.getVersion());
		}
		if(renewTokenOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(renewTokenOutput.getExpireIn());
		}
		writer.endObject();
	}
}
