/*
 * Converts an UpdateOutput between its object form and a JSON object using Gson's streaming reader
 * and writer. The data member is a nested result handled by UpdateRoomResultHelper, and errors is
 * an array whose elements ErrorHelper reads and writes. Token, version and expireIn are handled
 * directly as scalars. fromJson needs the reader at an object start and leaves it after the
 * object. writeJson writes only the non-null members, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UpdateRoomResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    /**
     * Members are read in input order; unknown ones are ignored, and a repeated known member
     * overwrites the earlier value.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {

        UpdateOutput instance = new UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UpdateRoomResultHelper takes the reader positioned on the value and must
                    // read that whole value and nothing past it.
                    instance.setData(UpdateRoomResultHelper.fromJson(reader));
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
                    // An empty errors array yields an empty list, which is kept distinct from a
                    // null or missing errors member.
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
                    // nextLong accepts a number or a quoted whole number. Example: "120" gives
                    // 120, while 120.5 throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(UpdateOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Nested results are delegated so their own fields follow UpdateRoomResultHelper's rules;
        // a null result omits data.
        if (instance.getData() != null) {
            writer.name("data");
            UpdateRoomResultHelper.writeJson(instance.getData(), writer);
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
        // expireIn comes last, so output order is data, token, errors, version, expireIn
        // regardless of input order.
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }
}
