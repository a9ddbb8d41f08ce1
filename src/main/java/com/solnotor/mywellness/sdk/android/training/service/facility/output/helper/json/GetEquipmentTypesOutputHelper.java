/*
 * Converts a GetEquipmentTypesOutput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. GetEquipmentTypesResultHelper handles the single nested data object, and ErrorHelper
 * handles each element of the errors array. token, version and expireIn are handled inline.
 * Reading accepts keys in any order and ignores unknown ones. Writing always uses the order data,
 * token, errors, version, expireIn and omits nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetEquipmentTypesOutput from/to
 * JSON using GSON.
 */

public class GetEquipmentTypesOutputHelper {

    /**
     * Parse the given JsonReader into a GetEquipmentTypesOutput.
     * @param reader JsonReader with the content of a GetEquipmentTypesOutput
     * @return deserialized GetEquipmentTypesOutput*/
    public static GetEquipmentTypesOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentTypesOutput result = new GetEquipmentTypesOutput();
        // The reader must be positioned at this object's opening brace, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // Skipping the null keeps the stream aligned and leaves data unset, just as if the
                // key were missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume exactly the nested value so the loop resumes at the
                    // next key.
                    result.setData(GetEquipmentTypesResultHelper.fromJson(reader));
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
                    // A non-null errors array always yields a list, even an empty one; a duplicate
                    // key calls the setter again with a fresh list.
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
                    // A numeric version such as 5 is returned by nextString as "5".
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes 30 or "30" but throws NumberFormatException on 30.5.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped along with their full value, so extra fields never
                // reach a setter.
                reader.skipValue();
            }
        }
        // Steps past the closing brace; it throws if the reader is anywhere else.
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetEquipmentTypesOutput using the given JsonWriter.
     * @param obj GetEquipmentTypesOutput to be serialized
     */
    public static void writeJson(GetEquipmentTypesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // obj must be non-null, and a null data is omitted rather than written as JSON null.
        if (obj.getData() != null) {
            writer.name("data");
            GetEquipmentTypesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Each error is written as one array element by ErrorHelper, and an empty list becomes [].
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
            // A present expireIn is written as a JSON number; a null one is left out.
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
