/*
 * Converts a ChangePasswordFromPermanentTokenOutput to and from a JSON object through Gson's
 * streaming reader and writer. Its "data" payload is read and written by
 * ChangePasswordResultHelper, and its error entries by ErrorHelper. "token", "version" and
 * "expireIn" are handled inline. Reading builds a new object from recognised keys in any order.
 * Writing emits the non-null fields in a fixed order, so output from writeJson parses back to the
 * same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutputHelper {

    /**
     * Precondition: the reader is at the start of an object. The method returns only after
     * consuming the matching end, and any IOException or parse exception propagates with no
     * partial object returned.
     */
    public static ChangePasswordFromPermanentTokenOutput fromJson(JsonReader r) throws IOException {
        ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentTokenOutput = new ChangePasswordFromPermanentTokenOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // A JSON null is read and ignored, so an explicit null and an absent key have the
                // same effect.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // ChangePasswordResultHelper is expected to read exactly the data value, so
                    // the loop resumes at the next key.
                    changePasswordFromPermanentTokenOutput.setData(ChangePasswordResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // Any token nextString accepts ends up as text: "abc" stays "abc" and the
                    // number 7 becomes "7".
                    changePasswordFromPermanentTokenOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    changePasswordFromPermanentTokenOutput.setErrors(errors);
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
                    changePasswordFromPermanentTokenOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    changePasswordFromPermanentTokenOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            // Skipping unknown keys lets the input carry extra fields, and nested ones are
            // consumed whole.
            r.skipValue();
        }
        r.endObject();
        return changePasswordFromPermanentTokenOutput;
    }

    /**
     * Writes a single object at the writer's current position; the writer must allow a value
     * there.
     */
    public static void writeJson(ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentTokenOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        if(changePasswordFromPermanentTokenOutput.getData() != null) {
            w.name("data");
            ChangePasswordResultHelper.writeJson(changePasswordFromPermanentTokenOutput.getData(), w);
        }
        
        if(changePasswordFromPermanentTokenOutput.getToken() != null) {
            w.name("token");
            w.value(changePasswordFromPermanentTokenOutput.getToken());
        }
        
        if(changePasswordFromPermanentTokenOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : changePasswordFromPermanentTokenOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(changePasswordFromPermanentTokenOutput.getVersion() != null) {
            w.name("version");
            w.value(changePasswordFromPermanentTokenOutput.getVersion());
        }
        
        // expireIn is written only when present and as a JSON number, matching the nextLong read
        // above.
        if(changePasswordFromPermanentTokenOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(changePasswordFromPermanentTokenOutput.getExpireIn());
        }
        
        // Closes the object opened by beginObject so the writer's nesting stays balanced for the
        // caller.
        w.endObject();
    }

}
