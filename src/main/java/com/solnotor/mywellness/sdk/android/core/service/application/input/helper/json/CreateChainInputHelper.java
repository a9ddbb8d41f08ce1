/*
 * Converts a CreateChainInput to and from a JSON object with Gson's streaming API, carrying
 * billingCompanyFacilityId, forceFacilityId, name and token as strings. fromJson fills only fields
 * whose keys arrive with non-null values. writeJson writes only non-null fields, so an unset field
 * and a JSON null are treated alike and the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;

import java.io.IOException;

public class CreateChainInputHelper {
	/**
	 * The reader must be at an object start; keys may come in any order, and a repeated key keeps
	 * the last value.
	 */
	public static CreateChainInput fromJson(JsonReader reader) throws IOException {
		CreateChainInput object = new CreateChainInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("billingCompanyFacilityId")) {
                // The null is consumed so the reader stays in step, and the field keeps its
                // default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("forceFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setForceFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setName(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setToken(reader.nextString());
                }
            } else {
				// Unrecognised keys are skipped together with their value, however deeply nested.
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(CreateChainInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getBillingCompanyFacilityId() != null){
			writer.name("billingCompanyFacilityId").value(object.getBillingCompanyFacilityId());
		}
		if(object.getForceFacilityId() != null){
			writer.name("forceFacilityId").value(object.getForceFacilityId());
		}
		if(object.getName() != null){
			writer.name("name").value(object.getName());
		}
		if(object.getToken() != null){
			writer.name("token").value(object.getToken());
		}
		
		writer.endObject();
    }
}
