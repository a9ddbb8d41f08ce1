/*
 * Converts an UploadPhotoOutput between its Java form and a JSON object using Gson's JsonReader
 * and JsonWriter. Here data, token and version are all strings, expireIn is a long, and errors is
 * an array of Error objects handled by ErrorHelper. A JSON null leaves a field unset on reading,
 * and an unset field is left out on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutputHelper {

    
    /**
     * The reader must be at an object start. The loop runs until the object has no further keys,
     * and endObject then consumes the closing brace.
     */
    public static UploadPhotoOutput fromJson(JsonReader reader) throws IOException {
        UploadPhotoOutput uploadPhotoOutput = new UploadPhotoOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // A null data value is skipped here, so a nextString call further down never sees
                // a null token.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a numeric token and returns its text, so data: 5
                // is stored as "5".
                uploadPhotoOutput.setData(reader.nextString());
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                uploadPhotoOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // Replacing the list on each errors key means a duplicate key keeps only the last
                // array read.
                List<Error> errors = new LinkedList<Error>();
                uploadPhotoOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                uploadPhotoOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                uploadPhotoOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Every unlisted key has its value skipped in full, including any nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return uploadPhotoOutput;
    }

    
    /**
     * Fields are emitted as data, token, errors, version, expireIn. A null getter means the key is
     * absent, never written as null.
     */
    public static void writeJson(UploadPhotoOutput uploadPhotoOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (uploadPhotoOutput.getData() != null) {
            writer.name("data");
            writer.value(uploadPhotoOutput.getData());
        }
        if (uploadPhotoOutput.getToken() != null) {
            writer.name("token");
            writer.value(uploadPhotoOutput.getToken());
        }
        if (uploadPhotoOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : uploadPhotoOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (uploadPhotoOutput.getVersion() != null) {
            writer.name("version");
            writer.value(uploadPhotoOutput.getVersion());
        }
        // expireIn is written as a JSON number, which fromJson reads back with nextLong.
        if (uploadPhotoOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(uploadPhotoOutput.getExpireIn());
        }
        writer.endObject();
    }
}
