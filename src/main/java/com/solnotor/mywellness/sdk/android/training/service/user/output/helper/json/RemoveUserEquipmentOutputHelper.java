/*
 * Maps a remove-equipment response between a JSON object and a RemoveUserEquipmentOutput whose
 * data is a plain boolean, alongside token, errors, version and expireIn. fromJson walks the
 * object's keys and sets each known one, delegating errors elements to ErrorHelper and skipping
 * the rest; writeJson writes the non-null fields back as one object. Nulls are dropped both ways:
 * a JSON null skips the setter and a null field omits its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutputHelper {
    /**
     * Consumes one whole object starting at the reader's position, and unknown keys are skipped
     * whole, nested content included. If a key appears twice, its setter simply runs again with
     * the later value.
     */
    public static RemoveUserEquipmentOutput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentOutput output = new RemoveUserEquipmentOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false, so a string such as "true" makes Gson
                // throw IllegalStateException and abandons the parse.
                output.setData(reader.nextBoolean());
            }
            else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are parsed until the array ends, so [] gives an empty list.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            }
            else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * When data is absent, no data key is written at all, rather than "data": false or null.
     */
    public static void writeJson(RemoveUserEquipmentOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            writer.value(in.getData());
        }

        if ((in.getToken() != null)) {
            writer.name("token");
            writer.value(in.getToken());
        }

        if ((in.getErrors() != null)) {
            writer.name("errors");
            writer.beginArray();
            for(Error it : in.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }

        if ((in.getVersion() != null)) {
            writer.name("version");
            writer.value(in.getVersion());
        }

        // expireIn is written as a number, which fromJson reads back with nextLong.
        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
