/*
 * Maps an UpdateOutput to and from JSON using Gson's streaming reader and writer. Here data is a
 * string, read with nextString and written with writer.value. It sits next to the token, version,
 * expireIn and an errors array whose elements ErrorHelper converts. Reading accepts keys in any
 * order and skips unknown ones, while writing uses a fixed order and leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    /**
     * Consumes one object. Null or missing keys leave the property as constructed, and a repeated
     * key overwrites the earlier value. For {"data":"ok","expireIn":"60"}, data becomes "ok" and
     * expireIn becomes 60, because nextLong parses a numeric string.
     */
    public static com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput fromJson(final JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput object = new com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The continue skips the typed read below, which would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so "data":5 becomes
                // "5".
                object.setData(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array produces an empty list, which writeJson writes back as [] rather
                // than omitting the key.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setExpireIn(reader.nextLong());
            } else {
                // Skipping the whole value, nested content included, keeps unknown keys from
                // breaking the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * A JSON null read earlier is not restored here, because null properties produce no key at
     * all.
     */
    public static void writeJson(final com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput object, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.value(object.getData());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value: object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
