/*
 * Translates a ScheduleTaskExecutionOutput between its Java form and a JSON object using Gson
 * streaming. The "data" field holds a single boolean read and written directly. The "errors" array
 * is built element by element through ErrorHelper, and token, version and expireIn are scalars.
 * For example, {"data":true,"expireIn":60} sets data to true and expireIn to 60, and leaves the
 * other three fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.ScheduleTaskExecutionOutput;

public class ScheduleTaskExecutionOutputHelper {

	/**
	 * The reader must sit at a BEGIN_OBJECT token. The method returns after consuming the matching
	 * END_OBJECT.
	 */
	public static ScheduleTaskExecutionOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		ScheduleTaskExecutionOutput scheduleTaskExecutionOutput = new ScheduleTaskExecutionOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // The null check comes before nextBoolean because nextBoolean throws on a JSON
			    // null.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      scheduleTaskExecutionOutput.setData(reader.nextBoolean());
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      scheduleTaskExecutionOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      // With "errors":[] the loop below does not run, and an empty list stays set on
			      // the output.
			      scheduleTaskExecutionOutput.setErrors(errorsList);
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
			      scheduleTaskExecutionOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // A quoted number is accepted by nextLong, so "60" and 60 give the same value.
			      scheduleTaskExecutionOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Any key not matched above is discarded along with its value.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return scheduleTaskExecutionOutput;
	}

	/**
	 * Null fields are omitted, not written as null. A field that was null before writing therefore
	 * stays unset after reading the output back.
	 */
	public static void writeJson(ScheduleTaskExecutionOutput scheduleTaskExecutionOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(scheduleTaskExecutionOutput.getData() != null) {
			writer.name("data");
			writer.value(scheduleTaskExecutionOutput.getData());
		}
		if(scheduleTaskExecutionOutput.getToken() != null) {
			writer.name("token");
			writer.value(scheduleTaskExecutionOutput.getToken());
		}
		if(scheduleTaskExecutionOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : scheduleTaskExecutionOutput.getErrors()){
				// Each element is written by ErrorHelper in list order, so the array matches the
				// order fromJson produced.
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			writer.endArray();
		}
		if(scheduleTaskExecutionOutput.getVersion() != null) {
			writer.name("version");
			writer.value(scheduleTaskExecutionOutput.getVersion());
		}
		if(scheduleTaskExecutionOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(scheduleTaskExecutionOutput.getExpireIn());
		}
		writer.endObject();
	}
}
