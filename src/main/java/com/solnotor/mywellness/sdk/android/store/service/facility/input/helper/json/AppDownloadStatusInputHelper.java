/*
 * Converts an AppDownloadStatusInput to and from a JSON object through Gson's streaming reader and
 * writer, carrying its single token field. fromJson ignores unknown names and JSON nulls, and
 * writeJson omits a null token, so reading back written output restores the token.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppDownloadStatusInput;

import java.io.IOException;

public class AppDownloadStatusInputHelper {

    public static AppDownloadStatusInput fromJson(JsonReader reader) throws IOException {

        AppDownloadStatusInput object = new AppDownloadStatusInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "token":
                    // A JSON null is consumed with skipValue so the reader stays aligned, and the
                    // token is simply not set.
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(AppDownloadStatusInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
