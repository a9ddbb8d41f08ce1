/*
 * Converts a MultimediaConversionStateOutput between its object form and a JSON object with Gson's
 * streaming classes. Unlike the nested-result outputs, its data field is a plain string. The rest
 * of the envelope is token, an errors array decoded by ErrorHelper, version and expireIn. fromJson
 * ignores unknown keys and nulls, and writeJson leaves out null fields, so output from one is
 * accepted by the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutputHelper {
    /**
     * Reads one object to its end. The last occurrence of a duplicate key is the one kept.
     */
    public static MultimediaConversionStateOutput fromJson(JsonReader reader) throws IOException {
        MultimediaConversionStateOutput json = new MultimediaConversionStateOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric token and returns its text, so data given as
                // 42 is stored as "42". An object or array here makes it throw.
                json.setData(reader.nextString());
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
                // The list is set on the output before it is filled. An empty array leaves an
                // empty, non-null list.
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
                // Unrecognised keys are skipped together with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    /**
     * Fields are written in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(MultimediaConversionStateOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data is omitted entirely, so reading the output back leaves data unset as well.
        if (json.getData() != null) {
            writer.name("data");
            writer.value(json.getData());
        }
        if (json.getToken() != null) {
            writer.name("token");
            writer.value(json.getToken());
        }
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
        if (json.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(json.getExpireIn());
        }
        writer.endObject();
    }
    
}
