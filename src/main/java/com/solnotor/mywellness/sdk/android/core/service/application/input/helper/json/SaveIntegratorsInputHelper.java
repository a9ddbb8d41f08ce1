/*
 * Maps a SaveIntegratorsInput to and from a JSON object holding a delete array of integers, an
 * integrators array of objects and a token string. Integer elements are read and written directly,
 * while integrator elements go through IntegratorItemHelper. On read, absent or null keys are
 * skipped; on write, null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.IntegratorItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *         Json helper for object @SaveIntegratorsInput
 */
public class SaveIntegratorsInputHelper {

	//deserialization
	public static SaveIntegratorsInput fromJson(JsonReader reader) throws IOException {
		SaveIntegratorsInput obj = new SaveIntegratorsInput();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			// If a key appears twice, the later occurrence wins, because each one builds and sets
			// a new list.
			if (field.equals("delete")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					List<Integer> fieldList = new LinkedList<Integer>();
					obj.setDelete(fieldList);
					reader.beginArray();
					while (reader.hasNext()) {
						// nextInt accepts 7 or "7", but 7.5 or a value outside int range throws
						// NumberFormatException and stops the whole parse.
						fieldList.add(reader.nextInt());
					}
					reader.endArray();
				}
				continue;
			}
			if (field.equals("integrators")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					List<IntegratorItem> fieldList = new LinkedList<IntegratorItem>();
					obj.setIntegrators(fieldList);
					reader.beginArray();
					while (reader.hasNext()) {
						// IntegratorItemHelper.fromJson must read exactly one object, so that
						// hasNext correctly reports either the next element or the end of the
						// array.
						fieldList.add(IntegratorItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
				continue;
			}
			if (field.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setToken(reader.nextString());
				}
				continue;
			}
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SaveIntegratorsInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		// Elements are written in iteration order, so the list order survives a write followed by
		// a read.
		if (obj.getDelete() != null) {
			writer.name("delete");
			writer.beginArray();
			for (Integer item : obj.getDelete()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if (obj.getIntegrators() != null) {
			writer.name("integrators");
			writer.beginArray();
			for (IntegratorItem item : obj.getIntegrators()) {
				IntegratorItemHelper.writeJson(item,writer);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		
		writer.endObject();
	}
	
}
