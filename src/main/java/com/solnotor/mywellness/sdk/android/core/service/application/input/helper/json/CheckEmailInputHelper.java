/*
 * Converts a CheckEmailInput to and from a JSON object with Gson's streaming API, carrying
 * captchaCode, captchaText, domain and email as strings. Reading accepts the keys in any order.
 * Writing always emits them in that listed order and omits any null field, so an absent key and a
 * JSON null both leave a field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;

import java.io.IOException;

public class CheckEmailInputHelper {
	/**
	 * Expects the reader at an object start and leaves it just past the matching end; a key given
	 * twice keeps its last value.
	 */
	public static CheckEmailInput fromJson(JsonReader reader) throws IOException {
		CheckEmailInput object = new CheckEmailInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("captchaCode")) {
                // Null is skipped rather than read, because nextString throws on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCaptchaCode(reader.nextString());
                }
            } else if (name.equals("captchaText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCaptchaText(reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setDomain(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setEmail(reader.nextString());
                }
            } else {
				// skipValue discards the whole value, nested objects and arrays included, so the
				// loop lands on the next name.
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(CheckEmailInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getCaptchaCode() != null){
			writer.name("captchaCode").value(object.getCaptchaCode());
		}
		if(object.getCaptchaText() != null){
			writer.name("captchaText").value(object.getCaptchaText());
		}
		if(object.getDomain() != null){
			writer.name("domain").value(object.getDomain());
		}
		if(object.getEmail() != null){
			writer.name("email").value(object.getEmail());
		}
		
		writer.endObject();
    }
}
