/*
 * Converts a CheckLatestVersionAppContentInput to and from a JSON object with Gson's streaming
 * API, carrying applicationName and version as strings and omitting null fields on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;

import java.io.IOException;

public class CheckLatestVersionAppContentInputHelper {
	/**
	 * Must start at an object. Keys may arrive in either order, JSON nulls leave a field unset,
	 * and a repeated key keeps its last value.
	 */
	public static CheckLatestVersionAppContentInput fromJson(JsonReader reader) throws IOException {
		CheckLatestVersionAppContentInput object = new CheckLatestVersionAppContentInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("applicationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setApplicationName(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// Version is kept as text without interpretation, so "2.10.1" is stored as is
                	// and the JSON number 3, which nextString returns as "3", is stored as a
                	// string.
                	object.setVersion(reader.nextString());
                }
            } else {
				// Other keys are skipped whole so parsing stays aligned.
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(CheckLatestVersionAppContentInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getApplicationName() != null){
			writer.name("applicationName").value(object.getApplicationName());
		}
		if(object.getVersion() != null){
			writer.name("version").value(object.getVersion());
		}
		
		writer.endObject();
    }
}
