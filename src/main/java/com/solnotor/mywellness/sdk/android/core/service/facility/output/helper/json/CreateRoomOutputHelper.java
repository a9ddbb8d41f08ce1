/*
 * Moves a CreateRoomOutput between its Java form and a JSON object through Gson's JsonReader and
 * JsonWriter. fromJson reads keys in any order and sets data via CreateRoomResultHelper, errors
 * via ErrorHelper, and token, version and expireIn directly. writeJson writes the same keys in a
 * fixed order through the same helpers. The class holds no fields; all state lives in the reader
 * or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateRoomResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateRoomOutputHelper {
    
    public static CreateRoomOutput fromJson(JsonReader reader) throws IOException {
        CreateRoomOutput value = new CreateRoomOutput();
        
        // beginObject throws unless the next token opens an object, so this method cannot parse a
        // bare null or an array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateRoomResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
                // continue is needed so the fallback skipValue at the end of the loop does not run
                // after this key's value has already been consumed.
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
                    // A new LinkedList is built for each errors array and elements are appended as
                    // they are parsed, so the list keeps the order the JSON array gives.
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
        reader.endObject();
      
        return value;
    }
    
    /**
     * Writes only non-null fields; expireIn is compared to null, so it is a reference type, and an
     * unset expireIn omits the key while 0 still writes "expireIn":0.
     */
    public static void writeJson(CreateRoomOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateRoomResultHelper.writeJson(value.getData(), writer);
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
