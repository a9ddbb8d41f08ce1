/*
 * Maps an EquipmentsOutput to and from a JSON object through Gson's JsonReader and JsonWriter.
 * fromJson loops over member names, sets the boolean data, the token, version and expireIn
 * scalars, and builds the errors list element by element with ErrorHelper. writeJson writes the
 * same members back, skipping null ones. The caller positions the reader at an object start and
 * gets it back just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.EquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentsOutputHelper {

    public static EquipmentsOutput fromJson(JsonReader reader) throws IOException {

        EquipmentsOutput instance = new EquipmentsOutput();
        reader.beginObject();
        // hasNext turns false at the closing brace, so the loop reads every member once, in any
        // order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here; any other token throws
                    // IllegalStateException.
                    instance.setData(reader.nextBoolean());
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
                    // Each pass of the inner loop hands ErrorHelper the reader at one array
                    // element, which it must consume fully. [] gives an empty list, not an unset
                    // field.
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
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Extra members, including nested objects and arrays, are consumed and ignored.
                reader.skipValue();
            }
        }
        // endObject throws if anything other than the closing brace remains, which would mean a
        // member was not fully consumed.
        reader.endObject();

        return instance;
    }

    public static void writeJson(EquipmentsOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // A null getter result omits the member, so JSON null and absence both come back unset
        // after a round trip.
        if (instance.getData() != null) {
            writer.name("data");
            writer.value(instance.getData());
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
