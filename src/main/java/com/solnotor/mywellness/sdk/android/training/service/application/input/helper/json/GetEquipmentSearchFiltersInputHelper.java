/*
 * Maps the equipment search filters input to a JSON object with one optional string, token.
 * Reading ignores every other key, and writing omits the token when it is null, so an instance
 * with no token becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;

import java.io.IOException;

public class GetEquipmentSearchFiltersInputHelper {

	public static GetEquipmentSearchFiltersInput fromJson(JsonReader reader) throws IOException {
        GetEquipmentSearchFiltersInput instance = new GetEquipmentSearchFiltersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key names are matched with equals, so the match is case-sensitive: "Token" is
            // treated as unknown and skipped.
            if (name.equals("token")) {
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

	public static void writeJson(GetEquipmentSearchFiltersInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
