/*
 * Converts an UninstallAppInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson needs the reader positioned at the start of an object and consumes it up to the
 * closing brace. writeJson writes exactly one object. Both methods take their key names from the
 * UninstallAppInput constants.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.user.input.UninstallAppInput;

import java.io.IOException;

public class UninstallAppInputHelper {

    public static UninstallAppInput fromJson(JsonReader jsonReader) throws IOException {
        UninstallAppInput uninstallAppInput = new UninstallAppInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case UninstallAppInput.APPID:
                    // The null token has to be consumed so the loop can continue. Skipping it
                    // leaves the field null, whereas nextString on a NULL token would throw.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    uninstallAppInput.setAppId(jsonReader.nextString());
                    break;

                case UninstallAppInput.TOKEN:
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    uninstallAppInput.setToken(jsonReader.nextString());
                    break;

                // Keys the class does not know have their entire value skipped, nested or not, so
                // additional fields in the input are ignored.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return uninstallAppInput;
    }

    public static void writeJson(UninstallAppInput uInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null field is left out of the output rather than written as JSON null. fromJson
        // handles a missing key and a null key in the same way, so null values round-trip
        // unchanged.
        if (uInput.getAppId() != null) {
            jsonWriter.name(UninstallAppInput.APPID);
            jsonWriter.value(uInput.getAppId());
        }

        if (uInput.getToken() != null) {
            jsonWriter.name(UninstallAppInput.TOKEN);
            jsonWriter.value(uInput.getToken());
        }

        jsonWriter.endObject();
    }
}
