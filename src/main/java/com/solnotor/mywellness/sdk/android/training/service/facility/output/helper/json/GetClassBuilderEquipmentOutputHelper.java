/*
 * Serializes and deserializes a GetClassBuilderEquipmentOutput as a JSON object using Gson's
 * streaming API. data is one nested object handed to GetClassBuilderEquipmentResultHelper, and
 * errors is an array whose elements go through ErrorHelper. token, version and expireIn are read
 * and written directly. Both methods begin at the object's opening brace and end just after its
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetClassBuilderEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetClassBuilderEquipmentOutput from/to
 * JSON using GSON.
 */

public class GetClassBuilderEquipmentOutputHelper {

    /**
     * Parse the given JsonReader into a GetClassBuilderEquipmentOutput.
     * @param reader JsonReader with the content of a GetClassBuilderEquipmentOutput
     * @return deserialized GetClassBuilderEquipmentOutput*/
    public static GetClassBuilderEquipmentOutput fromJson(JsonReader reader) throws IOException {
        GetClassBuilderEquipmentOutput result = new GetClassBuilderEquipmentOutput();
        // beginObject throws IllegalStateException if the stream is not at an object, for example
        // when the server sends an array at top level.
        reader.beginObject();
        while (reader.hasNext()) {
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // Explicit nulls are consumed without calling the setter, so the field keeps
                // whatever the new object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the value that follows "data" and has to stop at its
                    // end so the next key is read correctly.
                    result.setData(GetClassBuilderEquipmentResultHelper.fromJson(reader));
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
                    // Every non-null "errors" array produces a list, even an empty one; a second
                    // "errors" key replaces it with a new list through the setter.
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
                    // nextString turns a numeric token into its text, so 3 becomes "3".
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must fit a long and have no fraction, or nextLong throws
                    // NumberFormatException and the parse fails.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips an unrecognized key's whole value, nested or not, so parsing continues at
                // the next key.
                reader.skipValue();
            }
        }
        // endObject confirms that the reader is at this object's closing brace and steps past it.
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetClassBuilderEquipmentOutput using the given JsonWriter.
     * @param obj GetClassBuilderEquipmentOutput to be serialized
     */
    public static void writeJson(GetClassBuilderEquipmentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The writer emits only non-null fields, in the order data, token, errors, version,
        // expireIn, whatever order the input had.
        if (obj.getData() != null) {
            writer.name("data");
            // The helper must write exactly one value after the name, or JsonWriter throws
            // IllegalStateException on the next name.
            GetClassBuilderEquipmentResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null errors list is written even when empty, and fromJson reads it back as an
        // empty list.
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
            // A null expireIn is left out, so a reader of this JSON sees no key instead of null.
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
