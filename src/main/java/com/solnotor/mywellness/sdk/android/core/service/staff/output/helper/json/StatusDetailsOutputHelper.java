/*
 * Converts a StatusDetailsOutput to and from a JSON object using the Gson streaming API. The
 * "data" value goes to StaffStatusHelper and each element of "errors" goes to ErrorHelper.
 * fromJson expects the reader to sit at the start of an object and leaves it just past the
 * matching end, while writeJson writes one complete object. A missing key and a key whose value is
 * JSON null both leave the property unset. writeJson in turn leaves out every null property, so
 * such fields come back absent after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffStatusHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {

    /**
     * Keys may arrive in any order. When a key repeats, the later value replaces the earlier one,
     * so an object with two "errors" arrays ends with only the second list set on the instance.
     */
    public static StatusDetailsOutput fromJson(JsonReader reader) throws IOException {
        StatusDetailsOutput instance = new StatusDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check must come first because the typed reads below throw
                // IllegalStateException on a null token. skipValue consumes the null and leaves
                // the property as the new instance had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(StaffStatusHelper.fromJson(reader));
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
                    // The list is given to the instance before its elements are read. An empty
                    // JSON array therefore yields an empty list, not an unset property.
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
                    // nextLong accepts a JSON number or a numeric string such as "3600". A
                    // fraction like 1.5 or non-numeric text throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards an unrecognised key's value together with any nested objects
                // or arrays under it, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Keys are always written in the fixed order data, token, errors, version, expireIn, whatever
     * order fromJson read them in.
     */
    public static void writeJson(StatusDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            StaffStatusHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // An empty list still writes "errors": [], whereas a null list writes no key at all.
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
