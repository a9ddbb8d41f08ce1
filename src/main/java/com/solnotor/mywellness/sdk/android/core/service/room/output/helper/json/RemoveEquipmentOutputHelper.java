/*
 * Encodes and decodes a RemoveEquipmentOutput as a JSON object with Gson's streaming API. fromJson
 * iterates the object's members and sets the boolean data, token, version and expireIn. It
 * rebuilds the errors list by passing each array element to ErrorHelper. writeJson emits those
 * members back in a fixed order and omits any that are null. The reader must begin at an object's
 * opening brace and finishes after its closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.RemoveEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveEquipmentOutputHelper {

    /**
     * Any member set to JSON null is skipped, so it and a missing member both leave the
     * corresponding field as the new instance had it.
     */
    public static RemoveEquipmentOutput fromJson(JsonReader reader) throws IOException {

        RemoveEquipmentOutput instance = new RemoveEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean accepts only a literal true or false token; anything else
                    // throws IllegalStateException.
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
                    // Duplicated errors members do not merge; the last array read becomes the
                    // list.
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
                // Unknown members are skipped whole, so extra fields, even nested ones, are
                // tolerated.
                reader.skipValue();
            }
        }
        // Requires the reader to be at the closing brace; a partly consumed member would make this
        // throw.
        reader.endObject();

        return instance;
    }

    public static void writeJson(RemoveEquipmentOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Only non-null fields are written, so an unset field round-trips as absent rather than as
        // JSON null.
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
