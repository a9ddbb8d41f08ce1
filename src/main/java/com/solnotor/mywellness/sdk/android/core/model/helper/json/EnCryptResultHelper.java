/*
 * Reads and writes EnCryptResult as a JSON object with one string key, encryptedText. A null value
 * is skipped on read and omitted on write, and any other key is ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EnCryptResult;

import java.io.IOException;

public class EnCryptResultHelper {
    public static EnCryptResult fromJson(JsonReader jsonReader) throws IOException {
        EnCryptResult obj = new EnCryptResult();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            if(property.equals("encryptedText")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // The text is stored exactly as the reader returns it. Nothing is decoded or
                // checked here.
                obj.setEncryptedText( jsonReader.nextString() );
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    public static void writeJson(EnCryptResult obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        // With a null encryptedText the output is just an empty object, {}.
        if(obj.getEncryptedText() != null) {
            jsonWriter.name("encryptedText");
            jsonWriter.value( obj.getEncryptedText() );
        }

        jsonWriter.endObject();
    }
}
