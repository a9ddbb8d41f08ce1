/*
 * Maps an AskInformationsOutput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * Parsing creates one new output object and sets a field for each recognised key it finds,
 * delegating nested values to AskInformationsResultHelper and ErrorHelper. Writing walks the same
 * fields in a fixed order and emits only the non-null ones. The caller owns the stream and its
 * position before and after each call.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AskInformationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutputHelper {

    /**
     * Trace: {"version":"2","expireIn":60,"foo":[1,2]} sets version to "2" and expireIn to 60 and
     * skips foo. The data, token and errors setters are never called.
     */
    public static AskInformationsOutput fromJson(JsonReader r) throws IOException {
        AskInformationsOutput askInformationsOutput = new AskInformationsOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    askInformationsOutput.setData(AskInformationsResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    askInformationsOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // setErrors receives the list before any element is parsed. If an ErrorHelper
                    // call throws, the exception leaves this method and no output object is
                    // returned.
                    askInformationsOutput.setErrors(errors);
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
                    askInformationsOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    askInformationsOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            // skipValue discards the whole value of an unknown key, including nested arrays or
            // objects, so the next loop pass starts on a key name again.
            r.skipValue();
        }
        // Reached only after hasNext reports no more keys; it consumes the closing brace that
        // matches the opening beginObject.
        r.endObject();
        return askInformationsOutput;
    }

    /**
     * The writer must be at a position where a value is allowed, such as top level, after a name,
     * or inside an array.
     */
    public static void writeJson(AskInformationsOutput askInformationsOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        if(askInformationsOutput.getData() != null) {
            w.name("data");
            AskInformationsResultHelper.writeJson(askInformationsOutput.getData(), w);
        }
        
        if(askInformationsOutput.getToken() != null) {
            w.name("token");
            w.value(askInformationsOutput.getToken());
        }
        
        if(askInformationsOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : askInformationsOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(askInformationsOutput.getVersion() != null) {
            w.name("version");
            w.value(askInformationsOutput.getVersion());
        }
        
        // expireIn is written as a JSON number, which fromJson reads back with nextLong.
        if(askInformationsOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(askInformationsOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
