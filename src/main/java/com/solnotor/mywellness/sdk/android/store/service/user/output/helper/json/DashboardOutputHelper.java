/*
 * Converts a dashboard response envelope between a Gson streaming JSON object and a
 * DashboardOutput, in both directions. fromJson reads data through DashboardResultHelper, reads
 * each errors entry through ErrorHelper, and reads token, version and expireIn directly. writeJson
 * emits the same five keys in that fixed order. A JSON null and an absent key both leave the field
 * unset, and an unset field is left out on writing.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.DashboardResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.DashboardOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that converts json to DashboardOutput and vice versa.
 */
public class DashboardOutputHelper {
    /**
     * The reader must be positioned just before an object's opening brace; on return the whole
     * object, including its closing brace, has been consumed.
     */
    public static DashboardOutput fromJson(JsonReader reader) throws IOException {

        DashboardOutput response = new DashboardOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Peeking first lets a JSON null be consumed by skipValue without calling the
                // setter, so the field keeps the new object's default.
                if (reader.peek() != JsonToken.NULL) {
                    response.setData(DashboardResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    response.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached before it is filled; an empty array still yields an
                    // empty list, whereas null leaves errors unset.
                    response.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    response.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the number has a fraction or does not fit in a long.
                    response.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unrecognised keys have their whole value skipped, nested objects included, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return response;
    }

    public static void writeJson(DashboardOutput response, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null member produces no key at all rather than a JSON null; for example, a response
        // with only a token set is written as an object holding just "token".
        if (response.getData() != null) {
            writer.name("data");
            DashboardResultHelper.writeJson(response.getData(), writer);
        }

        if (response.getToken() != null) {
            writer.name("token");
            writer.value(response.getToken());
        }

        if (response.getErrors() != null) {
            writer.name("errors");
            // An empty errors list is still written as "errors": [], which fromJson reads back as
            // an empty list.
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : response.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }

        if (response.getVersion() != null) {
            writer.name("version");
            writer.value(response.getVersion());
        }

        if (response.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(response.getExpireIn());
        }

        writer.endObject();
    }
}
