/*
 * Converts a ChangePasswordInput to and from a JSON object with Gson's streaming API, carrying
 * email, newPassword and oldPassword as strings. fromJson takes keys in any order and skips
 * unknown ones. writeJson emits them in a fixed order and leaves out null fields, so a written
 * object reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputHelper {
	/**
	 * The reader must sit at an object start, or beginObject throws. On return it is past the
	 * closing brace, and a repeated key overwrites the earlier value.
	 */
	public static ChangePasswordInput fromJson(JsonReader reader) throws IOException {
		ChangePasswordInput object = new ChangePasswordInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("email")) {
                // A JSON null is consumed and the field left unset, since nextString would throw
                // on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setEmail(reader.nextString());
                }
            } else if (name.equals("newPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setNewPassword(reader.nextString());
                }
            } else if (name.equals("oldPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setOldPassword(reader.nextString());
                }
            } else {
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(ChangePasswordInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getEmail() != null){
			writer.name("email").value(object.getEmail());
		}
		if(object.getNewPassword() != null){
			writer.name("newPassword").value(object.getNewPassword());
		}
		if(object.getOldPassword() != null){
			writer.name("oldPassword").value(object.getOldPassword());
		}
		
		writer.endObject();
    }
}
