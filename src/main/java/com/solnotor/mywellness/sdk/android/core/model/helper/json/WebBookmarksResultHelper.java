/*
 * Reads and writes a result that holds two separate lists of web bookmarks, under the keys
 * solnotorBookmarks and facilityBookmarks. Each element is handed to WebBookmarkHelper. Both lists
 * follow the same rule: a missing or null key leaves the list unset, while any array, even an
 * empty one, produces a list. writeJson mirrors this by leaving out a null list and writing an
 * empty list as [].
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WebBookmarksResultHelper {

    public static WebBookmarksResult fromJson(JsonReader reader) throws IOException {
        WebBookmarksResult result = new WebBookmarksResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("solnotorBookmarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created for each array, so an empty JSON array gives an empty
                    // list rather than an unset field. Every element must be an object, because
                    // WebBookmarkHelper.fromJson starts with beginObject, so a null entry inside
                    // the array makes it throw.
                    List<WebBookmark> list = new LinkedList<WebBookmark>();
                    result.setSolnotorBookmarks(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WebBookmarkHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityBookmarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WebBookmark> list = new LinkedList<WebBookmark>();
                    result.setFacilityBookmarks(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WebBookmarkHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key, including a misspelled list name, is skipped together with its
                // whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(WebBookmarksResult src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getSolnotorBookmarks() != null) {
            writer.name("solnotorBookmarks");
            writer.beginArray();
            // Elements are written in list iteration order. For a list read by fromJson, that is
            // the order of the input array.
            for (WebBookmark data : src.getSolnotorBookmarks()) {
                WebBookmarkHelper.writeJson(data, writer);
            }
            writer.endArray();
        }
        if (src.getFacilityBookmarks() != null) {
            writer.name("facilityBookmarks");
            writer.beginArray();
            for (WebBookmark data : src.getFacilityBookmarks()) {
                WebBookmarkHelper.writeJson(data, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
