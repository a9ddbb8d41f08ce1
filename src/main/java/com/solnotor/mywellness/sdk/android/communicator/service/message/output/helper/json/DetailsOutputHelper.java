/*
 * Converts a details response between JSON and a DetailsOutput, using a Gson JsonReader to read
 * and a JsonWriter to write. The nested data object is parsed and written by MessageHelper, and
 * each entry of errors by ErrorHelper; the remaining keys are plain values. The reader accepts the
 * keys in any order and skips unknown ones. The writer uses a fixed key order and skips null
 * fields. Nothing is cached between calls, and the caller supplies a stream positioned at the
 * object.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.MessageHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used to read/write a json object from the {@link DetailsOutput}
 */

public class DetailsOutputHelper {

    /**
     * Method for read a Json object and transform it into a {@link DetailsOutput}
     *
     * @param reader
     * @return the equivalent {@link DetailsOutput} object
     * @throws IOException
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput result = new DetailsOutput();
        // Fails unless the next token opens an object, so callers must not have consumed the
        // opening brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is skipped without calling setData, leaving data exactly as if the key were
                // absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MessageHelper must consume the whole nested object, leaving the reader at
                    // the next key of this object; otherwise the loop would misread the names that
                    // follow.
                    result.setData(MessageHelper.fromJson(reader));
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Setting the list before reading means [] becomes an empty list rather than
                    // null; if the key appears twice, the second array replaces the first.
                    List<Error> localResult = new LinkedList<>();
                    result.setErrors(localResult);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        localResult.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts an integer number or a numeric string; for example 86400
                    // and "86400" both give 86400L.
                    result.setExpireIn(reader.nextLong());
                }

            } else {
                // Any other key is skipped with its whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }

        }
        reader.endObject();

        return result;

    }

    /**
     * Method for read a {@link DetailsOutput} and write it into a {@link JsonWriter}
     *
     * @param target
     * @param writer
     * @throws IOException
     */
    public static void writeJson(DetailsOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The name must be followed by exactly one value, so MessageHelper.writeJson has to write
        // a single complete object.
        if (target.getData() != null) {
            writer.name("data");
            MessageHelper.writeJson(target.getData(), writer);
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        // An empty but non-null errors list still produces "errors": [], which fromJson turns back
        // into an empty list.
        if (target.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : target.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        if (target.getVersion() != null) {
            writer.name("version");
            writer.value(target.getVersion());
        }

        if (target.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(target.getExpireIn());
        }

        writer.endObject();
    }

}
