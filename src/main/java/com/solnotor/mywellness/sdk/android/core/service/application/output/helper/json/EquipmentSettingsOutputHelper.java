/*
 * Reads and writes an EquipmentSettingsOutput as one JSON object: data is parsed and written by
 * EquipmentConfigurationResultHelper, errors is an array whose elements go through ErrorHelper,
 * and token, version and expireIn are plain values. fromJson dispatches on each member name,
 * skipping JSON nulls and unknown names, and accepts the members in any order. writeJson emits
 * them in a fixed order and leaves out null fields, so its output is always readable again by
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentConfigurationResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * EquipmentSettingsOutput JSON (de)serializer
 */
public class EquipmentSettingsOutputHelper {

    /**
     * Deserializer
     */
    public static EquipmentSettingsOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // A member that is missing or null leaves its field as the constructor set it; a member
        // repeated in the input is set again, and the last one wins.
        EquipmentSettingsOutput output = new EquipmentSettingsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The NULL check must come before any typed read, because the nested helper and
                // nextString expect an actual value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(EquipmentConfigurationResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty array yields an empty list; a later errors member replaces this
                    // list instead of adding to it.
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong reads 45 or "45" as 45; a non-integral number such as 4.5 throws
                    // NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown members are consumed entirely, so the loop resumes at the next member
                // name.
                jsonReader.skipValue();
            }
        }
        // Reached only when hasNext reports no more members, so the reader is on the closing brace
        // that endObject expects.
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(EquipmentSettingsOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        // Each field is written only when non-null, because fromJson already treats an absent key
        // like null.
        if (output.getData() != null) {
            jsonWriter.name("data");
            EquipmentConfigurationResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
