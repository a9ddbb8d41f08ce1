/*
 * Converts a most-used-apps response between Gson streaming JSON and a MostUsedAppsOutput.
 * fromJson reads one object key by key, passing "data" to MostUsedResultHelper and each "errors"
 * element to ErrorHelper. writeJson emits the same keys in a fixed order through the same helpers,
 * so its output reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.MostUsedResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostUsedAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostUsedAppsOutputHelper {
    /**
     * Keys may come in any order. A repeated key calls its setter again, so the last occurrence
     * wins.
     */
    public static MostUsedAppsOutput fromJson(JsonReader reader) throws IOException {
        MostUsedAppsOutput output = new MostUsedAppsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // An explicit null is consumed and the setter is skipped, so {"data":null} parses
                // the same as a missing "data" key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(MostUsedResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a bare number, so a token of 42 is stored as
                // "42".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list, unlike a null or absent "errors" key, where
                // setErrors is never called.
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
                // A quoted integer such as "3600" also parses, but a fraction such as 1.5 or
                // non-numeric text throws NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra response fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(MostUsedAppsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as null, and fromJson treats an absent key
        // the same way.
        if (output.getData() != null) {
            writer.name("data");
            MostUsedResultHelper.writeJson(output.getData(), writer);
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
