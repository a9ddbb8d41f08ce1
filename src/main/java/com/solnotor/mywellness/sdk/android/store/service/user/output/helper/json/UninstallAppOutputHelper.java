/*
 * Converts the uninstall-app response envelope between a Gson streaming JSON object and an
 * UninstallAppOutput, in both directions. fromJson reads data through
 * UserUninstallAppResultHelper, reads each errors entry through ErrorHelper, and reads token,
 * version and expireIn directly. writeJson emits those same five keys in a fixed order. A null
 * value and an absent key are treated alike on reading, and unset fields are left out on writing.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.UserUninstallAppResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.UninstallAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that converts json to UninstallAppOutput and vice versa.
 */
public class UninstallAppOutputHelper {
    /**
     * The reader must stand just before an object; this method consumes that object through its
     * closing brace and returns the filled UninstallAppOutput.
     */
    public static UninstallAppOutput fromJson(JsonReader reader) throws IOException {

        UninstallAppOutput response = new UninstallAppOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Checking for a JSON null first means the null is skipped and the setter is not
                // called, so the field keeps its default.
                if (reader.peek() != JsonToken.NULL) {
                    response.setData(UserUninstallAppResultHelper.fromJson(reader));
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
                    // The list is attached before the array is read, so an empty array still sets
                    // an empty list, distinct from the unset case produced by null.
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
                    // nextLong throws if the number is fractional or outside the range of a long.
                    response.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Values under unknown keys are skipped whole, nested content included, keeping
                // the reader aligned on the next key.
                reader.skipValue();
            }
        }

        reader.endObject();
        return response;
    }

    public static void writeJson(UninstallAppOutput response, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Each member is written only when non-null; for example, an output holding only errors is
        // written as an object with just the "errors" key.
        if (response.getData() != null) {
            writer.name("data");
            UserUninstallAppResultHelper.writeJson(response.getData(), writer);
        }

        if (response.getToken() != null) {
            writer.name("token");
            writer.value(response.getToken());
        }

        if (response.getErrors() != null) {
            writer.name("errors");
            // An empty errors list still writes "errors": [], which fromJson turns back into an
            // empty list.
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
