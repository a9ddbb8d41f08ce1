/*
 * Handles JSON conversion for GetEquipmentAssignmentsOutput, reading with Gson's JsonReader and
 * writing with JsonWriter. The keys data, token, errors, version and expireIn are understood in
 * both directions. The nested data object goes through AppEquipmentsAssignmentResultHelper and
 * each errors element through ErrorHelper. JSON nulls and unknown keys are skipped when reading.
 * Fields that are null are omitted when writing, so a null read in comes back out as a missing
 * key.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.AppEquipmentsAssignmentResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppEquipmentsAssignmentResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetEquipmentAssignmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentAssignmentsOutputHelper {
    /**
     * Reads one complete object, from just before its opening brace to just after its closing
     * brace. Any other starting token makes beginObject throw.
     */
    public static GetEquipmentAssignmentsOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentAssignmentsOutput output = new GetEquipmentAssignmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Exact, case-sensitive match. If the same key occurs twice, the setter runs twice and
            // the last value is kept.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                AppEquipmentsAssignmentResult newData = AppEquipmentsAssignmentResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns numbers as text, so "token": 42 is stored as
                // "42".
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list rather than leaving the field unset, as a
                // null or missing key would.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> newErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(newErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error newItem = ErrorHelper.fromJson(reader);
                    newErrors.add(newItem);
                }
                reader.endArray();

                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String newVersion = reader.nextString();

                output.setVersion(newVersion);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Integer strings such as "3600" are accepted as well. Values that cannot be
                // represented exactly as a long throw NumberFormatException.
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // Anything else, including nested objects or arrays, is consumed whole so the loop
            // stays aligned on member names.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes only the non-null fields, in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(GetEquipmentAssignmentsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            AppEquipmentsAssignmentResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A non-null empty list is still written, as "errors": [].
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error newErrors : output.getErrors()) {
                ErrorHelper.writeJson(newErrors, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
