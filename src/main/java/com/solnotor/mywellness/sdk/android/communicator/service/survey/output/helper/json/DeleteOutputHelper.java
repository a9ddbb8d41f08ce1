/*
 * Converts a DeleteOutput to and from JSON through Gson's streaming reader and writer. fromJson
 * walks the fields of one object in any order and routes each known key to its setter, with
 * ErrorHelper handling every errors element. writeJson emits the same keys in a fixed order. Both
 * expect the stream to be positioned where an object value may begin.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * Consumes exactly one object. A key that is absent or holds JSON null leaves that property as
     * the new DeleteOutput had it, and for a repeated key the last value wins. Example:
     * {"data":true,"x":[1],"expireIn":3600} sets data and expireIn and skips x.
     */
    public static com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput fromJson(final JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput object = new com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without this continue, control would fall through to nextBoolean, which throws
                // on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setData(reader.nextBoolean());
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

                // An empty array yields an empty list rather than an absent one, and writeJson
                // later writes it back as [].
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

                // nextLong also accepts a numeric string such as "3600", but throws
                // NumberFormatException when the value does not fit a long.
                object.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes a nested object or array whole, so unknown keys never put the
                // loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Null properties are omitted instead of being written as JSON null.
     */
    public static void writeJson(final com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput object, final JsonWriter writer) throws IOException {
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
