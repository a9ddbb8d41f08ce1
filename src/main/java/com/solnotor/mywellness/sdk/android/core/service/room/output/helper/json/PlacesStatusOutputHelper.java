/*
 * Turns a PlacesStatusOutput into a JSON object and back using Gson's streaming reader and writer.
 * The data member is a nested value handled by PlacesStatusResultHelper, and each errors element
 * is handled by ErrorHelper. Token, version and expireIn are plain scalars. fromJson needs the
 * reader at an object start and consumes through its end. writeJson emits non-null members in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PlacesStatusResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.PlacesStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PlacesStatusOutputHelper {

    /**
     * Matching is by exact name; "Data" or "DATA" would be treated as unknown and skipped.
     */
    public static PlacesStatusOutput fromJson(JsonReader reader) throws IOException {

        PlacesStatusOutput instance = new PlacesStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PlacesStatusResultHelper must consume exactly one value starting at the
                    // current token, or the following name read fails or misreads.
                    instance.setData(PlacesStatusResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is set on the instance before its elements are read, so the
                    // instance already refers to it while it fills.
                    List<Error> list = new LinkedList();
                    instance.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range value makes nextLong throw
                    // NumberFormatException; a quoted whole number is accepted.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(PlacesStatusOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The nested result is written only when present; a null result drops the data member
        // entirely.
        if (instance.getData() != null) {
            writer.name("data");
            PlacesStatusResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : instance.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        // The Long is written as a JSON number, which fromJson reads back with nextLong.
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }
}
