/*
 * Maps an UpdateUserPwdInput to and from a flat JSON object with five string keys: check, domain,
 * email, pwd and time. It uses Gson's streaming reader and writer, and fromJson accepts exactly
 * the key names that writeJson produces.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;

import java.io.IOException;

@SuppressWarnings("all")
public class UpdateUserPwdInputHelper {

    /**
     * Each value must be a JSON string or null; nextString also accepts a number token and returns
     * its text, but a boolean, object or array makes it throw IllegalStateException.
     */
    public static UpdateUserPwdInput fromJson(JsonReader reader) throws IOException {
        UpdateUserPwdInput instance = new UpdateUserPwdInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("check")) {
                // Null values and absent keys both leave the field as the constructor left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCheck(reader.nextString());
            }
            else if(name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setDomain(reader.nextString());
            }
            else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setEmail(reader.nextString());
            }
            else if(name.equals("pwd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPwd(reader.nextString());
            }
            else if(name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setTime(reader.nextString());
            }
            else {
                // Any other key is skipped along with its value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * Writes only non-null fields, each as a JSON string; a null field produces no key at all
     * rather than a JSON null, so an empty instance becomes {}.
     */
    public static void writeJson(UpdateUserPwdInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getCheck() != null) {
            writer.name("check");
            writer.value(instance.getCheck());
        }
        if(instance.getDomain() != null) {
            writer.name("domain");
            writer.value(instance.getDomain());
        }
        if(instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }
        if(instance.getPwd() != null) {
            writer.name("pwd");
            writer.value(instance.getPwd());
        }
        if(instance.getTime() != null) {
            writer.name("time");
            writer.value(instance.getTime());
        }
        writer.endObject();
    }
}
