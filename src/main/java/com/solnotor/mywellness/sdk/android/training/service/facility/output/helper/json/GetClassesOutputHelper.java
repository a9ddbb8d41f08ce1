/*
 * Converts a GetClassesOutput to and from JSON with Gson's JsonReader and JsonWriter. data is an
 * array of class entries, each read and written by ClassHelper, and errors is an array handled by
 * ErrorHelper. token, version and expireIn are scalars. fromJson accepts keys in any order, skips
 * unknown keys and nulls, and writeJson writes the present fields back in the fixed order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ClassHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetClassesOutput from/to
 * JSON using GSON.
 */

public class GetClassesOutputHelper {

    /**
     * Parse the given JsonReader into a GetClassesOutput.
     * @param reader JsonReader with the content of a GetClassesOutput
     * @return deserialized GetClassesOutput*/
    public static GetClassesOutput fromJson(JsonReader reader) throws IOException {
        GetClassesOutput result = new GetClassesOutput();
        // Requires the reader to be at an object start; any other token makes beginObject throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // Consumes the null so the next key can be read, and leaves data unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.Class> list1 = new LinkedList<>();
                    // The list is given to the setter before the array is read. An empty array
                    // therefore leaves an empty list, and a duplicate "data" key replaces it with
                    // a new list.
                    result.setData(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ClassHelper must read exactly one array element per call for hasNext and
                        // endArray to stay correct.
                        list1.add(ClassHelper.fromJson(reader));
                    }
                    reader.endArray();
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
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list2 = new LinkedList<>();
                    // Same rule as data: the errors list exists whenever the key holds a non-null
                    // array, even with no elements.
                    result.setErrors(list2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list2.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nodeName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric version token is returned as text by nextString, so 7 is stored as
                    // "7".
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 120 or "120" but throws NumberFormatException for 120.5 or
                    // a value beyond the long range.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested arrays and objects
                // included.
                reader.skipValue();
            }
        }
        // Steps past the closing brace, leaving the reader ready for the caller's next token.
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetClassesOutput using the given JsonWriter.
     * @param obj GetClassesOutput to be serialized
     */
    public static void writeJson(GetClassesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // obj must not be null. A null data is omitted, while an empty list is written as "data":
        // [].
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.Class value : obj.getData()) {
                // Each ClassHelper call writes one complete array element.
                ClassHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Null errors are left out entirely instead of being written as JSON null.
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
            // expireIn is boxed, so the null check decides whether the key appears; a present
            // value is written as a number.
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
