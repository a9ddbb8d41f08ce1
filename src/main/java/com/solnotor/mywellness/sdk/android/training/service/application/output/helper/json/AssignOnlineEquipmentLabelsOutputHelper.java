/*
 * Maps an assign-online-equipment-labels response between Gson's streaming JSON and an
 * AssignOnlineEquipmentLabelsOutput, in both directions. fromJson reads one object key by key,
 * handing the data value to AssignOnlineEquipmentLabelResultHelper and each errors entry to
 * ErrorHelper, and writeJson emits the same five keys through the same helpers. Both methods keep
 * no state of their own.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutputHelper {

	/**
	 * The reader must be at the start of an object, and the closing brace is consumed before
	 * returning, so the caller can go on reading whatever follows.
	 */
	public static AssignOnlineEquipmentLabelsOutput fromJson(JsonReader reader) throws IOException {

		AssignOnlineEquipmentLabelsOutput pojo = new AssignOnlineEquipmentLabelsOutput();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")){
                // A JSON null is consumed and the property is left untouched, so {"token":null}
                // reads the same as a missing token.
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignOnlineEquipmentLabelResultHelper.fromJson(reader));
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
				// Because the list is set before the loop runs, an empty array [] gives an empty
				// list, not an unset property.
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
			// Unknown keys are skipped along with any nested value. A repeated known key
			// overwrites the earlier value.
			reader.skipValue();
        }
        reader.endObject();
		return pojo;
	}
	
	/**
	 * Null properties are omitted, not written as JSON null. The keys always come out in the order
	 * data, token, errors, version, expireIn.
	 */
	public static void writeJson(AssignOnlineEquipmentLabelsOutput pojo, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (pojo.getData() != null) {
   			writer.name("data");
   			com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignOnlineEquipmentLabelResultHelper.writeJson(pojo.getData(), writer);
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
