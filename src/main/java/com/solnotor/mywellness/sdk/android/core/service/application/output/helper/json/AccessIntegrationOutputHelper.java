/*
 * Reads and writes an AccessIntegrationOutput as one JSON object through Gson's streaming
 * JsonReader and JsonWriter. fromJson fills a new output object from the five keys it knows. It
 * hands the nested "data" object to LoginResultHelper and each "errors" element to ErrorHelper.
 * writeJson emits the same keys in a fixed order through those same helpers. Neither method opens
 * or closes the stream, so both can run inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AccessIntegrationOutputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws, and the method
     * consumes everything through the matching closing brace. Key order in the input does not
     * matter. A repeated key calls its setter again, so the last value wins.
     */
    public static AccessIntegrationOutput fromJson(JsonReader r) throws IOException {
        AccessIntegrationOutput accessIntegrationOutput = new AccessIntegrationOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // A JSON null is consumed without calling the setter, so null and a missing key
                // both leave data as the freshly constructed object holds it.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // LoginResultHelper must consume exactly this one value; otherwise the loop
                    // goes on reading tokens from the wrong place.
                    accessIntegrationOutput.setData(LoginResultHelper.fromJson(r));
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    accessIntegrationOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    accessIntegrationOutput.setErrors(errors);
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
                    accessIntegrationOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    accessIntegrationOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            // Unrecognised keys are dropped together with any nested value, so
            // {"token":"t","extra":{"a":[1]}} sets only the token.
            r.skipValue();
        }
        r.endObject();
        return accessIntegrationOutput;
    }

    public static void writeJson(AccessIntegrationOutput accessIntegrationOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        // A null field is left out rather than written as JSON null. fromJson treats an absent key
        // and a null the same way, so a round trip keeps such a field unset.
        if(accessIntegrationOutput.getData() != null) {
            w.name("data");
            LoginResultHelper.writeJson(accessIntegrationOutput.getData(), w);
        }
        
        if(accessIntegrationOutput.getToken() != null) {
            w.name("token");
            w.value(accessIntegrationOutput.getToken());
        }
        
        if(accessIntegrationOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : accessIntegrationOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(accessIntegrationOutput.getVersion() != null) {
            w.name("version");
            w.value(accessIntegrationOutput.getVersion());
        }
        
        if(accessIntegrationOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(accessIntegrationOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
