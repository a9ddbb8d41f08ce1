/*
 * Reads and writes the output object as a JSON object through Gson's streaming JsonReader and
 * JsonWriter. fromJson dispatches on each member name: data goes to LoginByDeviceResultHelper,
 * each errors element to ErrorHelper, and token, version and expireIn are read directly. writeJson
 * produces the same keys in a fixed order. JSON nulls are skipped and null fields are not written,
 * so both map to a null field.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginByDeviceResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.LoginByDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByDeviceOutputHelper {
    /**
     * The reader must sit at an object's start and is left after its end; member order is free,
     * and a missing member keeps its field null. Example: {"token":"t","unknown":{"a":1}} sets
     * token to t and skips the nested unknown object.
     */
    public static LoginByDeviceOutput fromJson(JsonReader reader) throws IOException {
        LoginByDeviceOutput ret = new LoginByDeviceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(LoginByDeviceResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                // The null token has to be consumed with skipValue before the next member name can
                // be read.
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
                    // The list is attached to the result first and then filled as elements are
                    // parsed; an empty array gives an empty, non-null list.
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
                    // nextLong raises NumberFormatException when the value is not an integer that
                    // fits in a long.
                    ret.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Unrecognised keys are skipped along with their entire value so that extra
                // members cannot derail parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * obj must be non-null; a member is emitted only when its getter returns non-null, so empty
     * objects serialise as {}.
     */
    public static void writeJson(LoginByDeviceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            LoginByDeviceResultHelper.writeJson(obj.getData(), writer);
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
