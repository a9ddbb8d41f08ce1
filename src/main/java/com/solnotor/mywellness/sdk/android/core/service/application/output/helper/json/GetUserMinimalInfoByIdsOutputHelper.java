/*
 * Serializes a GetUserMinimalInfoByIdsOutput to a JSON object and parses one back with Gson's
 * streaming API. The "data" value is delegated to UserMinimalInfoResultHelper and every "errors"
 * element to ErrorHelper, so their nested layout is decided there; this class handles only the
 * five top-level keys and the null checks around them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserMinimalInfoResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserMinimalInfoByIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsOutputHelper {

    /**
     * Reads exactly one object: beginObject and endObject bracket the loop, so a reader positioned
     * elsewhere, or an object left half-read by a nested helper, makes Gson throw an
     * IllegalStateException.
     */
    public static GetUserMinimalInfoByIdsOutput fromJson(JsonReader jr) throws IOException {
        GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIdsOutput = new GetUserMinimalInfoByIdsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                // Null values leave the field unset instead of storing null explicitly; for
                // example {"data":null,"version":"3"} sets only the version here.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    getUserMinimalInfoByIdsOutput.setData(UserMinimalInfoResultHelper.fromJson(jr));
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString accepts JSON numbers too and returns their text, so {"token":12}
                    // gives the string "12".
                    getUserMinimalInfoByIdsOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // The empty list is set on the output before the array is read, so the loop
                    // fills the very list the output holds; [] leaves an empty list rather than an
                    // unset field.
                    getUserMinimalInfoByIdsOutput.setErrors(errors);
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
                    getUserMinimalInfoByIdsOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    getUserMinimalInfoByIdsOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    jr.skipValue();
            }
        }
        jr.endObject();
        return getUserMinimalInfoByIdsOutput;
    }

    public static void writeJson(GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIdsOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(getUserMinimalInfoByIdsOutput.getData() != null) {
            jw.name("data");
            UserMinimalInfoResultHelper.writeJson(getUserMinimalInfoByIdsOutput.getData(), jw);
        }
        if(getUserMinimalInfoByIdsOutput.getToken() != null) {
            jw.name("token");
            jw.value(getUserMinimalInfoByIdsOutput.getToken());
        }
        // A non-null but empty errors list still writes "errors":[], which fromJson reads back as
        // an empty list.
        if(getUserMinimalInfoByIdsOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : getUserMinimalInfoByIdsOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(getUserMinimalInfoByIdsOutput.getVersion() != null) {
            jw.name("version");
            jw.value(getUserMinimalInfoByIdsOutput.getVersion());
        }
        if(getUserMinimalInfoByIdsOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(getUserMinimalInfoByIdsOutput.getExpireIn());
        }
        jw.endObject();
    }
}
