/*
 * Maps a SetEquipmentAssignmentsOutput to and from one JSON object through Gson's streaming API.
 * fromJson reads members in whatever order they arrive and matches the keys data, token, errors,
 * version and expireIn. It passes the nested result object to AppEquipmentsAssignmentResultHelper
 * and each error to ErrorHelper. writeJson emits the same keys in a fixed order and skips any that
 * are null.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppEquipmentsAssignmentResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetEquipmentAssignmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetEquipmentAssignmentsOutputHelper {

    public static SetEquipmentAssignmentsOutput fromJson(JsonReader reader) throws IOException {
        // The instance is built before any input is read, so keys missing from the JSON leave the
        // matching properties at the instance's initial values.
        SetEquipmentAssignmentsOutput object = new SetEquipmentAssignmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop next calls nextName, so this helper must consume the entire "data"
                    // value and leave the reader on the following member or the closing brace.
                    object.setData(AppEquipmentsAssignmentResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces a list, just with no entries. A null or absent
                    // "errors" key instead leaves errors unset, and writeJson writes [] back only
                    // for the list.
                    List<Error> next = new LinkedList<>();
                    object.setErrors(next);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        next.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as 86400 or "86400" is stored as a long. A decimal like 1.5 or
                    // a non-numeric string makes nextLong throw, which aborts the whole parse.
                    object.setExpireIn(reader.nextLong());
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SetEquipmentAssignmentsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            AppEquipmentsAssignmentResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each element goes through ErrorHelper in list order, so the JSON array keeps the
            // list's order.
            for (Error next : object.getErrors()) {
                ErrorHelper.writeJson(next, writer);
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
