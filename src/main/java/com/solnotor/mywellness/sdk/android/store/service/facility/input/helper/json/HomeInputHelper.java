/*
 * Moves a HomeInput between a JSON object and its setters using Gson's streaming reader and
 * writer: three integer counts (apps, footer elements, header elements) and a token. fromJson
 * accepts names in any order, ignores unknown ones and leaves a property unset when its value is
 * JSON null. writeJson writes the non-null properties in a fixed order, so the two methods are
 * inverses for any combination of set fields.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.HomeInput;

import java.io.IOException;

public class HomeInputHelper {

    public static HomeInput fromJson(JsonReader reader) throws IOException {

        HomeInput object = new HomeInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "numberOfApps":
                    // nextInt also accepts a quoted integer such as "5", but it throws on a
                    // fractional value or one beyond int range, which ends the parse.
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setNumberOfApps(reader.nextInt());
                    break;
                case "numberOfFooterElement":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setNumberOfFooterElement(reader.nextInt());
                    break;
                case "numberOfHeaderElement":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setNumberOfHeaderElement(reader.nextInt());
                    break;
                case "token":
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

    public static void writeJson(HomeInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The null check lets a count of 0 be written; only an unset count is omitted.
        if (object.getNumberOfApps() != null) {
            writer.name("numberOfApps");
            writer.value(object.getNumberOfApps());
        }

        if (object.getNumberOfFooterElement() != null) {
            writer.name("numberOfFooterElement");
            writer.value(object.getNumberOfFooterElement());
        }

        if (object.getNumberOfHeaderElement() != null) {
            writer.name("numberOfHeaderElement");
            writer.value(object.getNumberOfHeaderElement());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
