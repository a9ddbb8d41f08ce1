/*
 * Turns a GetUserByAccountEmailOutput into a JSON object and back with Gson's streaming reader and
 * writer. The nested "data" value goes through UserItemResultHelper and each "errors" element
 * through ErrorHelper, while token, version and expireIn are read and written directly. Both
 * methods use the same five keys and keep no state of their own.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserItemResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserByAccountEmailOutputHelper {

    /**
     * Needs the reader positioned before an object's opening brace and leaves it past the closing
     * one; keys may come in any order, and a repeated key overwrites what the earlier one set.
     */
    public static GetUserByAccountEmailOutput fromJson(JsonReader jr) throws IOException {
        GetUserByAccountEmailOutput getUserByAccountEmailOutput = new GetUserByAccountEmailOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                // A JSON null is consumed with no setter call, so the field keeps the new object's
                // starting value; peeking first keeps a null token from reaching
                // UserItemResultHelper.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    getUserByAccountEmailOutput.setData(UserItemResultHelper.fromJson(jr));
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    getUserByAccountEmailOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    getUserByAccountEmailOutput.setErrors(errors);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (key.equals("version")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    getUserByAccountEmailOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600" but throws on a
                    // fraction or non-numeric text rather than rounding it.
                    getUserByAccountEmailOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    // Any other key has its whole value skipped, nested arrays and objects
                    // included, so the loop's next nextName call lands on a name.
                    jr.skipValue();
            }
        }
        jr.endObject();
        return getUserByAccountEmailOutput;
    }

    /**
     * Keys go out in the fixed order data, token, errors, version, expireIn; a null field omits
     * its key instead of writing null, which fromJson would have ignored anyway.
     */
    public static void writeJson(GetUserByAccountEmailOutput getUserByAccountEmailOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(getUserByAccountEmailOutput.getData() != null) {
            jw.name("data");
            UserItemResultHelper.writeJson(getUserByAccountEmailOutput.getData(), jw);
        }
        if(getUserByAccountEmailOutput.getToken() != null) {
            jw.name("token");
            jw.value(getUserByAccountEmailOutput.getToken());
        }
        if(getUserByAccountEmailOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : getUserByAccountEmailOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(getUserByAccountEmailOutput.getVersion() != null) {
            jw.name("version");
            jw.value(getUserByAccountEmailOutput.getVersion());
        }
        if(getUserByAccountEmailOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(getUserByAccountEmailOutput.getExpireIn());
        }
        jw.endObject();
    }
}
