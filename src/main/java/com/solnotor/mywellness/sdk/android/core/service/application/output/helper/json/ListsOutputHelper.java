/*
 * Converts a ListsOutput to and from a JSON object with Gson's streaming reader and writer. Its
 * "data" value is a single object handed whole to ApplicationListsResponseHelper, while "errors"
 * is an array parsed and written one element at a time by ErrorHelper; token, version and expireIn
 * are scalars.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ApplicationListsResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ListsOutputHelper {

    /**
     * Loops over the object's names until hasNext is false, setting one field per recognised key;
     * the reader must start at an opening brace and ends past the closing one.
     */
    public static ListsOutput fromJson(JsonReader jr) throws IOException {
        ListsOutput listsOutput = new ListsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                // A null data value is consumed without calling the helper, so
                // ApplicationListsResponseHelper only receives a non-null value from here.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    listsOutput.setData(ApplicationListsResponseHelper.fromJson(jr));
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    listsOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    listsOutput.setErrors(errors);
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
                    listsOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // expireIn goes through nextLong, which accepts "60" as well as 60 but throws
                    // on a fraction or a value outside the long range.
                    listsOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    jr.skipValue();
            }
        }
        jr.endObject();
        return listsOutput;
    }

    /**
     * Only non-null fields are written, in a fixed key order, so the output never contains a JSON
     * null at this level.
     */
    public static void writeJson(ListsOutput listsOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(listsOutput.getData() != null) {
            jw.name("data");
            ApplicationListsResponseHelper.writeJson(listsOutput.getData(), jw);
        }
        if(listsOutput.getToken() != null) {
            jw.name("token");
            jw.value(listsOutput.getToken());
        }
        if(listsOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : listsOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(listsOutput.getVersion() != null) {
            jw.name("version");
            jw.value(listsOutput.getVersion());
        }
        if(listsOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(listsOutput.getExpireIn());
        }
        jw.endObject();
    }
}
