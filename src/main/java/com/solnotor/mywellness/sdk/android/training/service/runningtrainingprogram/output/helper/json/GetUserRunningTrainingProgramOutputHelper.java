/*
 * Turns a response envelope into JSON and back through Gson's streaming reader and writer, one
 * token at a time. The nested "data" value is a user running training program converted by
 * UserRunningTrainingProgramHelper, and each entry of the "errors" array is converted by
 * ErrorHelper. The remaining fields, "token", "version" and "expireIn", are plain values. The two
 * static methods are independent, and each handles a single JSON object starting at the stream's
 * current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserRunningTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserRunningTrainingProgramOutputHelper {

	/**
	 * Loops over name/value pairs until the closing brace. A null value or unknown name is skipped
	 * with skipValue to keep the reader aligned, so the field stays unset. A name seen twice keeps
	 * the later value.
	 */
	public static GetUserRunningTrainingProgramOutput fromJson(JsonReader reader) throws java.io.IOException {
		GetUserRunningTrainingProgramOutput target = new GetUserRunningTrainingProgramOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				target.setData(UserRunningTrainingProgramHelper.fromJson(reader));
			}else if(name.equals("token")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				target.setToken(reader.nextString());
			}else if(name.equals("errors")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// Because the list is attached first, an empty "errors" array gives an empty list,
				// distinct from a missing or null one.
				List<Error> targetList = new LinkedList<Error>();
				target.setErrors(targetList);
				reader.beginArray();
				while(reader.hasNext()){
					targetList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			}else if(name.equals("version")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				target.setVersion(reader.nextString());
			}else if(name.equals("expireIn")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				target.setExpireIn(reader.nextLong());
			}else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}

	/**
	 * Field order in the output is fixed. Any null field is dropped entirely, so it reads back
	 * unset just as a missing one does.
	 */
	public static void writeJson(GetUserRunningTrainingProgramOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getData() != null){
			writer.name("data");
			UserRunningTrainingProgramHelper.writeJson(object.getData(), writer);
		}
			if(object.getToken() != null){
			writer.name("token");
			writer.value(object.getToken());
		}
			if(object.getErrors() != null){
			writer.name("errors");
			writer.beginArray();
			for(Error error :object.getErrors()){
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
			if(object.getVersion() != null){
			writer.name("version");
			writer.value(object.getVersion());
		}
			if(object.getExpireIn() != null){
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}
			writer.endObject();
	}
}
