/*
 * Converts a GetEquipmentLastUpdateOutput to and from JSON with Gson's streaming API. The reader
 * side walks one object and delegates the data value to GetEquipmentLastUpdateResultHelper and
 * each errors element to ErrorHelper. The writer side emits data, token, errors, version and
 * expireIn through the same helpers, omitting any that are null. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentLastUpdateOutputHelper {

	/**
	 * Consumes exactly one JSON object from the reader and returns a fresh output built from it.
	 */
	public static GetEquipmentLastUpdateOutput fromJson(JsonReader reader) throws IOException {

		GetEquipmentLastUpdateOutput pojo = new GetEquipmentLastUpdateOutput();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")){
                // Peeking first lets an explicit null be consumed here, so the nested helper is
                // only ever handed a non-null value.
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentLastUpdateResultHelper.fromJson(reader));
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
				// For "expireIn":"60", the quoted number is still read as 60, while 3.5 or a value
				// beyond the long range makes nextLong throw.
				pojo.setExpireIn(reader.nextLong());
				continue;
            }
			// Any other key is discarded with its entire value, nested objects included.
			reader.skipValue();
        }
        reader.endObject();
		return pojo;
	}
	
	/**
	 * Writes a single JSON object. Reading it back with fromJson leaves the same properties unset,
	 * since fromJson treats omitted keys and nulls alike.
	 */
	public static void writeJson(GetEquipmentLastUpdateOutput pojo, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (pojo.getData() != null) {
   			writer.name("data");
   			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentLastUpdateResultHelper.writeJson(pojo.getData(), writer);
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
