/*
 * Converts a GetAerobicTestEquipmentsOutput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson walks the object key by key. It builds the data list through
 * EquipmentItemHelper and the errors list through ErrorHelper, and reads token, version and
 * expireIn directly. writeJson emits the same five keys in a fixed order: data, token, errors,
 * version, expireIn. Both methods expect the stream to be positioned at this object and leave it
 * just past the object, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetAerobicTestEquipmentsOutput from/to
 * JSON using GSON.
 */

public class GetAerobicTestEquipmentsOutputHelper {

    /**
     * Parse the given JsonReader into a GetAerobicTestEquipmentsOutput.
     * @param reader JsonReader with the content of a GetAerobicTestEquipmentsOutput
     * @return deserialized GetAerobicTestEquipmentsOutput*/
    public static GetAerobicTestEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        GetAerobicTestEquipmentsOutput result = new GetAerobicTestEquipmentsOutput();
        // Throws IllegalStateException unless the next token opens an object, so the caller must
        // position the reader exactly at this output's opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // A JSON null is consumed without calling the setter, so an explicit null and a
                // missing key leave the result in the same state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentItem> list1 = new LinkedList<>();
                    // The list is given to the setter before any element is read, and elements are
                    // then appended one per array entry. So "data": [] yields an empty list rather
                    // than no list, and a repeated "data" key builds a fresh list and calls the
                    // setter again.
                    result.setData(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call has to consume exactly one array element, or the hasNext check
                        // and endArray below lose their place in the stream.
                        list1.add(EquipmentItemHelper.fromJson(reader));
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
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted integer such as "3600", but throws
                    // NumberFormatException for a fractional value such as 3600.5.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped together with any nested object or array they
                // hold, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetAerobicTestEquipmentsOutput using the given JsonWriter.
     * @param obj GetAerobicTestEquipmentsOutput to be serialized
     */
    public static void writeJson(GetAerobicTestEquipmentsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // obj must be non-null. Null fields are omitted instead of being written as JSON null, and
        // fromJson treats absent and null alike, so a round trip keeps them unset.
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (EquipmentItem value : obj.getData()) {
                EquipmentItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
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
        // expireIn is a boxed value, which is why it can be checked for null and omitted; when
        // present it is written as a JSON number.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
