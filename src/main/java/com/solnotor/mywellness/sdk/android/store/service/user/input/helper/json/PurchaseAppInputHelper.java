/*
 * Converts a PurchaseAppInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson must be called with the reader at the start of an object and consumes it through the
 * closing brace. writeJson emits one whole object. Both methods take their field names from the
 * PurchaseAppInput constants.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.user.input.PurchaseAppInput;

import java.io.IOException;

public class PurchaseAppInputHelper {

    public static PurchaseAppInput fromJson(JsonReader jsonReader) throws IOException {
        PurchaseAppInput purchaseAppInput = new PurchaseAppInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case PurchaseAppInput.APPID:
                    // A JSON null is skipped so that the reader moves past it, and the field stays
                    // null. Calling nextString on a NULL token would throw instead.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    purchaseAppInput.setAppId(jsonReader.nextString());
                    break;

                case PurchaseAppInput.TOKEN:
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    purchaseAppInput.setToken(jsonReader.nextString());
                    break;

                // Any other name has its value skipped, however deeply nested, so unknown fields
                // do not stop parsing.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return purchaseAppInput;
    }

    public static void writeJson(PurchaseAppInput pInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null field is omitted instead of being written as JSON null. fromJson reads a missing
        // key and a null key alike, so a null appId or token survives a round trip.
        if (pInput.getAppId() != null) {
            jsonWriter.name(PurchaseAppInput.APPID);
            jsonWriter.value(pInput.getAppId());
        }

        if (pInput.getToken() != null) {
            jsonWriter.name(PurchaseAppInput.TOKEN);
            jsonWriter.value(pInput.getToken());
        }

        jsonWriter.endObject();
    }
}
