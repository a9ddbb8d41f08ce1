/*
 * Translates an equipment-tags response between Gson's streaming JSON and an EquipmentTagsOutput.
 * fromJson consumes one JSON object, passing the data value to EquipmentTagsResultHelper and each
 * errors element to ErrorHelper. writeJson produces the matching object through those same
 * helpers. The methods are static and share nothing but the reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentTagsOutputHelper {

	/**
	 * Expects the reader to be positioned at an opening brace, and leaves it just past the
	 * matching closing brace.
	 */
	public static EquipmentTagsOutput fromJson(JsonReader reader) throws IOException {

		EquipmentTagsOutput pojo = new EquipmentTagsOutput();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")){
                // Null values are skipped without calling the setter, so the property keeps
                // whatever the newly built output holds.
                if (reader.peek() == JsonToken.NULL){
                	reader.skipValue();
					continue;
                }
				pojo.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentTagsResultHelper.fromJson(reader));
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
				// nextLong throws NumberFormatException when the value, quoted or not, is not a
				// whole number that fits in a long.
				pojo.setExpireIn(reader.nextLong());
				continue;
            }
			// Any other key is skipped together with its whole value, so extra fields do not break
			// parsing.
			reader.skipValue();
        }
        reader.endObject();
		return pojo;
	}
	
	public static void writeJson(EquipmentTagsOutput pojo, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (pojo.getData() != null) {
   			writer.name("data");
   			com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentTagsResultHelper.writeJson(pojo.getData(), writer);
		}

		if (pojo.getToken() != null) {
   			writer.name("token");
   			writer.value(pojo.getToken());
		}

		// An empty errors list is still written as "errors":[]. fromJson reads that back as an
		// empty list rather than leaving errors unset.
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
