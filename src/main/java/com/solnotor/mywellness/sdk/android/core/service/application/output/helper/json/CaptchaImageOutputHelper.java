/*
 * Turns a CaptchaImageOutput into a JSON object and back, using Gson's JsonReader and JsonWriter.
 * The nested "data" object is delegated to CaptchaImageResultHelper and each "errors" entry to
 * ErrorHelper. "token", "version" and "expireIn" are read and written directly. fromJson tolerates
 * unknown keys, nulls and any key order. writeJson only emits fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CaptchaImageResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutputHelper {

    /**
     * Must be called with the reader at an object start. A fresh output object is created per call
     * and returned after the closing brace is consumed.
     */
    public static CaptchaImageOutput fromJson(JsonReader r) throws IOException {
        CaptchaImageOutput captchaImageOutput = new CaptchaImageOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // Null is skipped instead of passed on, so the data setter runs only for an actual
                // value.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // CaptchaImageResultHelper must consume exactly this one value, leaving the
                    // reader at the next key or at the end of the object.
                    captchaImageOutput.setData(CaptchaImageResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    captchaImageOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    captchaImageOutput.setErrors(errors);
                    r.beginArray();
                    // Elements are read until the array ends, so an empty array yields an empty
                    // list and a single error yields one entry.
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
                    captchaImageOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // nextLong takes an integral number or a quoted integer. A fraction such as
                    // 2.5 throws NumberFormatException, which ends the parse with no result.
                    captchaImageOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            r.skipValue();
        }
        r.endObject();
        return captchaImageOutput;
    }

    /**
     * Writes one complete object. A null field is left out, which fromJson reads back exactly like
     * an explicit null.
     */
    public static void writeJson(CaptchaImageOutput captchaImageOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        if(captchaImageOutput.getData() != null) {
            w.name("data");
            CaptchaImageResultHelper.writeJson(captchaImageOutput.getData(), w);
        }
        
        if(captchaImageOutput.getToken() != null) {
            w.name("token");
            w.value(captchaImageOutput.getToken());
        }
        
        if(captchaImageOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : captchaImageOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(captchaImageOutput.getVersion() != null) {
            w.name("version");
            w.value(captchaImageOutput.getVersion());
        }
        
        if(captchaImageOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(captchaImageOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
