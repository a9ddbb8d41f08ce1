/*
 * Turns a MyWellnessAppLocalizationOutput into a JSON object and back, using Gson's streaming
 * reader and writer. The nested data object is delegated to
 * MywellnessAppLocalizationResponseHelper, and each errors entry to ErrorHelper. token, version
 * and expireIn are read and written directly. Parsing tolerates nulls, unknown keys and any key
 * order. Writing omits null fields and uses a fixed key order, so the output can be fed straight
 * back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MywellnessAppLocalizationResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutputHelper {
    /**
     * Consumes one object from start to end and returns a new output holding whatever known keys
     * were present.
     */
    public static MyWellnessAppLocalizationOutput fromJson(JsonReader reader) throws IOException {
        MyWellnessAppLocalizationOutput json = new MyWellnessAppLocalizationOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                // A null under data is skipped, so the output's data stays at its initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setData(MywellnessAppLocalizationResponseHelper.fromJson(reader));
            } else if ((name.equals("token"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setToken(reader.nextString());
            } else if ((name.equals("errors"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before the array is read and filled in place. [] yields an
                // empty list, while a null or missing errors key yields no call to setErrors.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList_0 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                json.setErrors(errorsList_0);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList_0.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if ((name.equals("version"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setVersion(reader.nextString());
            } else if ((name.equals("expireIn"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Fractional or out-of-range numbers make nextLong throw, for example 1.5 or a
                // value above Long.MAX_VALUE.
                json.setExpireIn(reader.nextLong());
            } else {
                // Skipping the full value of an unknown key keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    /**
     * Writes the keys data, token, errors, version and expireIn in that order, each only when not
     * null.
     */
    public static void writeJson(MyWellnessAppLocalizationOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (json.getData() != null) {
            writer.name("data");
            MywellnessAppLocalizationResponseHelper.writeJson(json.getData(), writer);
        }
        if (json.getToken() != null) {
            writer.name("token");
            writer.value(json.getToken());
        }
        // An empty but non-null list is written as an empty array, which reads back as an empty
        // list.
        if (json.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_0 : json.getErrors()) {
                ErrorHelper.writeJson(item_0, writer);
            }
            writer.endArray();
        }
        if (json.getVersion() != null) {
            writer.name("version");
            writer.value(json.getVersion());
        }
        // A boxed expireIn that is null is omitted instead of being written as 0 or null.
        if (json.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(json.getExpireIn());
        }
        writer.endObject();
    }
    
}
