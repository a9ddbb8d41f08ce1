/*
 * Converts an uninstall-app response between Gson streaming JSON and an UninstallAppOutput.
 * fromJson reads one object key by key, giving "data" to AppUninstallResultHelper and each
 * "errors" element to ErrorHelper. writeJson emits the same keys in a fixed order through those
 * helpers, so the JSON it writes goes back through fromJson unchanged in meaning.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppUninstallResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.UninstallAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UninstallAppOutputHelper {
    /**
     * Key order in the input is free. Repeating a key calls its setter again, so the last value
     * read is kept.
     */
    public static UninstallAppOutput fromJson(JsonReader reader) throws IOException {
        UninstallAppOutput output = new UninstallAppOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Skipping the null keeps the reader in step. Not calling the setter makes a null
                // value equivalent to a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(AppUninstallResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString tolerates a number and returns its text, so a token of 8 is read as
                // "8".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set before filling, so [] gives an empty list, distinct from errors
                // left unset when the key is null or absent.
                List<Error> l = new LinkedList<>();
                output.setErrors(l);
                reader.beginArray();
                while(reader.hasNext()) {
                    l.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else
            if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else
            if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted integer like "300" parses as well, while 4.2 or plain text throws
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Unknown keys are passed over with their entire value, nested structures
                // included, so extra fields in the response are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(UninstallAppOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each null getter result skips its key entirely, so a partially filled output yields a
        // smaller object in the order data, token, errors, version, expireIn.
        if (output.getData() != null) {
            writer.name("data");
            AppUninstallResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
