/*
 * Maps CreateFacilityUserOutput to and from a JSON object using Gson streaming, handling data,
 * token, errors, version and expireIn. Parsing is a single pass over the object's keys in whatever
 * order they arrive, with data delegated to CreateFacilityUserResultHelper and each error to
 * ErrorHelper. Writing emits the same keys in a fixed order through the same helpers. Any
 * IOException or parse exception from the reader, writer or helpers propagates unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserOutputHelper {
    
    /**
     * Builds the output field by field as keys arrive, so when a key appears twice the later
     * value's setter call comes last; for example token "a" then token "b" ends with
     * setToken("b").
     */
    public static CreateFacilityUserOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserOutput value = new CreateFacilityUserOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            // A name must be read before every value; each branch below then consumes that value
            // so the next loop pass lands on a name again.
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateFacilityUserResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<Error>();
                    value.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            reader.skipValue();
        }
        // endObject consumes the closing brace, leaving the reader just past this object so a
        // caller can continue with whatever follows it.
        reader.endObject();
      
        return value;
    }
    
    /**
     * The value itself must not be null, as the first getter call would throw
     * NullPointerException; fields are written only when non-null, in the order data, token,
     * errors, version, expireIn.
     */
    public static void writeJson(CreateFacilityUserOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateFacilityUserResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : value.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
