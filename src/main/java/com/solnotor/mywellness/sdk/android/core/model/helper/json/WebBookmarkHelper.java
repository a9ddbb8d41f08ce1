/*
 * Maps a web bookmark, made of an id, a name, a URL and three permission flags, to and from one
 * JSON object on Gson's streaming API. fromJson reads keys in any order, ignores unknown ones and
 * treats a JSON null like a missing key. writeJson emits only the non-null fields, so both
 * directions agree on what "unset" means. WebBookmarksResultHelper calls each method once for
 * every array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.io.IOException;

public class WebBookmarkHelper {

    /**
     * The reader must sit before the object's opening brace, and on return it is past the closing
     * brace. This lets a caller loop over an array of bookmarks.
     */
    public static WebBookmark fromJson(JsonReader reader) throws IOException {
        WebBookmark result = new WebBookmark();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUrl(reader.nextString());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal JSON true or false. A quoted "true" or a
                    // number throws IllegalStateException and ends the whole parse. The string
                    // fields behave differently, because nextString also fills them from numbers.
                    result.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("canSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCanSort(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(WebBookmark src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getId() != null) {
            writer.name("id");
            writer.value(src.getId());
        }
        if (src.getName() != null) {
            writer.name("name");
            writer.value(src.getName());
        }
        if (src.getUrl() != null) {
            writer.name("url");
            writer.value(src.getUrl());
        }
        // The flags are compared with null, so they are boxed values. A flag that was never set is
        // left out of the output rather than written as false.
        if (src.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(src.getCanEdit());
        }
        if (src.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(src.getCanDelete());
        }
        if (src.getCanSort() != null) {
            writer.name("canSort");
            writer.value(src.getCanSort());
        }
        writer.endObject();
    }

}
