/*
 * Converts CreateFacilityUserFromWellnessExpertOutput to and from a JSON object with Gson's
 * JsonReader and JsonWriter. The keys token, errors, version and expireIn are read and written
 * here, while the data object is delegated to CreateFacilityUserFromWellnessExpertResponseHelper
 * and error entries to ErrorHelper. fromJson tolerates missing, null and unknown keys, and
 * writeJson emits only non-null fields, so the keys writeJson produces are exactly ones fromJson
 * reads.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserFromWellnessExpertResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromWellnessExpertOutputHelper {
    
    public static CreateFacilityUserFromWellnessExpertOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput value = new CreateFacilityUserFromWellnessExpertOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                // peek checks for null without consuming it, so the delegate only ever starts at a
                // non-null value and a null data leaves setData uncalled.
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateFacilityUserFromWellnessExpertResponseHelper.fromJson(reader));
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
                    // hasNext turns false at the closing bracket, so the endArray that follows
                    // always finds it after the last ErrorHelper call.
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
            // Every branch must consume exactly one value per name read, and skipping the value of
            // an unknown key keeps that rule for keys not handled here.
            reader.skipValue();
        }
        reader.endObject();
      
        return value;
    }
    
    /**
     * Uses the same key names as fromJson, in a fixed order; errors is written as an array even
     * when empty, so a list with zero entries gives "errors":[] while a null list omits the key.
     */
    public static void writeJson(CreateFacilityUserFromWellnessExpertOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateFacilityUserFromWellnessExpertResponseHelper.writeJson(value.getData(), writer);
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
