/*
 * Reads and writes a StockKeepingUnitsOutput as a JSON object via Gson's streaming reader and
 * writer. StockKeepingUnitsResultHelper converts the single nested "data" object, ErrorHelper
 * converts each "errors" element, and the three scalar keys are handled directly. Write order is
 * fixed, while read order is free.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StockKeepingUnitsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsOutputHelper {
    /**
     * Each call makes a new instance. Only keys present with non-null values reach a setter, so
     * absent keys keep the instance's initial values.
     */
    public static StockKeepingUnitsOutput fromJson(JsonReader reader) throws IOException {
        StockKeepingUnitsOutput instance = new StockKeepingUnitsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper shares this reader and must stop just after the nested value
                // so the loop can read the next name.
                instance.setData(StockKeepingUnitsResultHelper.fromJson(reader));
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

                // If an element fails to parse, the exception leaves the whole method and the
                // partly filled instance is discarded.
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

                // A string or number token is accepted here; a boolean throws
                // IllegalStateException.
                instance.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A fractional value such as 3600.5 or a non-numeric string throws
                // NumberFormatException instead of being truncated.
                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Keeps the reader aligned by discarding an unknown member's whole value, whether
            // nested or not.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * Writes an object to a writer that must accept a value at this point, such as top level or
     * right after a name.
     */
    public static void writeJson(StockKeepingUnitsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are skipped entirely, so none of these keys is written as JSON null.
        if (instance.getData() != null) {
            writer.name("data");
            StockKeepingUnitsResultHelper.writeJson(instance.getData(), writer);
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
