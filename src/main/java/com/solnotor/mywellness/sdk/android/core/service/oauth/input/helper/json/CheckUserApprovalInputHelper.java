/*
 * Converts a CheckUserApprovalInput to and from a JSON object through Gson's streaming writer and
 * reader, using the same four keys on both sides. writeJson leaves out every null field. fromJson
 * treats a missing key and an explicit JSON null alike and calls no setter for them, so null
 * fields stay unset after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;

import java.io.IOException;

public class CheckUserApprovalInputHelper {
    /**
     * pInput must not be null, since its getters are called directly; the writer must be at a
     * point where a value may start.
     */
    public static void writeJson(CheckUserApprovalInput pInput, JsonWriter pWriter) throws IOException {
        pWriter.beginObject();
        if (pInput.getApplicationId() != null) {
            pWriter.name("applicationId");
            pWriter.value(pInput.getApplicationId());
        }
        if (pInput.getScopes() != null) {
            pWriter.name("scopes");
            pWriter.beginArray();
            // Each scope becomes one JSON number, so a list holding 3 and 7 is written as [3,7],
            // and an empty list still writes [].
            for (java.lang.Integer iter : pInput.getScopes()) {
                pWriter.value(iter);
            }
            pWriter.endArray();
        }
        if (pInput.getToken() != null) {
            pWriter.name("token");
            pWriter.value(pInput.getToken());
        }
        if (pInput.getUserId() != null) {
            pWriter.name("userId");
            pWriter.value(pInput.getUserId());
        }
        pWriter.endObject();
    }

    /**
     * Reads one object from the reader's current token; beginObject throws if that token is not
     * the start of an object.
     */
    public static CheckUserApprovalInput fromJson(JsonReader pReader) throws IOException {
        CheckUserApprovalInput result = new CheckUserApprovalInput();
        pReader.beginObject();
        while (pReader.hasNext()) {
            String nextName = pReader.nextName();
            if (nextName.equals("applicationId")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setApplicationId(pReader.nextString());
                }
            } else if (nextName.equals("scopes")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    java.util.List<java.lang.Integer> list = new java.util.LinkedList<java.lang.Integer>();
                    result.setScopes(list);
                    pReader.beginArray();
                    while (pReader.hasNext()) {
                        // nextInt throws if an element is not a number that fits an int, for
                        // example 2.5.
                        list.add(pReader.nextInt());
                    }
                    pReader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setToken(pReader.nextString());
                }
            } else if (nextName.equals("userId")) {
                if (pReader.peek() == JsonToken.NULL) {
                    pReader.skipValue();
                } else {
                    result.setUserId(pReader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not stop parsing.
                pReader.skipValue();
            }
        }
        pReader.endObject();
        return result;
    }
}
