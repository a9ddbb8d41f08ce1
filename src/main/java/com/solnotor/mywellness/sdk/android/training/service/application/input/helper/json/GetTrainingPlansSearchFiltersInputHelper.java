/*
 * Maps the training-plan search filters input to a JSON object with one optional string field,
 * token. Unknown keys are skipped, and a null token is left out of the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;

import java.io.IOException;

public class GetTrainingPlansSearchFiltersInputHelper {

	public static GetTrainingPlansSearchFiltersInput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlansSearchFiltersInput instance = new GetTrainingPlansSearchFiltersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes the whole value of an unrecognized key, even a nested
                // structure, so the next nextName call lands on the following key.
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(GetTrainingPlansSearchFiltersInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
