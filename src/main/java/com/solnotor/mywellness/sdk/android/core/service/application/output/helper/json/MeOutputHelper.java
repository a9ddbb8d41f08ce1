/*
 * Serializes a MeOutput to JSON and parses it back using Gson's streaming reader and writer. The
 * data key holds a nested object handled by MeResultHelper, and errors holds an array of Error
 * objects handled by ErrorHelper. token, version and expireIn are scalar values. Reading skips
 * nulls and unknown keys. Writing skips null fields, so the two methods round-trip every field
 * that is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MeResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeOutputHelper {
    /**
     * The reader must be positioned at the start of an object. On return it is past the matching
     * end.
     */
    public static MeOutput fromJson(JsonReader reader) throws IOException {
        MeOutput json = new MeOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                // A null is consumed and ignored, so the output keeps its default for data.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setData(MeResultHelper.fromJson(reader));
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
                // Each errors key creates a new list. If errors appears twice, the second array
                // replaces the first rather than being appended to it.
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
                json.setExpireIn(reader.nextLong());
            } else {
                // Skipping the whole value of an unknown key keeps the reader in step, even when
                // that value is a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    /**
     * Writes a single object and omits every field that is null.
     */
    public static void writeJson(MeOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (json.getData() != null) {
            writer.name("data");
            MeResultHelper.writeJson(json.getData(), writer);
        }
        if (json.getToken() != null) {
            writer.name("token");
            writer.value(json.getToken());
        }
        if (json.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            
            // Each element is written in list order by ErrorHelper, so fromJson reads them back in
            // the same order.
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_0 : json.getErrors()) {
                ErrorHelper.writeJson(item_0, writer);
            }
            writer.endArray();
        }
        if (json.getVersion() != null) {
            writer.name("version");
            writer.value(json.getVersion());
        }
        if (json.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(json.getExpireIn());
        }
        writer.endObject();
    }
    
}
