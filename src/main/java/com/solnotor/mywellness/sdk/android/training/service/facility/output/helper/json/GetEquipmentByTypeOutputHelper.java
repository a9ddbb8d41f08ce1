/*
 * Reads and writes a GetEquipmentByTypeOutput as one JSON object using Gson's streaming API. data
 * is a single nested object delegated to SearchEquipmentResultHelper, errors is an array delegated
 * to ErrorHelper, and token, version and expireIn are read or written in place. A null or missing
 * field and an unknown key are all skipped while reading. Null fields are omitted while writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetEquipmentByTypeOutput from/to
 * JSON using GSON.
 */

public class GetEquipmentByTypeOutputHelper {

    /**
     * Parse the given JsonReader into a GetEquipmentByTypeOutput.
     * @param reader JsonReader with the content of a GetEquipmentByTypeOutput
     * @return deserialized GetEquipmentByTypeOutput*/
    public static GetEquipmentByTypeOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentByTypeOutput result = new GetEquipmentByTypeOutput();
        // beginObject requires the reader to be at an object start and throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Every key read here must be followed by consuming exactly one value, which each
            // branch below does.
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // An explicit null is consumed and data is simply not set, the same outcome as an
                // absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper consumes the nested value in full, leaving the reader at the next
                    // key or at the closing brace.
                    result.setData(SearchEquipmentResultHelper.fromJson(reader));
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
                    // The list is attached first and filled afterwards; "errors": [] yields an
                    // empty list.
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
                    // nextString also accepts a number and returns its text, so 4 becomes "4".
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional number or one beyond the long range makes nextLong throw
                    // NumberFormatException.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five above are discarded along with any nested content.
                reader.skipValue();
            }
        }
        // Confirms that the reader is at this object's closing brace before returning.
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetEquipmentByTypeOutput using the given JsonWriter.
     * @param obj GetEquipmentByTypeOutput to be serialized
     */
    public static void writeJson(GetEquipmentByTypeOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // obj must be non-null; each field is written only when its getter returns non-null.
        if (obj.getData() != null) {
            writer.name("data");
            // The nested helper writes the value that must directly follow the "data" name.
            SearchEquipmentResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null empty errors list still produces "errors": [], which reads back as an empty
        // list.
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
        writer.endObject();
    }
}
