/*
 * Converts an AccessIntegrationInput to and from a JSON object of four string members using Gson's
 * streaming reader and writer. fromJson expects the reader at an object start and leaves it just
 * past the matching end. Unknown keys and null values are skipped without calling a setter.
 * writeJson emits one object and omits every property whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;

import java.io.IOException;

public class AccessIntegrationInputHelper {

    /**
     * Consumes exactly one JSON object, and beginObject throws IllegalStateException if the next
     * token is not an object start. Keys may appear in any order. A key repeated in the object
     * calls its setter again, in document order.
     */
    static public AccessIntegrationInput fromJson(JsonReader jsonReader) throws IOException {

        AccessIntegrationInput accessIntegrationInput = new AccessIntegrationInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            // The peek protects nextString, which throws on a JSON null. Skipping the null leaves
            // the setter uncalled.
            if(fieldName.equals("apiKey")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextString also accepts a JSON number and returns its text, so 123 becomes
                    // "123". An object or array here throws IllegalStateException.
                    accessIntegrationInput.setApiKey(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("externalId")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    accessIntegrationInput.setExternalId(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("password")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    accessIntegrationInput.setPassword(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("username")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    accessIntegrationInput.setUsername(jsonReader.nextString());
                }
            }
            else {
                // skipValue consumes the whole value of an unrecognized key, nested objects and
                // arrays included, so extra members do not break parsing.
                jsonReader.skipValue();
            }
        }

        // The loop ends only when hasNext finds no more members, so endObject then consumes the
        // closing brace.
        jsonReader.endObject();

        return accessIntegrationInput;
    }

    /**
     * A null property is left out entirely rather than written as JSON null, so an input with
     * every getter returning null produces {}.
     */
    static public void writeJson(AccessIntegrationInput accessIntegrationInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if(accessIntegrationInput.getApiKey() != null)
        {
            jsonWriter.name("apiKey");
            jsonWriter.value(accessIntegrationInput.getApiKey());
        }

        if(accessIntegrationInput.getExternalId() != null)
        {
            jsonWriter.name("externalId");
            jsonWriter.value(accessIntegrationInput.getExternalId());
        }

        if(accessIntegrationInput.getPassword() != null)
        {
            jsonWriter.name("password");
            jsonWriter.value(accessIntegrationInput.getPassword());
        }

        if(accessIntegrationInput.getUsername() != null)
        {
            jsonWriter.name("username");
            jsonWriter.value(accessIntegrationInput.getUsername());
        }

        jsonWriter.endObject();
    }
}
