/*
 * Reads and writes a UserPurchaseAppResult whose only handled property is installedApps, a list of
 * strings. fromJson ignores every other name. writeJson omits the property when the list is null.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.UserPurchaseAppResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserPurchaseAppResultHelper {

    public static UserPurchaseAppResult fromJson(JsonReader reader) throws IOException {
        UserPurchaseAppResult object = new UserPurchaseAppResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("installedApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null array leaves installedApps unset, while [] gives an empty list. A
                    // repeated member replaces the list, and a null element makes nextString
                    // throw.
                    List<String> value = new LinkedList<String>();
                    object.setInstalledApps(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(UserPurchaseAppResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list is written as [], so it reads back as empty rather than unset.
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
