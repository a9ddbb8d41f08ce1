/*
 * Reads and writes a CreateStaffMemberFromUserOutput as a JSON object using Gson's streaming API.
 * The data value is parsed and written by CreateStaffResultHelper, each errors element goes
 * through ErrorHelper, and token, version and expireIn are plain values read and written here.
 * fromJson and writeJson use the same key names, so the two can be paired to read back the keys
 * that were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberFromUserOutputHelper {
    
    /**
     * Each loop pass reads one name and consumes exactly one value for it, which keeps the reader
     * aligned until hasNext reports the closing brace.
     */
    public static CreateStaffMemberFromUserOutput fromJson(JsonReader reader) throws IOException {
        CreateStaffMemberFromUserOutput value = new CreateStaffMemberFromUserOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateStaffResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                // nextString in Gson also accepts a number and returns its text, so a token given
                // as 42 is stored as "42".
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
            // Unknown keys are skipped whole, so an object or array under such a key does not
            // disturb parsing.
            reader.skipValue();
        }
        reader.endObject();
      
        return value;
    }
    
    /**
     * Writes fields only when their getter returns non-null, in the order data, token, errors,
     * version, expireIn; an exception from a nested helper propagates and leaves the writer
     * holding a partly written object.
     */
    public static void writeJson(CreateStaffMemberFromUserOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateStaffResultHelper.writeJson(value.getData(), writer);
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
