/*
 * Serialises the output object to JSON and parses it back through Gson's streaming API. fromJson
 * reads the object member by member. It passes the data value to InsertMywellnessKeyResultHelper
 * and each errors element to ErrorHelper, and it reads token, version and expireIn directly.
 * writeJson emits the five keys in a fixed order. Null fields are dropped on write and JSON nulls
 * are skipped on read, so a field absent or null in the JSON stays null in the object.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.InsertMywellnessKeyResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.InsertMyWellnessKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InsertMyWellnessKeyOutputHelper {
    /**
     * Requires the reader at the beginning of an object and consumes it through the end brace;
     * keys may arrive in any order and missing keys leave their fields null. Example:
     * {"version":"2","errors":[]} gives version 2, an empty error list and null for the other
     * fields.
     */
    public static InsertMyWellnessKeyOutput fromJson(JsonReader reader) throws IOException {
        InsertMyWellnessKeyOutput ret = new InsertMyWellnessKeyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(InsertMywellnessKeyResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                // A null value is consumed by skipValue so the stream stays aligned on the next
                // member name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is stored on the result before items are parsed and is filled in
                    // place; an empty array yields an empty list rather than null.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> _errors = new LinkedList<>();
                    ret.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws NumberFormatException if the value cannot be read as a long,
                    // such as 2.5.
                    ret.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Any other key is skipped with its full value, nested content included, so
                // unknown members are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * obj must not be null; only non-null fields are written, so an object with just expireIn set
     * produces {"expireIn":...}.
     */
    public static void writeJson(InsertMyWellnessKeyOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            InsertMywellnessKeyResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
