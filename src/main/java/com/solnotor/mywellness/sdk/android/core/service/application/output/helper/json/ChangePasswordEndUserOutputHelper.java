/*
 * Reads and writes a ChangePasswordEndUserOutput as JSON with Gson's streaming classes. fromJson
 * consumes one object, filling "data" through ChangePasswordResultHelper and "errors" through
 * ErrorHelper. "token", "version" and "expireIn" are taken directly from the stream, and anything
 * else is skipped. writeJson outputs those five keys in a fixed order and drops null ones. Both
 * methods leave opening and closing the stream to the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutputHelper {

    /**
     * The reader must be at an object start, or beginObject throws. After the call it sits just
     * past that object's closing brace.
     */
    public static ChangePasswordEndUserOutput fromJson(JsonReader r) throws IOException {
        ChangePasswordEndUserOutput changePasswordEndUserOutput = new ChangePasswordEndUserOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // Null values are swallowed here and for every other known key, leaving the field
                // as the new object was constructed.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    changePasswordEndUserOutput.setData(ChangePasswordResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    changePasswordEndUserOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // A new list is made for each errors array met. If errors appears twice, the
                    // second array replaces the first via another setErrors call.
                    List<Error> errors = new LinkedList<>();
                    changePasswordEndUserOutput.setErrors(errors);
                    r.beginArray();
                    while(r.hasNext()) {
                        errors.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
                continue;
            }
            if (currentName.equals("version")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    changePasswordEndUserOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // A number outside the long range or with a fractional part throws
                    // NumberFormatException instead of being truncated.
                    changePasswordEndUserOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            // Unknown keys are consumed along with their whole value, e.g. {"x":{"y":[1,2]}} is
            // passed over in one call.
            r.skipValue();
        }
        r.endObject();
        return changePasswordEndUserOutput;
    }

    /**
     * Keys come out as data, token, errors, version, expireIn, and a null field produces no key at
     * all.
     */
    public static void writeJson(ChangePasswordEndUserOutput changePasswordEndUserOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        if(changePasswordEndUserOutput.getData() != null) {
            w.name("data");
            ChangePasswordResultHelper.writeJson(changePasswordEndUserOutput.getData(), w);
        }
        
        if(changePasswordEndUserOutput.getToken() != null) {
            w.name("token");
            w.value(changePasswordEndUserOutput.getToken());
        }
        
        // Each error is written with ErrorHelper in list order. An empty list still writes
        // "errors":[], keeping it distinct from an unset field.
        if(changePasswordEndUserOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : changePasswordEndUserOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(changePasswordEndUserOutput.getVersion() != null) {
            w.name("version");
            w.value(changePasswordEndUserOutput.getVersion());
        }
        
        if(changePasswordEndUserOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(changePasswordEndUserOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
