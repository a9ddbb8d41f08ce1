/*
 * Converts a DashboardInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson expects the reader to sit at the start of an object and consumes it up to the closing
 * brace. writeJson emits one complete object. Both methods take their field names from the
 * DashboardInput constants.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.user.input.DashboardInput;

import java.io.IOException;

public class DashboardInputHelper {

    public static DashboardInput fromJson(JsonReader jsonReader) throws IOException {
        DashboardInput dashboardInput = new DashboardInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case DashboardInput.EQTOKEN:
                    // A JSON null must still be consumed, because nextString would fail on a NULL
                    // token. It is skipped instead, and the field stays null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    dashboardInput.setEqToken(jsonReader.nextString());
                    break;

                case DashboardInput.TOKEN:
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        break;
                    }
                    dashboardInput.setToken(jsonReader.nextString());
                    break;

                // Unknown names have their whole value skipped, even when it is nested, so extra
                // fields in the input are tolerated.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return dashboardInput;
    }

    public static void writeJson(DashboardInput dInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null fields are left out rather than written as JSON null. fromJson treats a missing key
        // and a null key the same way, so both come back as null.
        if (dInput.getEqToken() != null) {
            jsonWriter.name(DashboardInput.EQTOKEN);
            jsonWriter.value(dInput.getEqToken());
        }

        if (dInput.getToken() != null) {
            jsonWriter.name(DashboardInput.TOKEN);
            jsonWriter.value(dInput.getToken());
        }

        jsonWriter.endObject();
    }
}
