/*
 * Turns a LoginByAccessCodeOutput into a JSON object and back using Gson's streaming API, with the
 * "data" object delegated to LoginResultHelper and each "errors" entry to ErrorHelper. Reading and
 * writing share the keys data, token, errors, version and expireIn, and any other key is ignored
 * when reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutputHelper {

    /**
     * Builds a new output and sets a field only when its key carries a non-null value, so absent
     * and null keys look the same afterwards; a repeated key keeps the last value, e.g.
     * {"token":"a","token":"b"} ends with token "b".
     */
    public static LoginByAccessCodeOutput fromJson(JsonReader jr) throws IOException {
        LoginByAccessCodeOutput loginByAccessCodeOutput = new LoginByAccessCodeOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    loginByAccessCodeOutput.setData(LoginResultHelper.fromJson(jr));
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    loginByAccessCodeOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // Setting the list before reading means an empty array still yields an empty,
                    // non-null errors list.
                    loginByAccessCodeOutput.setErrors(errors);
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
                    // version is kept as text; a JSON number here comes back from nextString in
                    // string form, so 2 becomes "2".
                    loginByAccessCodeOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    loginByAccessCodeOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    jr.skipValue();
            }
        }
        jr.endObject();
        return loginByAccessCodeOutput;
    }

    /**
     * Emits keys in the order data, token, errors, version, expireIn; the writer must be at a
     * point where a value is allowed, such as inside an array or after a name.
     */
    public static void writeJson(LoginByAccessCodeOutput loginByAccessCodeOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(loginByAccessCodeOutput.getData() != null) {
            jw.name("data");
            LoginResultHelper.writeJson(loginByAccessCodeOutput.getData(), jw);
        }
        if(loginByAccessCodeOutput.getToken() != null) {
            jw.name("token");
            jw.value(loginByAccessCodeOutput.getToken());
        }
        if(loginByAccessCodeOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : loginByAccessCodeOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(loginByAccessCodeOutput.getVersion() != null) {
            jw.name("version");
            jw.value(loginByAccessCodeOutput.getVersion());
        }
        // The null check keeps expireIn out of the output when unset rather than writing a JSON
        // null.
        if(loginByAccessCodeOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(loginByAccessCodeOutput.getExpireIn());
        }
        jw.endObject();
    }
}
