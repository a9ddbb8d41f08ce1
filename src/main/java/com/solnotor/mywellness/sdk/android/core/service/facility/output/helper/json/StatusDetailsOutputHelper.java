/*
 * Serializes a StatusDetailsOutput to a JSON object and parses one back with Gson's streaming
 * classes. The "data" member holds a single nested object, and FacilityItemHelper converts it in
 * both directions. "errors" entries go through ErrorHelper, and the rest are scalar fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {
    /**
     * Consumes exactly one object from the reader and leaves it positioned after the closing brace
     * for the caller.
     */
    public static StatusDetailsOutput fromJson(JsonReader reader) throws IOException {
        StatusDetailsOutput instance = new StatusDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // For "data": null the setter is never called, so data stays at the instance's
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // FacilityItemHelper works on the same reader, so it must consume exactly the
                // nested value or the outer loop loses its place.
                instance.setData(FacilityItemHelper.fromJson(reader));
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array still creates and sets an empty list, unlike an absent or null
                // key.
                List<Error> errors = new LinkedList<>();
                instance.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric version such as 2 is accepted and kept as the string "2".
                instance.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Unrecognized members are discarded with any nested content, so they never reach the
            // instance.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * Fields are emitted only when non-null and in a fixed order. A null instance throws
     * NullPointerException.
     */
    public static void writeJson(StatusDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing data object produces no key rather than a JSON null.
        if (instance.getData() != null) {
            writer.name("data");
            FacilityItemHelper.writeJson(instance.getData(), writer);
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error __v : instance.getErrors()) {
                ErrorHelper.writeJson(__v, writer);
            }
            writer.endArray();
        }

        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }

        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }

        writer.endObject();
    }
}
