/*
 * Handles a UserUninstallAppResult with the same JSON shape as the purchase result: a single
 * installedApps array of strings. Other names are skipped on input, and a null list is omitted on
 * output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.UserUninstallAppResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserUninstallAppResultHelper {

    public static UserUninstallAppResult fromJson(JsonReader reader) throws IOException {
        UserUninstallAppResult object = new UserUninstallAppResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("installedApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created per occurrence, so a second installedApps member
                    // replaces the first. Numbers in the array are kept as their text through
                    // nextString.
                    List<String> value = new LinkedList<String>();
                    object.setInstalledApps(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Every name other than installedApps is skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(UserUninstallAppResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only a null list is dropped; an empty one still writes installedApps: [].
        if (value.getInstalledApps() != null) {
            writer.name("installedApps");
            writer.beginArray();
            for (String entry : value.getInstalledApps()) {
                writer.value(entry);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
