/*
 * Reads and writes a DetailsOutput as a JSON object with Gson's streaming API. Its data member is
 * a nested object delegated to DisplayRoomHelper, and each errors element is delegated to
 * ErrorHelper. The token, version and expireIn members are read as scalars. fromJson expects the
 * reader at an object's start and leaves it after the matching end. writeJson mirrors the read,
 * writing only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayRoomHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * Members may arrive in any order and are matched by exact, case-sensitive name; a later
     * duplicate overwrites an earlier one.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {

        DetailsOutput instance = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayRoomHelper receives the reader at the start of the value and must
                    // consume exactly that value, or the next nextName call reads out of step.
                    instance.setData(DisplayRoomHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList();
                    instance.setErrors(list);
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
                    instance.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted numeric string such as "3600". A value
                    // that is not a whole number within long range throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised names are discarded together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(DetailsOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The output order is data, token, errors, version, expireIn, whatever order the input
        // used.
        if (instance.getData() != null) {
            writer.name("data");
            DisplayRoomHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : instance.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }
}
