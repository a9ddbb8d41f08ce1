/*
 * Serialises the response to a multi-equipment removal: a JSON object read into, or written from,
 * a RemoveUserEquipmentsOutput with a boolean data flag, token, errors, version and expireIn. Both
 * methods share the key names and the rule that missing and null are treated the same. Only errors
 * is a nested array, and ErrorHelper handles it element by element.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsOutputHelper {
    /**
     * Example: {"data":false,"errors":[],"version":null} sets data to false and errors to an empty
     * list, and never calls the setters for version, token or expireIn.
     */
    public static RemoveUserEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentsOutput output = new RemoveUserEquipmentsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // peek looks ahead without consuming, so skipValue is needed to step past the null
                // before the loop moves on to the next key.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // A malformed element throws from ErrorHelper and aborts the whole parse, so no
                // partly read output is returned.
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
        // Closing the object leaves the reader just past it, ready for whatever value follows in
        // the stream.
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, and the writer must be at a position where a value is
     * allowed, such as the top level or just after a name.
     */
    public static void writeJson(RemoveUserEquipmentsOutput in, JsonWriter writer) throws IOException {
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

        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
