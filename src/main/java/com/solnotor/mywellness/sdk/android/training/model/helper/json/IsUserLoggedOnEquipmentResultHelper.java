/*
 * Converts IsUserLoggedOnEquipmentResult to and from a JSON object with a single recognized field,
 * "user". That field is delegated to UserPublicProfileHelper in both directions. Other names are
 * skipped, and a null user is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserPublicProfileHelper;

import java.io.IOException;

public class IsUserLoggedOnEquipmentResultHelper {
    public static com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult data = new com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The null check must come first, because the delegate is handed the reader
                // positioned at the value and must consume the whole user object.
                data.setUser(UserPublicProfileHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If there is no user, the output is an empty object {}, which fromJson reads back with
        // the user left unset.
        if (data.getUser() != null) {
            writer.name("user");
            UserPublicProfileHelper.writeJson(data.getUser(), writer);
        }
        writer.endObject();
    }
}
