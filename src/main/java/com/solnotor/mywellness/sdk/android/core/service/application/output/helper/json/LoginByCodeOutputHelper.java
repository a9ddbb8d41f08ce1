/*
 * Reads and writes a LoginByCodeOutput as a JSON object through Gson's streaming reader and
 * writer. The nested "data" object is parsed and written by LoginByCodeResultHelper and each
 * "errors" element by ErrorHelper, while token, version and expireIn are scalars. The class holds
 * no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginByCodeResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutputHelper {

    /**
     * Expects the reader at an object's opening brace and returns with it past the closing brace,
     * so it can read a value nested inside a larger document.
     */
    public static LoginByCodeOutput fromJson(JsonReader jr) throws IOException {
        LoginByCodeOutput loginByCodeOutput = new LoginByCodeOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                // Checking for null first lets {"data":null} parse without calling
                // LoginByCodeResultHelper, which leaves data unset.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    loginByCodeOutput.setData(LoginByCodeResultHelper.fromJson(jr));
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    loginByCodeOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    loginByCodeOutput.setErrors(errors);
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
                    loginByCodeOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextLong turns 1800 or "1800" into 1800 and throws on non-integer input.
                    loginByCodeOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    // Skipping the value of an unknown key keeps the reader aligned on the next
                    // name.
                    jr.skipValue();
            }
        }
        jr.endObject();
        return loginByCodeOutput;
    }

    /**
     * Null fields are left out rather than written as null, so writing then parsing gives back the
     * same non-null fields.
     */
    public static void writeJson(LoginByCodeOutput loginByCodeOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(loginByCodeOutput.getData() != null) {
            jw.name("data");
            LoginByCodeResultHelper.writeJson(loginByCodeOutput.getData(), jw);
        }
        if(loginByCodeOutput.getToken() != null) {
            jw.name("token");
            jw.value(loginByCodeOutput.getToken());
        }
        if(loginByCodeOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : loginByCodeOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(loginByCodeOutput.getVersion() != null) {
            jw.name("version");
            jw.value(loginByCodeOutput.getVersion());
        }
        if(loginByCodeOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(loginByCodeOutput.getExpireIn());
        }
        jw.endObject();
    }
}
