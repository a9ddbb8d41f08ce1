/*
 * Converts a GetAerobicTestTemplateOutput to and from a JSON object with Gson's streaming API.
 * Here data is a single nested object rather than an array, and AerobicTestTemplateHelper reads
 * and writes it. The errors array goes through ErrorHelper, while token, version and expireIn are
 * plain values. fromJson accepts keys in any order and ignores unknown ones. writeJson writes only
 * the non-null fields, in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AerobicTestTemplateHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetAerobicTestTemplateOutput from/to
 * JSON using GSON.
 */

public class GetAerobicTestTemplateOutputHelper {

    /**
     * Parse the given JsonReader into a GetAerobicTestTemplateOutput.
     * @param reader JsonReader with the content of a GetAerobicTestTemplateOutput
     * @return deserialized GetAerobicTestTemplateOutput*/
    public static GetAerobicTestTemplateOutput fromJson(JsonReader reader) throws IOException {
        GetAerobicTestTemplateOutput result = new GetAerobicTestTemplateOutput();
        // The reader must be at the start of an object; any other token makes beginObject throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // Consuming the null keeps the reader aligned for the next key while leaving data
                // unset on the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper receives the reader at the nested value and must consume exactly
                    // that value before the loop reads the next key.
                    result.setData(AerobicTestTemplateHelper.fromJson(reader));
                }
            } else if (nodeName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (nodeName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list1 = new LinkedList<>();
                    // An empty "errors" array still produces an empty list, so callers can tell
                    // "no errors sent" (setter never called) from "zero errors".
                    result.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nodeName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a numeric token as text, so a version sent as 2 is
                    // stored as "2".
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range number here makes nextLong throw
                    // NumberFormatException, which aborts the whole parse.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the entire value of an unknown key, including nested
                // structures, and keeps the reader in step.
                reader.skipValue();
            }
        }
        // Fails if the reader is not at this object's closing brace, which would mean a value
        // above was not fully consumed.
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetAerobicTestTemplateOutput using the given JsonWriter.
     * @param obj GetAerobicTestTemplateOutput to be serialized
     */
    public static void writeJson(GetAerobicTestTemplateOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data is omitted; otherwise name must be followed directly by the value the helper
        // writes.
        if (obj.getData() != null) {
            writer.name("data");
            AerobicTestTemplateHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null empty list is still written, as "errors": [].
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        // Closing the object here leaves the writer ready for whatever the enclosing document
        // writes next.
        writer.endObject();
    }
}
