/*
 * Converts an UpdateFavoritesInput to and from JSON with Gson's streaming reader and writer. Two
 * members are arrays of strings, one of entries to add and one of entries to remove, and the third
 * is a text token. fromJson builds each list while its array is read, and writeJson writes each
 * list back in its iteration order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesInputHelper {

    
    public static UpdateFavoritesInput fromJson(JsonReader reader) throws IOException {
        UpdateFavoritesInput bean = new UpdateFavoritesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("favoritesToAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is made each time the key appears, so a repeated key makes the setter
                // run again with a fresh list. An empty array gives an empty list, not null.
                List<String> list_favoritesToAdd = new LinkedList<>();
                bean.setFavoritesToAdd(list_favoritesToAdd);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or a number; nextString throws on a null or
                    // nested element, which aborts the whole read.
                    list_favoritesToAdd.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("favoritesToRemove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list_favoritesToRemove = new LinkedList<>();
                bean.setFavoritesToRemove(list_favoritesToRemove);
                reader.beginArray();
                while (reader.hasNext()) {
                    list_favoritesToRemove.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateFavoritesInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null list is omitted while an empty list is written as [], and fromJson keeps those
        // two cases apart.
        if (bean.getFavoritesToAdd() != null) {
            writer.name("favoritesToAdd");
            writer.beginArray();
            for (String elm : bean.getFavoritesToAdd()) {
                writer.value(elm);
            }
            writer.endArray();
        }

        // Same rule as favoritesToAdd: null omits the member and an empty list writes [].
        if (bean.getFavoritesToRemove() != null) {
            writer.name("favoritesToRemove");
            writer.beginArray();
            for (String elm : bean.getFavoritesToRemove()) {
                writer.value(elm);
            }
            writer.endArray();
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        writer.endObject();
    }

}
