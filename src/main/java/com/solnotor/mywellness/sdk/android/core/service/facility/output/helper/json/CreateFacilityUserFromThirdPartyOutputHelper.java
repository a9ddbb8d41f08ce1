/*
 * Reads and writes a CreateFacilityUserFromThirdPartyOutput as a single JSON object with Gson's
 * streaming JsonReader and JsonWriter, covering the keys data, token, errors, version and
 * expireIn. The data value is handed to CreateFacilityUserFromThirdPartyResultHelper and each
 * errors element to ErrorHelper, and each of those helpers must consume or emit exactly one value
 * so the stream stays aligned. Both methods are static and hold no state; the reader or writer
 * passed in carries all position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserFromThirdPartyResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyOutputHelper {
    
    /**
     * Consumes one JSON object starting at the reader's current position and calls a setter only
     * for keys that are present and non-null, so {} yields an output on which no setter ran.
     */
    public static CreateFacilityUserFromThirdPartyOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyOutput value = new CreateFacilityUserFromThirdPartyOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateFacilityUserFromThirdPartyResultHelper.fromJson(reader));
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // null when nextName runs for the following key.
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
            // Keys not matched above have their whole value skipped, nested objects and arrays
            // included, so extra keys do not fail the read.
            reader.skipValue();
        }
        reader.endObject();
      
        return value;
    }
    
    /**
     * Writes fields in the fixed order data, token, errors, version, expireIn and omits null ones
     * instead of writing JSON null; an output holding only token "abc" produces {"token":"abc"}.
     */
    public static void writeJson(CreateFacilityUserFromThirdPartyOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateFacilityUserFromThirdPartyResultHelper.writeJson(value.getData(), writer);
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
