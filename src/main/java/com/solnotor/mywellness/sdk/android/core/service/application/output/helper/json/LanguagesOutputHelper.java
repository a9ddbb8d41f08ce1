/*
 * Maps a LanguagesOutput to and from JSON with Gson's streaming reader and writer. Its "data" is a
 * JSON array whose elements LanguageHelper reads and writes one at a time, and "errors" is an
 * array handled the same way by ErrorHelper. token, version and expireIn are plain scalar values
 * read and written directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LanguagesOutputHelper {

    /**
     * Keys may arrive in any order; if one appears twice the later value wins, and for data or
     * errors a fresh list replaces the earlier one rather than being appended to.
     */
    public static LanguagesOutput fromJson(JsonReader jr) throws IOException {
        LanguagesOutput languagesOutput = new LanguagesOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is created and set on the output first, then filled as each element
                    // is parsed; [] gives an empty list, while a null data value sets nothing.
                    List<Language> data = new LinkedList<>();
                    languagesOutput.setData(data);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // LanguageHelper must consume exactly one element per call, or hasNext and
                        // endArray fall out of step with the array.
                        data.add(LanguageHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    languagesOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    languagesOutput.setErrors(errors);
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
                    languagesOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextLong parses an integer number or numeric string: 3600 and "3600" both
                    // give 3600, while 1.5 makes it throw.
                    languagesOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    jr.skipValue();
            }
        }
        jr.endObject();
        return languagesOutput;
    }

    /**
     * Fields are written in the order data, token, errors, version, expireIn, and a null one is
     * left out instead of written as null; an empty list still produces [].
     */
    public static void writeJson(LanguagesOutput languagesOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(languagesOutput.getData() != null) {
            jw.name("data");
            jw.beginArray();
            for (Language data : languagesOutput.getData()) {
                LanguageHelper.writeJson(data, jw);
            }
            jw.endArray();
        }
        if(languagesOutput.getToken() != null) {
            jw.name("token");
            jw.value(languagesOutput.getToken());
        }
        if(languagesOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : languagesOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(languagesOutput.getVersion() != null) {
            jw.name("version");
            jw.value(languagesOutput.getVersion());
        }
        if(languagesOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(languagesOutput.getExpireIn());
        }
        jw.endObject();
    }
}
