/*
 * Converts a web-bookmark save request between a JSON object and a SaveWebBookmarkInput, using
 * Gson's streaming reader and writer. All four fields are strings. fromJson sets the fields it
 * finds, in any order, and skips nulls and unknown keys. writeJson emits only the non-null fields,
 * so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;

import java.io.IOException;

public class SaveWebBookmarkInputHelper {
    /**
     * The reader must be at the start of an object. A repeated key overwrites the earlier value,
     * and a JSON null leaves its setter uncalled.
     */
    public static SaveWebBookmarkInput fromJson(JsonReader r) throws IOException {
        SaveWebBookmarkInput x = new SaveWebBookmarkInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setId(r.nextString());
                }
                continue;
            }
            if (name.equals("name")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setName(r.nextString());
                }
                continue;
            }
            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setToken(r.nextString());
                }
                continue;
            }
            if (name.equals("url")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setUrl(r.nextString());
                }
                continue;
            }
            // Keys other than the four above are skipped together with any nested value they hold.
            r.skipValue();
        }
        r.endObject();
        return x;
    }

    /**
     * Fields that are null are left out entirely rather than written as JSON null.
     */
    public static void writeJson(SaveWebBookmarkInput x, JsonWriter w) throws IOException {
        w.beginObject();
        if (x.getId() != null) {
            w.name("id");
            w.value(x.getId());
        }
        if (x.getName() != null) {
            w.name("name");
            w.value(x.getName());
        }
        if (x.getToken() != null) {
            w.name("token");
            w.value(x.getToken());
        }
        if (x.getUrl() != null) {
            w.name("url");
            w.value(x.getUrl());
        }
        w.endObject();
    }

}
