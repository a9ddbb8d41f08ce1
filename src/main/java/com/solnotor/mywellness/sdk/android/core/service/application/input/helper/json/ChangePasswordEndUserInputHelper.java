/*
 * Maps a ChangePasswordEndUserInput to and from a JSON object holding two strings, a oneTimeToken
 * and a password, using Gson's streaming reader and writer. fromJson consumes one object and
 * ignores unknown keys and null values. writeJson omits properties whose getters return null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;

import java.io.IOException;

public class ChangePasswordEndUserInputHelper {

    static public ChangePasswordEndUserInput fromJson(JsonReader jsonReader) throws IOException {

        ChangePasswordEndUserInput changePasswordEndUserInput = new ChangePasswordEndUserInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            // Key matching is exact and case-sensitive, so "OneTimeToken" falls through to the
            // final skip and the token setter is not called.
            if(fieldName.equals("oneTimeToken")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    changePasswordEndUserInput.setOneTimeToken(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("password")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextString throws IllegalStateException if the value is an object or array,
                    // which aborts the whole parse.
                    changePasswordEndUserInput.setPassword(jsonReader.nextString());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return changePasswordEndUserInput;
    }

    static public void writeJson(ChangePasswordEndUserInput changePasswordEndUserInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // Members are always written in this fixed order, token before password, whatever order
        // they had in the input JSON.
        if(changePasswordEndUserInput.getOneTimeToken() != null)
        {
            jsonWriter.name("oneTimeToken");
            jsonWriter.value(changePasswordEndUserInput.getOneTimeToken());
        }

        if(changePasswordEndUserInput.getPassword() != null)
        {
            jsonWriter.name("password");
            jsonWriter.value(changePasswordEndUserInput.getPassword());
        }

        jsonWriter.endObject();
    }
}
