/*
 * Translates a check-user-email response between JSON and CheckUserEmailOutput. Here "data" is a
 * single string naming a CheckUserEmailTypes constant rather than a nested object. Token, version
 * and expireIn are scalars, and "errors" is an array handled by ErrorHelper. fromJson turns
 * unknown data strings into _UNDEFINED_ instead of failing, and writeJson writes the enum's
 * toString() back, so the two agree as long as toString returns the constant name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutputHelper {

    public static CheckUserEmailOutput fromJson(JsonReader reader) throws IOException {

        CheckUserEmailOutput object = new CheckUserEmailOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches the constant name exactly, case included, and throws
                    // IllegalArgumentException for a name with no constant. A number token is read
                    // as text by nextString and also fails valueOf, but a boolean or object token
                    // makes nextString throw IllegalStateException, which is not caught.
                    try {
                        object.setData(CheckUserEmailTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Falling back keeps the parse going, so one unexpected data value does
                        // not lose token, errors and the other fields; writeJson later writes this
                        // fallback constant, not the original string.
                        object.setData(CheckUserEmailTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys outside the five handled here are skipped with their whole value so the
                // loop stays on the next name.
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CheckUserEmailOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // Written as a plain JSON string, matching the nextString and valueOf pair used when
            // reading.
            writer.value(object.getData().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item1 : object.getErrors()) {
                ErrorHelper.writeJson(item1, writer);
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
