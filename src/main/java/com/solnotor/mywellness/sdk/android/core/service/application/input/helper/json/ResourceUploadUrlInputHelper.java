/*
 * Converts a ResourceUploadUrlInput to and from a JSON object using Gson's streaming reader and
 * writer, with the keys entId, entityType, fileName, isPicture and token. fromJson reads one whole
 * object from the reader's current position and fills a new instance key by key. writeJson writes
 * one object that holds only the non-null properties, using the same key names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import java.io.IOException;

/**
 *         Json helper for object @ResourceUploadUrlInput
 */
public class ResourceUploadUrlInputHelper {

	//deserialization
	public static ResourceUploadUrlInput fromJson(JsonReader reader) throws IOException {
		ResourceUploadUrlInput obj = new ResourceUploadUrlInput();
		
		// The reader must be positioned at the start of an object, or Gson throws
		// IllegalStateException. Keys may come in any order because the loop matches each one by
		// name.
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("entId")) {
				// A JSON null is consumed but no setter is called, so the property keeps the value
				// the new instance starts with.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setEntId(reader.nextString());
				}
				continue;
			}
			if (field.equals("entityType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// An unknown constant name makes valueOf throw, and the catch maps it to
					// _UNDEFINED_ so the whole parse does not fail.
					try {
						obj.setEntityType(MultimediaEntityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setEntityType(MultimediaEntityTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (field.equals("fileName")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setFileName(reader.nextString());
				}
				continue;
			}
			if (field.equals("isPicture")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// A non-boolean token here, such as the quoted string "true", makes Gson throw
					// instead of converting it.
					obj.setIsPicture(reader.nextBoolean());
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
			// An unrecognised key is skipped together with its whole value, nested objects
			// included, so extra keys do not stop the parse.
			reader.skipValue();
		}
		
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(ResourceUploadUrlInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		if (obj.getEntId() != null) {
			writer.name("entId");
			writer.value(obj.getEntId());
		}
		if (obj.getEntityType() != null) {
			writer.name("entityType");
			// The enum is written through toString and read back with valueOf, so the round trip
			// holds only while toString returns the constant name.
			writer.value(obj.getEntityType().toString());
		}
		if (obj.getFileName() != null) {
			writer.name("fileName");
			writer.value(obj.getFileName());
		}
		if (obj.getIsPicture() != null) {
			writer.name("isPicture");
			writer.value(obj.getIsPicture());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		
		writer.endObject();
	}
	
}
