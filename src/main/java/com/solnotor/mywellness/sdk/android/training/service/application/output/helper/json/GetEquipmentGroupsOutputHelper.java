/*
 * Serialises a GetEquipmentGroupsOutput to and from JSON through Gson's JsonReader and JsonWriter.
 * fromJson fills a new output from one object, relying on GetEquipmentGroupsResultHelper for the
 * data value and ErrorHelper for every errors item. writeJson writes the same keys in a fixed
 * order through those helpers. The class keeps no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsOutputHelper {

	/**
	 * For {"version":"2","expireIn":60,"extra":{"a":1}}, it sets version to "2" and expireIn to
	 * 60, and skips extra.
	 */
	public static GetEquipmentGroupsOutput fromJson(JsonReader reader) throws IOException {

		GetEquipmentGroupsOutput pojo = new GetEquipmentGroupsOutput();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")){
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentGroupsResultHelper.fromJson(reader));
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
                // A null errors value leaves errors unset, whereas [] produces an empty list, so
                // the two cases stay distinct.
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
				// nextString also returns a bare JSON number as its text, so "version":2 is read
				// as "2".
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
			reader.skipValue();
        }
        reader.endObject();
		return pojo;
	}
	
	/**
	 * The writer must be able to accept a value here, for example after name() or inside an array.
	 */
	public static void writeJson(GetEquipmentGroupsOutput pojo, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (pojo.getData() != null) {
   			writer.name("data");
   			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentGroupsResultHelper.writeJson(pojo.getData(), writer);
		}

		if (pojo.getToken() != null) {
   			writer.name("token");
   			writer.value(pojo.getToken());
		}

		// Each error is written by ErrorHelper in list order. An empty list still produces
		// "errors":[].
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

		// expireIn is written as a JSON number, which fromJson reads back with nextLong.
		if (pojo.getExpireIn() != null) {
   			writer.name("expireIn");
   			writer.value(pojo.getExpireIn());
		}


		writer.endObject();
	}

}
