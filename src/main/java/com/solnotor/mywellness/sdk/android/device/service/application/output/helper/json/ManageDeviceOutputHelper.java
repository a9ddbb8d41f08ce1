/*
 * Translates the output object to and from JSON with Gson's streaming reader and writer. fromJson
 * loops over the object's members by name: data is delegated to ManageDeviceResultHelper, each
 * errors element to ErrorHelper, and token, version and expireIn are read directly. writeJson
 * writes those keys back in a fixed order. Null fields are skipped on output and JSON nulls are
 * ignored on input, so nulls round-trip as nulls.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.ManageDeviceResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.ManageDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ManageDeviceOutputHelper {
    /**
     * Expects the reader at an object's opening brace and consumes it through the closing brace;
     * any member order works, and a key seen twice keeps the later value. Example:
     * {"version":"1","version":"2"} ends with version 2.
     */
    public static ManageDeviceOutput fromJson(JsonReader reader) throws IOException {
        ManageDeviceOutput ret = new ManageDeviceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(ManageDeviceResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                // skipValue consumes the null so the next loop step reads a member name rather
                // than a leftover value.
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
                    // The new list is set on the result before parsing and filled in place; []
                    // yields an empty list, unlike null, which leaves errors null.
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
                    // nextLong throws NumberFormatException for values that cannot be read as a
                    // long, e.g. 3.7.
                    ret.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Other keys are skipped with their full value, including nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * obj must not be null; each field is written only if non-null, so an object with only errors
     * set becomes {"errors":[...]}.
     */
    public static void writeJson(ManageDeviceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            ManageDeviceResultHelper.writeJson(obj.getData(), writer);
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
