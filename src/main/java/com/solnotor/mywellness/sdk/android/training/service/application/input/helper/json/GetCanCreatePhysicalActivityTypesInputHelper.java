/*
 * Maps the input that asks which physical activity types can be created to a JSON object with one
 * optional string, token. Unknown keys are skipped when reading, and a null token is simply not
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;

import java.io.IOException;

public class GetCanCreatePhysicalActivityTypesInputHelper {

	public static GetCanCreatePhysicalActivityTypesInput fromJson(JsonReader reader) throws IOException {
        GetCanCreatePhysicalActivityTypesInput instance = new GetCanCreatePhysicalActivityTypesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	// A JSON null has to be consumed with skipValue, because nextString throws on
                	// a null token; the token then stays unset.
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

	public static void writeJson(GetCanCreatePhysicalActivityTypesInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
