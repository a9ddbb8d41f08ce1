/*
 * Maps a DeleteFavoriteOutput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * Reading dispatches on each key name. The nested data value goes to UpdateFavoritesResultHelper,
 * each errors element goes to ErrorHelper, and token, version and expireIn are read inline.
 * Writing emits the same keys in a fixed order and drops any that are null, so reading accepts
 * keys in any order while writing is deterministic.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteFavoriteOutputHelper {

    /**
     * Starts with beginObject and ends with endObject, so the reader must point at an object, and
     * it is left just past it. Unknown keys are skipped, including nested structures.
     */
    public static DeleteFavoriteOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteFavoriteOutput output = new DeleteFavoriteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is skipped and its field is not set, exactly as if the key were
                // missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(UpdateFavoritesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty errors array yields an empty list, which differs from a null errors
                    // value, where the field is left unset.
                    final List<Error> list = new LinkedList<>();
                    output.setErrors(list);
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
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reads a whole number, either bare or quoted. A value such as 1.5 throws
                    // NumberFormatException and stops the parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys come out as data, token, errors, version, expireIn, each only when its getter returns
     * non-null. The writer must be ready to take a value.
     */
    public static void writeJson(final DeleteFavoriteOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // UpdateFavoritesResultHelper writes the nested value directly after the name; it has
            // to emit exactly one value to keep the object well formed.
            UpdateFavoritesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
