/*
 * Serialises a SetStatusOutput to JSON and back with Gson's JsonReader and JsonWriter. The boolean
 * data flag, token, version and expireIn are read and written directly, and each entry of the
 * errors array is passed to ErrorHelper. fromJson tolerates any key order and unknown keys.
 * writeJson writes the keys it knows in a fixed sequence and omits any null property.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetStatusOutputHelper {

    /**
     * Requires the reader to be at the start of an object and consumes it through the matching
     * endObject. Example: {"data":null,"token":"t","errors":[]} leaves data unset, sets token to
     * "t" and sets errors to an empty list.
     */
    public static com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput fromJson(final JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput object = new com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Each branch checks for null first and continues, since the typed read below it
                // would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean throws IllegalStateException for anything but a JSON true or false
                // literal.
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

                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The list is attached before its elements are read, and a second errors key
                // replaces it with a new list.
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
                // skipValue discards the value with any nested content, keeping the reader aligned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The writer must be at a point that accepts a value, such as the top level or just after a
     * name.
     */
    public static void writeJson(final com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput object, final JsonWriter writer) throws IOException {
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
