/*
 * Reads and writes the user-favorites response envelope as JSON for GetUserFavoritesOutput through
 * Gson's streaming reader and writer. Here data is a JSON array, not a single object, and
 * FavoriteHelper parses or writes each of its elements. Errors elements go through ErrorHelper,
 * and token, version and expireIn are plain scalars. fromJson and writeJson use the same five key
 * names and the same value shapes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FavoriteHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesOutputHelper {

    /**
     * Works on one object starting at the reader's current position; a top-level array or scalar
     * makes beginObject throw IllegalStateException before any field is read.
     */
    public static GetUserFavoritesOutput fromJson(JsonReader reader) throws IOException {
        GetUserFavoritesOutput output = new GetUserFavoritesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // data must be an array; a single object here makes beginArray throw
                    // IllegalStateException. For [{…},{…}] the list ends with two favorites, and
                    // [] gives an empty list rather than leaving data unset.
                    List<Favorite> favoritesItems = new LinkedList<Favorite>();
                    output.setData(favoritesItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are appended in document order. Each call to
                        // FavoriteHelper.fromJson must consume exactly one element so that hasNext
                        // sees the next one or the closing bracket.
                        favoritesItems.add(FavoriteHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else {
                if (nextName.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    } else {
                        output.setToken(reader.nextString());
                        continue;
                    }
                } else {
                    // The errors branch follows the same pattern as data: a null is skipped,
                    // otherwise a fresh list is filled element by element from the array.
                    if (nextName.equals("errors")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        } else {
                            List<Error> errorsItems = new LinkedList<Error>();
                            output.setErrors(errorsItems);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                errorsItems.add(ErrorHelper.fromJson(reader));
                            }
                            reader.endArray();
                            continue;
                        }
                    } else {
                        if (nextName.equals("version")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                continue;
                            } else {
                                output.setVersion(reader.nextString());
                                continue;
                            }
                        } else {
                            if (nextName.equals("expireIn")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    continue;
                                } else {
                                    // A numeric string such as "60" is also accepted as 60; a
                                    // fractional number throws NumberFormatException and aborts
                                    // the whole parse.
                                    output.setExpireIn(reader.nextLong());
                                    continue;
                                }
                            } else {
                                reader.skipValue();
                                continue;
                            }
                        }
                    }
                }
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(GetUserFavoritesOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data list writes no key, while an empty list writes "data":[]; FavoriteHelper
        // serialises each favorite in the list's iteration order.
        if (source.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (Favorite dataItems : source.getData()) {
                FavoriteHelper.writeJson(dataItems, writer);
            }
            writer.endArray();
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItems : source.getErrors()) {
                ErrorHelper.writeJson(errorsItems, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
