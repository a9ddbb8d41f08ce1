/*
 * Reads and writes the JSON form of a GetCanCreatePhysicalActivityTypesOutput using Gson's
 * streaming reader and writer. Parsing loops over the keys of a single object, passing data to
 * GetCanCreatePhysicalActivityTypesResultHelper and each errors item to ErrorHelper. Writing
 * mirrors this with the same helpers and key names. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesOutputHelper {

	/**
	 * Returns a new output object. Keys may arrive in any order, and the reader ends just after
	 * the object's closing brace.
	 */
	public static GetCanCreatePhysicalActivityTypesOutput fromJson(JsonReader reader) throws IOException {

		GetCanCreatePhysicalActivityTypesOutput pojo = new GetCanCreatePhysicalActivityTypesOutput();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				// The nested helper is handed the reader at the start of the data value and must
				// consume that value completely before the loop asks for the next name.
				pojo.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCanCreatePhysicalActivityTypesResultHelper.fromJson(reader));
				continue;
            }
            if (name.equals("token")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setToken(reader.nextString());
				continue;
            }
            if (name.equals("errors")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				// If a nested ErrorHelper call throws, the exception propagates and no output is
				// returned, even though the partly filled list is already attached.
				List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				pojo.setErrors(list);
				reader.beginArray();
				while (reader.hasNext()){
					list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
            }
            if (name.equals("version")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setVersion(reader.nextString());
				continue;
            }
            if (name.equals("expireIn")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setExpireIn(reader.nextLong());
				continue;
            }
			// Unrecognised keys are skipped with their full value. If a known key repeats, the
			// later value wins.
			reader.skipValue();
        }
        reader.endObject();
		return pojo;
	}
	
	/**
	 * Only non-null properties are written. For an output with just version set to "2", the result
	 * is {"version":"2"}.
	 */
	public static void writeJson(GetCanCreatePhysicalActivityTypesOutput pojo, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (pojo.getData() != null) {
   			writer.name("data");
   			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCanCreatePhysicalActivityTypesResultHelper.writeJson(pojo.getData(), writer);
		}

		if (pojo.getToken() != null) {
   			writer.name("token");
   			writer.value(pojo.getToken());
		}

		if (pojo.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : pojo.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (pojo.getVersion() != null) {
   			writer.name("version");
   			writer.value(pojo.getVersion());
		}

		if (pojo.getExpireIn() != null) {
   			writer.name("expireIn");
   			writer.value(pojo.getExpireIn());
		}


		writer.endObject();
	}

}
