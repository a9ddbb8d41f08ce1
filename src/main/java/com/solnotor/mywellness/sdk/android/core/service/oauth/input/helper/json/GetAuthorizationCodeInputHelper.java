/*
 * Converts a GetAuthorizationCodeInput to and from a JSON object through Gson's streaming writer
 * and reader. The six string fields are approved_scope, client_id, redirect_uri, response_type,
 * state and token. writeJson omits null fields, and fromJson calls no setter for a missing or null
 * key, so output from one method is valid input for the other. Both work in place on the caller's
 * stream, so several objects can be written into or read from one larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;

import java.io.IOException;

public class GetAuthorizationCodeInputHelper {
    /**
     * pInput must be non-null; an input with every field null still produces the valid empty
     * object {}.
     */
    public static void writeJson(GetAuthorizationCodeInput pInput, JsonWriter pWriter) throws IOException {
        pWriter.beginObject();
        if (pInput.getApproved_scope() != null) {
            pWriter.name("approved_scope");
            pWriter.value(pInput.getApproved_scope());
        }
        if (pInput.getClient_id() != null) {
            pWriter.name("client_id");
            pWriter.value(pInput.getClient_id());
        }
        if (pInput.getRedirect_uri() != null) {
            pWriter.name("redirect_uri");
            pWriter.value(pInput.getRedirect_uri());
        }
        if (pInput.getResponse_type() != null) {
            pWriter.name("response_type");
            pWriter.value(pInput.getResponse_type());
        }
        // Like every field here, state is emitted only when set, so an unset state leaves no
        // "state" key rather than "state":null.
        if (pInput.getState() != null) {
            pWriter.name("state");
            pWriter.value(pInput.getState());
        }
        if (pInput.getToken() != null) {
            pWriter.name("token");
            pWriter.value(pInput.getToken());
        }
        pWriter.endObject();
    }

    /**
     * Starts at the reader's current token, which must open an object, and ends just past its
     * closing brace.
     */
    public static GetAuthorizationCodeInput fromJson(JsonReader pReader) throws IOException {
        GetAuthorizationCodeInput result = new GetAuthorizationCodeInput();
        pReader.beginObject();
        while (pReader.hasNext()) {
            String nextName = pReader.nextName();
            if (nextName.equals("approved_scope")) {
                // Peeking first matters because nextString throws on a JSON null; skipValue
                // consumes the null and leaves the field unset.
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setApproved_scope(pReader.nextString());
                }
            } else if (nextName.equals("client_id")) {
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
            } else if (nextName.equals("response_type")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setResponse_type(pReader.nextString());
                }
            } else if (nextName.equals("state")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setState(pReader.nextString());
                }
            } else if (nextName.equals("token")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setToken(pReader.nextString());
                }
            } else {
                // Any unrecognised key is skipped with its entire value, so an array or nested
                // object under an unknown name is passed over whole.
                pReader.skipValue();
            }
        }
        pReader.endObject();
        return result;
    }
}
