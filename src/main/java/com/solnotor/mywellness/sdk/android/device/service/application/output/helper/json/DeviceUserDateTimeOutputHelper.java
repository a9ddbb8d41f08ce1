/*
 * Maps the output object to and from a JSON object with Gson's streaming reader and writer.
 * fromJson steps through the members by name. The nested data object is delegated to
 * DeviceUserDateTimeHelper and each errors element to ErrorHelper, while token, version and
 * expireIn are read as primitives. writeJson writes those keys back in fixed order. Null fields
 * are omitted on output and JSON nulls are skipped on input, so null survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.DeviceUserDateTimeHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.DeviceUserDateTimeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeviceUserDateTimeOutputHelper {
    /**
     * The reader must be positioned at an object's opening brace and ends just after its closing
     * one; member order does not matter, and a repeated key overwrites the earlier value through
     * the setter. Example: {"expireIn":60,"token":null} sets expireIn to 60 and leaves token null.
     */
    public static DeviceUserDateTimeOutput fromJson(JsonReader reader) throws IOException {
        DeviceUserDateTimeOutput ret = new DeviceUserDateTimeOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(DeviceUserDateTimeHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                // skipValue consumes the null token so that the loop's next nextName starts at a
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
                    // The list is set on the result first and populated as the array is read; []
                    // gives an empty list, distinct from a null list.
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
                    // nextLong fails with NumberFormatException on a value that is not a whole
                    // number in long range.
                    ret.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Keys not listed above are skipped together with their whole value, so unexpected
                // members do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * obj must be non-null; members whose value is null are not written, e.g. an object with only
     * version set becomes {"version":"..."}.
     */
    public static void writeJson(DeviceUserDateTimeOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            DeviceUserDateTimeHelper.writeJson(obj.getData(), writer);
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
