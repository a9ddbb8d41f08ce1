package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.io.IOException;

/**
 * ResourceUploadUrlResultHelper is the helper class for {@link ResourceUploadUrlResult} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within ResourceUploadUrlResult. 
 */
@SuppressWarnings("all")
public class ResourceUploadUrlResultHelper {
	
	/**
	 * Deserialize a {@code ResourceUploadUrlResult} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A ResourceUploadUrlResult instance
	 * @throws IOException
	 */
   
	public static ResourceUploadUrlResult fromJson(JsonReader reader) throws IOException {
		ResourceUploadUrlResult obj = new ResourceUploadUrlResult();

		// Expects an object start. A key sent as null, or not sent, leaves the field as the
		// constructor set it; a repeated key keeps its last value.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("uploadResourceUrl")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setUploadResourceUrl(reader.nextString());
				}
			} else if(name.equals("publicResourceUrl")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setPublicResourceUrl(reader.nextString());
				}
			} else {
				// skipValue drops the whole unknown value, nested ones included.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader right after this object for the caller.
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code ResourceUploadUrlResult} object into its json representation and writes it to the stream.
	 * @param obj	The ResourceUploadUrlResult instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(ResourceUploadUrlResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are omitted, not written as null.
		if(obj.getUploadResourceUrl() != null) {
			writer.name("uploadResourceUrl");
			writer.value(obj.getUploadResourceUrl());
		}
		if(obj.getPublicResourceUrl() != null) {
			writer.name("publicResourceUrl");
			writer.value(obj.getPublicResourceUrl());
		}
		
		writer.endObject();
	}
}
