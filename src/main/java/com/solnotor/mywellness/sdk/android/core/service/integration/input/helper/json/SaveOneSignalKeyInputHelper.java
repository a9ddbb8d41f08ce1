/*
 * Converts a SaveOneSignalKeyInput to and from a JSON object with three optional string members:
 * appId, oneSignalApiKey and oneSignalId. fromJson reads one object and sets each matching
 * non-null member through its setter, skipping unknown ones. writeJson writes the same names in
 * the same order, dropping null fields, so a round trip keeps every non-null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SaveOneSignalKeyInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for SaveOneSignalKeyInput object
 */
public class SaveOneSignalKeyInputHelper{
    /**
     *  Read the object from Json
     *  @return SaveOneSignalKeyInput
     */
    public static SaveOneSignalKeyInput fromJson(JsonReader reader) throws IOException {
        SaveOneSignalKeyInput result = new SaveOneSignalKeyInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Names are compared exactly, so "AppId" or "appid" fall through to the skip at the
            // end of the loop.
            if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setAppId(reader.nextString());
                continue;
            }

            if (name.equals("oneSignalApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setOneSignalApiKey(reader.nextString());
                continue;
            }

            if (name.equals("oneSignalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setOneSignalId(reader.nextString());
                continue;
            }

            // Skipping whole values here keeps the reader in step when unknown members hold
            // objects or arrays.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(SaveOneSignalKeyInput value, JsonWriter writer) throws  IOException {
        // value must be non-null; members appear in the order appId, oneSignalApiKey, oneSignalId.
        writer.beginObject();

        if (value.getAppId() != null) {
            writer.name("appId");

            writer.value(value.getAppId());
        }

        // The key is written as a plain JSON string value; nothing is masked or transformed on the
        // way out.
        if (value.getOneSignalApiKey() != null) {
            writer.name("oneSignalApiKey");

            writer.value(value.getOneSignalApiKey());
        }

        if (value.getOneSignalId() != null) {
            writer.name("oneSignalId");

            writer.value(value.getOneSignalId());
        }

        writer.endObject();
    }


}
