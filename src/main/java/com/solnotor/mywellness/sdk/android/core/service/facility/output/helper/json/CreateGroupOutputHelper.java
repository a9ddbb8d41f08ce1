/*
 * Serialises a CreateGroupOutput to and from JSON with Gson's streaming reader and writer, using
 * the same set of five keys: data, token, errors, version and expireIn. The data value is parsed
 * and written by GroupHelper, while error entries go through ErrorHelper. Reading is lenient about
 * missing, null and unknown keys, and writing leaves out null fields, so writeJson itself never
 * writes null at this level.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateGroupOutputHelper {
    
    /**
     * Returns a new CreateGroupOutput on each call; fields whose keys are absent or null are never
     * set, so callers must expect unset fields.
     */
    public static CreateGroupOutput fromJson(JsonReader reader) throws IOException {
        CreateGroupOutput value = new CreateGroupOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // GroupHelper must consume the whole nested value, because the loop continues
                    // with hasNext and nextName as soon as it returns.
                    value.setData(GroupHelper.fromJson(reader));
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
                    // expireIn is read with nextLong, so a value outside the long range or with a
                    // fraction throws and no output is returned.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
      
        return value;
    }
    
    /**
     * Each present field becomes a name/value pair; for an output with version "2" and an empty
     * errors list the result is {"errors":[],"version":"2"}, with errors first because of the
     * fixed write order.
     */
    public static void writeJson(CreateGroupOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            GroupHelper.writeJson(value.getData(), writer);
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
