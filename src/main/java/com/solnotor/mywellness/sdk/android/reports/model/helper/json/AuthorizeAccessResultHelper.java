/*
 * Converts an AuthorizeAccessResult to and from a JSON object that holds the keys accessToken and
 * expireInSec, using Gson's streaming reader and writer. fromJson and writeJson are independent
 * static calls that share no state. Each call needs the stream positioned where an object begins.
 */
package com.solnotor.mywellness.sdk.android.reports.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.model.AuthorizeAccessResult;

import java.io.IOException;

public class AuthorizeAccessResultHelper {

    /**
     * Keys may arrive in any order. A JSON null or an unknown key is consumed and leaves the field
     * unset, so {"expireInSec":3600,"x":{}} results only in setExpireInSec(3600).
     */
    static public AuthorizeAccessResult fromJson(JsonReader reader) throws IOException {
        AuthorizeAccessResult authorizeAccessResult = new AuthorizeAccessResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("accessToken")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    authorizeAccessResult.setAccessToken(reader.nextString());

                }

            } else if (name.equals("expireInSec")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    authorizeAccessResult.setExpireInSec(reader.nextInt());

                }

            } else {
                // skipValue consumes the whole value of an unknown key, including any nested
                // object or array, so the reader stays aligned on the next name.
                reader.skipValue();
            }

        }
        reader.endObject();

        return authorizeAccessResult;
    }

    /**
     * Null fields are left out rather than written as JSON null, and the keys always come out in
     * the same order.
     */
    static public void writeJson(AuthorizeAccessResult authorizeAccessResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (authorizeAccessResult.getAccessToken() != null) {
            writer.name("accessToken").value(authorizeAccessResult.getAccessToken());

        }

        if (authorizeAccessResult.getExpireInSec() != null) {
            writer.name("expireInSec").value(authorizeAccessResult.getExpireInSec());

        }

        writer.endObject();

    }
}
