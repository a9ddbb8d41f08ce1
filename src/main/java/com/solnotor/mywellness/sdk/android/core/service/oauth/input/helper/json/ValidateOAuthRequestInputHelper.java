/*
 * Converts a ValidateOAuthRequestInput to and from a JSON object with four string keys, client_id,
 * redirect_uri, scope and state, using Gson's streaming writer and reader. Null fields are not
 * written. On reading, a missing key or an explicit null calls no setter, which keeps the two
 * methods symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;

import java.io.IOException;

public class ValidateOAuthRequestInputHelper {
    /**
     * pInput must be non-null because its getters are called directly; fields are written in a
     * fixed order whatever order they were set in.
     */
    public static void writeJson(ValidateOAuthRequestInput pInput, JsonWriter pWriter) throws IOException {
        pWriter.beginObject();
        if (pInput.getClient_id() != null) {
            pWriter.name("client_id");
            pWriter.value(pInput.getClient_id());
        }
        if (pInput.getRedirect_uri() != null) {
            pWriter.name("redirect_uri");
            pWriter.value(pInput.getRedirect_uri());
        }
        if (pInput.getScope() != null) {
            pWriter.name("scope");
            pWriter.value(pInput.getScope());
        }
        if (pInput.getState() != null) {
            pWriter.name("state");
            pWriter.value(pInput.getState());
        }
        pWriter.endObject();
    }

    /**
     * Expects the reader to be at an object start; beginObject throws otherwise, and nextString
     * throws for a value that is an object, array or boolean.
     */
    public static ValidateOAuthRequestInput fromJson(JsonReader pReader) throws IOException {
        ValidateOAuthRequestInput result = new ValidateOAuthRequestInput();
        pReader.beginObject();
        while (pReader.hasNext()) {
            String nextName = pReader.nextName();
            if (nextName.equals("client_id")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setClient_id(pReader.nextString());
                }
            } else if (nextName.equals("redirect_uri")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setRedirect_uri(pReader.nextString());
                }
            } else if (nextName.equals("scope")) {
                // Here scope is read as one string, unlike the integer array used for scopes by
                // the approval check input.
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setScope(pReader.nextString());
                }
            } else if (nextName.equals("state")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setState(pReader.nextString());
                }
            } else {
                // Unknown keys are skipped with their full value, so extra fields do not break
                // parsing.
                pReader.skipValue();
            }
        }
        pReader.endObject();
        return result;
    }
}
