/*
 * Converts GetRoomSettingsOutput to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key and fills the output through its setters.
 * It hands the data value to UserRoomSettingsResultHelper and each element of errors to
 * ErrorHelper. writeJson emits the same five keys through those same helpers. Neither method keeps
 * any state between calls, and on success each leaves the stream positioned just after the object
 * it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserRoomSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRoomSettingsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetRoomSettingsOutputHelper {

    /**
     * The next token must be an object, or beginObject throws IllegalStateException. If a key
     * appears twice, the later value wins because its setter runs again.
     */
    public static GetRoomSettingsOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetRoomSettingsOutput output = new GetRoomSettingsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A JSON null leaves the setter uncalled, so the field keeps the value a new
                // output object starts with, exactly as if the key were absent.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(UserRoomSettingsResultHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached to the output before it is filled. An empty array gives an
                // empty list rather than no list, so writeJson later emits "errors": [] again.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextLong also accepts a numeric string such as "3600", but throws
                // NumberFormatException for text that does not parse as a long.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Unrecognized keys are consumed together with any nested object or array, so the loop
            // stays aligned on the next name.
            reader.skipValue();
        }

        reader.endObject();
        return output;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn. A null
     * field is left out rather than written as null, and fromJson reads that back the same way.
     */
    public static void writeJson(GetRoomSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            UserRoomSettingsResultHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
