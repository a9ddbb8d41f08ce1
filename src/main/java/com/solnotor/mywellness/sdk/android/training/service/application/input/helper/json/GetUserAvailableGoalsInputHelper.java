/*
 * Maps the input for a user's available goals to JSON. scope is an enum sent as its constant name,
 * and token is a plain string. On read, an unrecognized scope name becomes ScopeTypes._UNDEFINED_
 * instead of failing the parse. On write, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;

import java.io.IOException;

public class GetUserAvailableGoalsInputHelper {

	public static GetUserAvailableGoalsInput fromJson(JsonReader reader) throws IOException {
        GetUserAvailableGoalsInput instance = new GetUserAvailableGoalsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                    try {
                    	// Enum valueOf needs the exact constant name, so case matters: any text
                    	// that is not a constant name throws IllegalArgumentException.
                    	instance.setScope(ScopeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                    	// The unknown name is replaced with _UNDEFINED_, so the rest of the object
                    	// is still read and the caller can still tell that a scope was sent.
                    	instance.setScope(ScopeTypes._UNDEFINED_);
                    }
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

	public static void writeJson(GetUserAvailableGoalsInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getScope() != null) {
            writer.name("scope");
            // A value read back by fromJson requires toString to give the same constant name that
            // valueOf accepts, and _UNDEFINED_ is written back as its own name.
            writer.value(instance.getScope().toString());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
