/*
 * Converts the result of creating a coach log-book item between JSON and a
 * CreateCoachLogBookItemOutput. fromJson reads one JSON object from a Gson JsonReader, filling
 * data through LogBookItemHelper, errors through ErrorHelper, and token, version and expireIn
 * directly. writeJson produces an object with the same keys on a JsonWriter. Neither method keeps
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutputHelper {

    public static CreateCoachLogBookItemOutput fromJson(JsonReader reader) throws IOException {
        CreateCoachLogBookItemOutput obj = new CreateCoachLogBookItemOutput();
        // beginObject rejects input whose next token is an array, a string or anything other than
        // an object, throwing IllegalStateException before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(LogBookItemHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present, non-null errors key always produces a list, even an empty one for
                    // [], so callers can tell [] apart from null or a missing key.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value is taken as a long, so 86400 gives 86400; fractional or
                    // out-of-range numbers raise NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateCoachLogBookItemOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null checks decide which keys appear: an object with only token set writes just
        // {"token":...}.
        if (obj.getData() != null) {
            writer.name("data");
            LogBookItemHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error jj : obj.getErrors()) {
                // Each error is written by ErrorHelper in list order, so the array keeps the order
                // the list holds.
                ErrorHelper.writeJson(jj, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
