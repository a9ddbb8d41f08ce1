/*
 * Converts an AskInformationsNotLoggedUserOutput to and from a JSON object with Gson's streaming
 * API. fromJson walks the object key by key and keeps only "data", "token", "errors", "version"
 * and "expireIn". It delegates "data" to AskInformationsResultHelper and each error entry to
 * ErrorHelper. writeJson produces those keys again through the same helpers and skips any that are
 * null. Reading and writing therefore agree on key names and on how nested values are encoded.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AskInformationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutputHelper {

    /**
     * Expects the reader at an object start and leaves it just past the matching end, so a caller
     * can keep reading whatever follows.
     */
    public static AskInformationsNotLoggedUserOutput fromJson(JsonReader r) throws IOException {
        AskInformationsNotLoggedUserOutput askInformationsNotLoggedUserOutput = new AskInformationsNotLoggedUserOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // Every known key follows this pattern: a JSON null is consumed and ignored
                // instead of being passed to the setter.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    askInformationsNotLoggedUserOutput.setData(AskInformationsResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its literal text, so
                    // "token": 42 becomes "42"; a boolean or an object here throws
                    // IllegalStateException.
                    askInformationsNotLoggedUserOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // Each errors array builds a new list. An empty array still calls setErrors
                    // with an empty list, while null or absence never calls it.
                    List<Error> errors = new LinkedList<>();
                    askInformationsNotLoggedUserOutput.setErrors(errors);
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
                    askInformationsNotLoggedUserOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // nextLong also parses a quoted number such as "900". A fraction like 1.5
                    // throws NumberFormatException, and the whole parse is abandoned.
                    askInformationsNotLoggedUserOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            r.skipValue();
        }
        r.endObject();
        return askInformationsNotLoggedUserOutput;
    }

    /**
     * Keys are written in the order data, token, errors, version, expireIn, and a null field is
     * omitted rather than written as null.
     */
    public static void writeJson(AskInformationsNotLoggedUserOutput askInformationsNotLoggedUserOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        if(askInformationsNotLoggedUserOutput.getData() != null) {
            w.name("data");
            AskInformationsResultHelper.writeJson(askInformationsNotLoggedUserOutput.getData(), w);
        }
        
        if(askInformationsNotLoggedUserOutput.getToken() != null) {
            w.name("token");
            w.value(askInformationsNotLoggedUserOutput.getToken());
        }
        
        // An empty errors list is still written, as "errors":[], so it reads back as an empty list
        // rather than an unset field.
        if(askInformationsNotLoggedUserOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : askInformationsNotLoggedUserOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(askInformationsNotLoggedUserOutput.getVersion() != null) {
            w.name("version");
            w.value(askInformationsNotLoggedUserOutput.getVersion());
        }
        
        if(askInformationsNotLoggedUserOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(askInformationsNotLoggedUserOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
