/*
 * Translates a purchased-apps response between JSON and a PurchasedAppsOutput through Gson's
 * JsonReader and JsonWriter. Parsing walks one object and delegates "data" to
 * PurchasedAppsResultHelper and each "errors" item to ErrorHelper. Writing emits the same keys in
 * a set order via those helpers, so the written form parses back with fromJson.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.PurchasedAppsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchasedAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchasedAppsOutputHelper {
    /**
     * The reader must be positioned at an object. Keys may appear in any order, and a duplicate
     * key lets its last value win.
     */
    public static PurchasedAppsOutput fromJson(JsonReader reader) throws IOException {
        PurchasedAppsOutput output = new PurchasedAppsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Skipping consumes the null token. The setter is not called, so a null value and
                // a missing key end the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(PurchasedAppsResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Numeric tokens are accepted and kept as text, for example 55 becomes "55".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Even [] produces a list object, so callers can tell an empty error list from a
                // null or missing "errors" key.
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
                // A quoted integer such as "120" parses as well. A fractional number or
                // non-numeric string throws NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Keys not listed above are skipped together with any nested value, so added
                // server fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(PurchasedAppsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are not written. The output holds only the keys that carry values,
        // always in the order data, token, errors, version, expireIn.
        if (output.getData() != null) {
            writer.name("data");
            PurchasedAppsResultHelper.writeJson(output.getData(), writer);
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
