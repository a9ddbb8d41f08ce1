/*
 * Converts an AppUninstallResult, which carries a single success flag, to and from JSON with
 * Gson's streaming reader and writer. A missing or null flag is left unset on read and omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppUninstallResult;

import java.io.IOException;

public class AppUninstallResultHelper {
    public static AppUninstallResult fromJson(JsonReader reader) throws IOException {
        AppUninstallResult resultObject = new AppUninstallResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("uninstallSuccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; any other token makes nextBoolean throw
                // IllegalStateException.
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setUninstallSuccess(jsonProp);
            }
            else reader.skipValue();
        }
        reader.endObject();
        return resultObject;
    }

    public static void writeJson(AppUninstallResult resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the flag is null, the output is an empty object, {}.
        if (resultObject.getUninstallSuccess() != null) {
            writer.name("uninstallSuccess");
            Boolean jsonProp = resultObject.getUninstallSuccess();
            writer.value(jsonProp);
        }
        writer.endObject();
    }
}
