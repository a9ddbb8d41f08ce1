/*
 * Converts a SendPushNotificationOutput between JSON and its Java form with Gson's streaming
 * reader and writer. The nested "data" object is handled by SendPushNotificationResultHelper, each
 * "errors" element by ErrorHelper, and token, version and expireIn are read and written directly.
 * A trace: {"errors":null,"version":"v","x":[1]} sets only version to "v". The null "errors" and
 * the unknown "x" are both skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.SendPushNotificationOutput;

public class SendPushNotificationOutputHelper {

	/**
	 * The reader must start at an object. After the call it is positioned right after that
	 * object's closing brace, ready for the caller to continue.
	 */
	public static SendPushNotificationOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		SendPushNotificationOutput sendPushNotificationOutput = new SendPushNotificationOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // Skips a JSON null without calling setData.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      sendPushNotificationOutput.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.SendPushNotificationResultHelper.fromJson(reader));
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      sendPushNotificationOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // Errors are gathered into a LinkedList in array order, one ErrorHelper call per
			      // element.
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      sendPushNotificationOutput.setErrors(errorsList);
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
			      sendPushNotificationOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // nextLong throws if the value is fractional or not numeric, and that aborts the
			      // whole parse.
			      sendPushNotificationOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Skipping is required here, or the unread value would break the next nextName
			    // call.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return sendPushNotificationOutput;
	}

	/**
	 * Each optional field is written with its key only when non-null. JsonWriter needs a value
	 * after every name, which is why the name call sits inside each null check.
	 */
	public static void writeJson(SendPushNotificationOutput sendPushNotificationOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(sendPushNotificationOutput.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.SendPushNotificationResultHelper.writeJson(sendPushNotificationOutput.getData(), writer);
		}
		if(sendPushNotificationOutput.getToken() != null) {
			writer.name("token");
			writer.value(sendPushNotificationOutput.getToken());
		}
		if(sendPushNotificationOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : sendPushNotificationOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			// The array is closed before the next name, since JsonWriter refuses a name inside an
			// open array.
			writer.endArray();
		}
		if(sendPushNotificationOutput.getVersion() != null) {
			writer.name("version");
			writer.value(sendPushNotificationOutput.getVersion());
		}
		if(sendPushNotificationOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(sendPushNotificationOutput.getExpireIn());
		}
		writer.endObject();
	}
}
