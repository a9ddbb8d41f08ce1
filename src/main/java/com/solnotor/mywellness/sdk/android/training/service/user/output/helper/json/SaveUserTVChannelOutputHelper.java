/*
 * Moves a SaveUserTVChannelOutput to and from its JSON object with Gson's streaming API. The
 * "data" member is handled by UserTVChannelResultHelper, each entry of the "errors" array by
 * ErrorHelper, and "token", "version" and "expireIn" are read and written directly. fromJson and
 * writeJson cover the same five members, so an output written by one reads back through the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelOutputHelper {

    /**
     * Starts a new output, then fills only the members present and non-null; a member missing from
     * the JSON leaves its field as the new object had it.
     */
    public static SaveUserTVChannelOutput fromJson(final JsonReader reader) throws IOException {
        final SaveUserTVChannelOutput output = new SaveUserTVChannelOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // peek shows a JSON null before the typed read, which would otherwise throw, so
                // the null is skipped instead of stored.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(UserTVChannelResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Setting the list before the loop means the output already holds it while
                    // elements are read; a duplicate "errors" member replaces it with a fresh
                    // list.
                    final List<Error> arrayList = new LinkedList<Error>();
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also parses a quoted integer, and throws if the value cannot
                    // be read as a long.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips members this method does not know, whatever their type.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes one object with members in a fixed order, leaving out every null property.
     */
    public static void writeJson(final SaveUserTVChannelOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            UserTVChannelResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // An empty error list writes an empty array, not an absent member.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // The null test implies a boxed Long; zero counts as present and is written.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
