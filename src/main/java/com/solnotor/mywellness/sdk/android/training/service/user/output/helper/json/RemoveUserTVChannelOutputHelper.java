/*
 * Reads and writes the JSON object for a TV-channel removal response, mapped to a
 * RemoveUserTVChannelOutput. Its data key holds a nested object handled by
 * RemoveUserTVChannelResultHelper, and each errors element goes through ErrorHelper; token,
 * version and expireIn are scalars read and written directly. fromJson and writeJson agree on key
 * names, and null values are never stored or written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RemoveUserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutputHelper {
    /**
     * Loops until the object has no more names. Each branch must consume exactly one value, or the
     * next nextName call would fail.
     */
    public static RemoveUserTVChannelOutput fromJson(JsonReader reader) throws IOException {
        RemoveUserTVChannelOutput output = new RemoveUserTVChannelOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper receives the reader positioned on the data value and must
                // leave it just past that value for the loop to continue.
                output.setData(RemoveUserTVChannelResultHelper.fromJson(reader));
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
                // Reading null here leaves errors unset, whereas [] produces an empty list, so
                // callers can tell the two apart.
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
                // Keys such as a misspelt "Data" are skipped too, since names match exactly and
                // case-sensitively.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes an object with at most five keys in a fixed order. For data, the nested helper writes
     * the value that follows the name.
     */
    public static void writeJson(RemoveUserTVChannelOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            RemoveUserTVChannelResultHelper.writeJson(in.getData(), writer);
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
