/*
 * Turns JSON into a GetLocationDataOutput and back, using Gson's JsonReader and JsonWriter. The
 * nested data object is delegated to LocationDataResultHelper and each error entry to ErrorHelper.
 * token, version and expireIn are read and written as plain values. Unknown keys are skipped on
 * read. Fields holding null are omitted on write, so an object with every field null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LocationDataResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLocationDataOutputHelper {

    public static GetLocationDataOutput fromJson(JsonReader reader) throws IOException {
        GetLocationDataOutput item = new GetLocationDataOutput();

        // Requires an object start at the reader's position; otherwise Gson throws
        // IllegalStateException before any field is touched.
        reader.beginObject();
        while (reader.hasNext()) {
            // Dispatch is by exact, case-sensitive key. Anything unrecognised falls to the final
            // skipValue, which discards the whole value whatever its shape.
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setData(LocationDataResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                // nextString also returns a number token as text, so "token": 12 is stored as
                // "12".
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // An empty errors array yields an empty list, which differs from null:
                    // writeJson writes [] for it rather than omitting the key.
                    item.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                // Example: "expireIn": 3600 sets 3600, "expireIn": null leaves the field unset,
                // and "expireIn": 1.5 makes nextLong throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetLocationDataOutput item, JsonWriter writer) throws IOException {
        // Produces the keys in the order data, token, errors, version, expireIn. Any non-null
        // field is written even if fromJson never saw it.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            LocationDataResultHelper.writeJson(item.getData(), writer);
        }

        // token
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }

        // errors
        if (item.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each Error is written as one array element by ErrorHelper, in list order.
            for (com.solnotor.mywellness.sdk.android.common.model.Error child : item.getErrors())
                ErrorHelper.writeJson(child, writer);
            writer.endArray();
        }

        // version
        if (item.getVersion() != null) {
            writer.name("version");
            writer.value(item.getVersion());
        }

        // expireIn
        if (item.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(item.getExpireIn());
        }

        writer.endObject();
    }

}
