/*
 * Converts a CheckUserEmailInput to and from a JSON object with Gson's streaming API; its
 * captchaCode, captchaText, domain and email fields are all strings. fromJson fills only the
 * fields whose keys appear with non-null values. writeJson writes only non-null fields, in a fixed
 * order, so one method's output is accepted by the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;

import java.io.IOException;

public class CheckUserEmailInputHelper {
	/**
	 * beginObject requires the next token to open an object; keys can come in any order and a
	 * duplicate key overwrites the earlier value.
	 */
	public static CheckUserEmailInput fromJson(JsonReader reader) throws IOException {
		CheckUserEmailInput object = new CheckUserEmailInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("captchaCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null keeps the reader in step while leaving the field unset.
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
				// Unknown keys and their values, however nested, are discarded.
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(CheckUserEmailInput object, JsonWriter writer) throws IOException {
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
