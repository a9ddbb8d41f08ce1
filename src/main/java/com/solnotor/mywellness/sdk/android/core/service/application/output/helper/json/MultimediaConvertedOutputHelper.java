/*
 * Reads and writes a MultimediaConvertedOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. Here data is a boolean, while token, version and expireIn are scalars and errors is
 * an array of Error objects handled by ErrorHelper. The two static methods hold no state. Each
 * works on exactly one object, and they agree on key names, so a written object parses back to the
 * same non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutputHelper {
    /**
     * Starts from a new output object and fills only the keys present with non-null values.
     */
    public static MultimediaConvertedOutput fromJson(JsonReader reader) throws IOException {
        MultimediaConvertedOutput json = new MultimediaConvertedOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean requires a literal true or false. A quoted "true" or a number such
                // as 1 makes it throw.
                json.setData(reader.nextBoolean());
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
                // A second errors key would replace this list with a new one.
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
                // Keys other than the five known ones are consumed and dropped, so an extended
                // response still parses.
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    /**
     * Emits one object with null fields left out, in the fixed order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(MultimediaConvertedOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        // data is checked against null, so a false value is still written, and only an unset one
        // is skipped.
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
