/*
 * Reads and writes the token and version of an agreement-signing request as a JSON object using
 * Gson's streaming API. fromJson sets a field only when a known key has a non-null value and skips
 * every other key. writeJson leaves out null fields. A round trip therefore keeps non-null values
 * and turns nulls into absent keys.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SignAgreementInput;

public class SignAgreementInputHelper {

    public static SignAgreementInput fromJson(JsonReader in) throws java.io.IOException {
        SignAgreementInput obj = new SignAgreementInput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Keys match exactly and are case-sensitive. A repeated key keeps its last value.
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    obj.setToken(in.nextString());
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a number token, so "version": 2 is stored as the
                    // string "2".
                    obj.setVersion(in.nextString());
                }
            } else {
                // Skipping unknown keys, nested ones included, keeps the loop aligned on the next
                // name.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(SignAgreementInput obj, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }
        if (obj.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(obj.getVersion());
        }
        jsonWriter.endObject();
    }

}
