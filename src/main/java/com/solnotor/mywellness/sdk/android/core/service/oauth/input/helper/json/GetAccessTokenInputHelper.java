/*
 * Converts a GetAccessTokenInput to and from a flat JSON object of six string fields through
 * Gson's streaming writer and reader. The underscore key names must match exactly between
 * writeJson and fromJson, or a value written by one is dropped by the other. Null fields are left
 * out on writing. On reading, a missing key or an explicit null calls no setter, so nulls survive
 * a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;

import java.io.IOException;

public class GetAccessTokenInputHelper {
    /**
     * pInput must be non-null because each getter is called on it directly; fields are always
     * written in this fixed order, client_id first and source_user_id last.
     */
    public static void writeJson(GetAccessTokenInput pInput, JsonWriter pWriter) throws IOException {
        pWriter.beginObject();
        // A null field writes neither its name nor its value, so {"code":"abc"} is the whole
        // output when only code is set.
        if (pInput.getClient_id() != null) {
            pWriter.name("client_id");
            pWriter.value(pInput.getClient_id());
        }
        if (pInput.getClient_secret() != null) {
            pWriter.name("client_secret");
            pWriter.value(pInput.getClient_secret());
        }
        if (pInput.getCode() != null) {
            pWriter.name("code");
            pWriter.value(pInput.getCode());
        }
        if (pInput.getGrant_type() != null) {
            pWriter.name("grant_type");
            pWriter.value(pInput.getGrant_type());
        }
        if (pInput.getRedirect_uri() != null) {
            pWriter.name("redirect_uri");
            pWriter.value(pInput.getRedirect_uri());
        }
        if (pInput.getSource_user_id() != null) {
            pWriter.name("source_user_id");
            pWriter.value(pInput.getSource_user_id());
        }
        pWriter.endObject();
    }

    /**
     * Keys may arrive in any order and are matched by exact, case-sensitive comparison, so
     * "Client_id" falls through to skipValue.
     */
    public static GetAccessTokenInput fromJson(JsonReader pReader) throws IOException {
        GetAccessTokenInput result = new GetAccessTokenInput();
        pReader.beginObject();
        while (pReader.hasNext()) {
            // If a key appears twice, its setter is called again with the later value.
            String nextName = pReader.nextName();
            if (nextName.equals("client_id")) {
                // The null check is needed because nextString throws on a JSON null.
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so
                    // "client_id":42 is stored as "42".
                    result.setClient_id(pReader.nextString());
                }
            } else if (nextName.equals("client_secret")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setClient_secret(pReader.nextString());
                }
            } else if (nextName.equals("code")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setCode(pReader.nextString());
                }
            } else if (nextName.equals("grant_type")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setGrant_type(pReader.nextString());
                }
            } else if (nextName.equals("redirect_uri")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setRedirect_uri(pReader.nextString());
                }
            } else if (nextName.equals("source_user_id")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setSource_user_id(pReader.nextString());
                }
            } else {
                pReader.skipValue();
            }
        }
        // endObject consumes the closing brace, which leaves the reader ready for whatever follows
        // the object.
        pReader.endObject();
        return result;
    }
}
