/*
 * Converts a ChangePasswordFromPermanentTokenInput to and from a flat JSON object of five string
 * members using Gson's streaming reader and writer. The members are apiKey, email, newPassword,
 * permanentToken and token. fromJson consumes one object from start to end and matches keys
 * exactly, in any order. A null value or unknown key is skipped without calling a setter.
 * writeJson emits the members in a fixed order and omits any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;

import java.io.IOException;

public class ChangePasswordFromPermanentTokenInputHelper {

    /**
     * The reader must be positioned at an object start. An object or array under a known key makes
     * nextString throw IllegalStateException and aborts the parse.
     */
    static public ChangePasswordFromPermanentTokenInput fromJson(JsonReader jsonReader) throws IOException {

        ChangePasswordFromPermanentTokenInput changePasswordFromPermanentTokenInput = new ChangePasswordFromPermanentTokenInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            if(fieldName.equals("apiKey")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordFromPermanentTokenInput.setApiKey(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("email")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordFromPermanentTokenInput.setEmail(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("newPassword")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordFromPermanentTokenInput.setNewPassword(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("permanentToken")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordFromPermanentTokenInput.setPermanentToken(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("token")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordFromPermanentTokenInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Any key not listed above has its entire value skipped, nested content included.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return changePasswordFromPermanentTokenInput;
    }

    static public void writeJson(ChangePasswordFromPermanentTokenInput changePasswordFromPermanentTokenInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // Omitting null members means fromJson treats a member left out here the same as one
        // explicitly set to null.
        if(changePasswordFromPermanentTokenInput.getApiKey() != null)
        {
            jsonWriter.name("apiKey");
            jsonWriter.value(changePasswordFromPermanentTokenInput.getApiKey());
        }

        if(changePasswordFromPermanentTokenInput.getEmail() != null)
        {
            jsonWriter.name("email");
            jsonWriter.value(changePasswordFromPermanentTokenInput.getEmail());
        }

        if(changePasswordFromPermanentTokenInput.getNewPassword() != null)
        {
            jsonWriter.name("newPassword");
            jsonWriter.value(changePasswordFromPermanentTokenInput.getNewPassword());
        }

        if(changePasswordFromPermanentTokenInput.getPermanentToken() != null)
        {
            jsonWriter.name("permanentToken");
            jsonWriter.value(changePasswordFromPermanentTokenInput.getPermanentToken());
        }

        if(changePasswordFromPermanentTokenInput.getToken() != null)
        {
            jsonWriter.name("token");
            jsonWriter.value(changePasswordFromPermanentTokenInput.getToken());
        }

        // endObject closes the object begun above. Without it, the writer would still expect more
        // members and the output would be an unterminated object.
        jsonWriter.endObject();
    }
}
