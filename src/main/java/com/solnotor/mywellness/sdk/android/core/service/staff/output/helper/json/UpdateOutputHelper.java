/*
 * Converts an UpdateOutput to and from a JSON object with Gson streaming. The "data" value is read
 * and written by StaffHelper and each "errors" element by ErrorHelper. fromJson walks the object
 * key by key, ignores unknown keys and skips null values, so those properties stay unset.
 * writeJson mirrors this by omitting null properties and writing the rest in a fixed key order.
 * Reading then writing may therefore drop unknown keys and explicit nulls, but it keeps every
 * recognised non-null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    /**
     * The call leaves the reader positioned after the closing brace, so the caller can continue
     * reading sibling values from the same stream.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput instance = new UpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is consumed without calling the setter. For example, {"data":null}
                // yields an instance whose data was never set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(StaffHelper.fromJson(reader));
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
                    // The list is set on the instance before the array is read. A second "errors"
                    // key later in the object replaces it with a new list.
                    List<Error> array = new LinkedList<>();
                    instance.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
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
                    // nextLong throws NumberFormatException for text or fractional values, and the
                    // partly filled instance is lost.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Each property is written only when non-null, so an instance with nothing set serialises as
     * {}.
     */
    public static void writeJson(UpdateOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            StaffHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // Elements are written in list order. An empty list gives "errors": [].
        if (instance.getErrors() != null) {
           writer.name("errors");
           writer.beginArray();
           for (Error element : instance.getErrors()) {
	           ErrorHelper.writeJson(element, writer);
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
