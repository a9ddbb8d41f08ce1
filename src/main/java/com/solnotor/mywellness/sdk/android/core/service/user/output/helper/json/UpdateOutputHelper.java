/*
 * Serialises an UpdateOutput to a JSON object and parses it back with Gson's streaming classes.
 * The data value is a nested object that UserHelper converts, errors is an array converted by
 * ErrorHelper, and token, version and expireIn are scalar values. Parsing skips nulls and unknown
 * keys, and writing skips null fields, so the two methods agree on which keys may be missing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    
    /**
     * Consumes exactly one JSON object, from the reader's current object start through its closing
     * brace. Key matching is case-sensitive.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput updateOutput = new UpdateOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // Without this check, UserHelper.fromJson would be called on a null token rather
                // than on the object it expects.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                updateOutput.setData(UserHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                updateOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // For input such as "errors":[{...},{...}], the loop runs twice and the list ends
                // with two Error entries in input order.
                List<Error> errors = new LinkedList<Error>();
                updateOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                updateOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // A quoted integer such as "60" is accepted and gives 60. A fractional number
                // makes nextLong throw.
                updateOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Skipping rather than failing means keys outside these five are ignored without
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return updateOutput;
    }

    
    /**
     * The key is written first, and then UserHelper writes the nested object as its value. Any
     * field whose getter returns null is left out entirely.
     */
    public static void writeJson(UpdateOutput updateOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updateOutput.getData() != null) {
            writer.name("data");
            UserHelper.writeJson(updateOutput.getData(), writer);
        }
        if (updateOutput.getToken() != null) {
            writer.name("token");
            writer.value(updateOutput.getToken());
        }
        if (updateOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : updateOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (updateOutput.getVersion() != null) {
            writer.name("version");
            writer.value(updateOutput.getVersion());
        }
        if (updateOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updateOutput.getExpireIn());
        }
        writer.endObject();
    }
}
