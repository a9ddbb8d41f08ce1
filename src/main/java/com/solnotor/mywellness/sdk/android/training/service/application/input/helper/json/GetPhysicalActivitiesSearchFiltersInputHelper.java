/*
 * Maps the input for physical activity search filters to a JSON object with an optional boolean
 * onlyAvailable and an optional string token. Each field is read only when its key is present and
 * not null, and written only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;

import java.io.IOException;

public class GetPhysicalActivitiesSearchFiltersInputHelper {

	public static GetPhysicalActivitiesSearchFiltersInput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivitiesSearchFiltersInput instance = new GetPhysicalActivitiesSearchFiltersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("onlyAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// The value must be a bare JSON boolean; a string such as "false" makes
                	// nextBoolean throw.
                	instance.setOnlyAvailable(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(GetPhysicalActivitiesSearchFiltersInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        // Comparing with null keeps three states: unset omits the key, and both true and false are
        // written.
        if (instance.getOnlyAvailable() != null) {
            writer.name("onlyAvailable");
            writer.value(instance.getOnlyAvailable());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
