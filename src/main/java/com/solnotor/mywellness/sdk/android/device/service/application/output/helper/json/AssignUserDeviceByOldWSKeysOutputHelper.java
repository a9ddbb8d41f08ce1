/*
 * Converts the output object to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object's members. It hands the nested data value to
 * DeviceBufferBytesResultHelper and each errors element to ErrorHelper, and it reads token,
 * version and expireIn directly. writeJson emits the same five keys in a fixed order. Null fields
 * are left out on write and JSON nulls are skipped on read, so nulls stay null across a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.DeviceBufferBytesResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.AssignUserDeviceByOldWSKeysOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceByOldWSKeysOutputHelper {
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace;
     * members may come in any order, and a missing member leaves its field null. Example:
     * {"token":"abc","extra":1,"version":null} yields token abc and version null, and extra is
     * ignored.
     */
    public static AssignUserDeviceByOldWSKeysOutput fromJson(JsonReader reader) throws IOException {
        AssignUserDeviceByOldWSKeysOutput ret = new AssignUserDeviceByOldWSKeysOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(DeviceBufferBytesResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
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
                    // The list is attached to the result before any item is read and is then
                    // filled in place; an empty array gives an empty list, while a JSON null
                    // leaves errors null.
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
                    // nextLong throws NumberFormatException when the value cannot be read as a
                    // long, e.g. 1.5.
                    ret.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Unknown members are skipped whole, nested objects and arrays included, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * obj must not be null; each member is written only when its value is set, so an object with
     * only a token comes out as {"token":"..."}.
     */
    public static void writeJson(AssignUserDeviceByOldWSKeysOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            DeviceBufferBytesResultHelper.writeJson(obj.getData(), writer);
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
