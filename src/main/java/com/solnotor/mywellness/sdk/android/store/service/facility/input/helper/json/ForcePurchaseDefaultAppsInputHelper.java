/*
 * Converts a ForcePurchaseDefaultAppsInput to and from a JSON object with Gson's streaming API.
 * The only property handled is token, which is read when present and non-null and written only
 * when set, so an unset token produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.ForcePurchaseDefaultAppsInput;

import java.io.IOException;

public class ForcePurchaseDefaultAppsInputHelper {

    public static ForcePurchaseDefaultAppsInput fromJson(JsonReader reader) throws IOException {

        ForcePurchaseDefaultAppsInput object = new ForcePurchaseDefaultAppsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "token":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                default:
                    // Any other name has its whole value skipped, nested containers included, so
                    // extra properties in the input are tolerated.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(ForcePurchaseDefaultAppsInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
