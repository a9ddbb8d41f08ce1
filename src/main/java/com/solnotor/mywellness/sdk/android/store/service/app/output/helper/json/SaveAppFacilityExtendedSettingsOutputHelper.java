/*
 * Reads and writes a SaveAppFacilityExtendedSettingsOutput as a JSON object with the members data,
 * token, errors, version and expireIn, using Gson's streaming API. Here data is a plain JSON
 * boolean, read and written directly rather than as a nested object. Each errors element still
 * goes through ErrorHelper. fromJson fills a new instance only from members that are present and
 * non-null, and writeJson emits only the non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppFacilityExtendedSettingsOutput;

import java.io.IOException;

public class SaveAppFacilityExtendedSettingsOutputHelper {

    public static SaveAppFacilityExtendedSettingsOutput fromJson(JsonReader reader) throws IOException {

        SaveAppFacilityExtendedSettingsOutput obj = new SaveAppFacilityExtendedSettingsOutput();

        reader.beginObject();

        // The loop runs until hasNext reports the end of the object, and the members may arrive in
        // any order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson accepts only true or false here; a quoted "true" or a number throws
                    // IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // When errors is not null it must be an array; an object in that position
                    // makes beginArray throw IllegalStateException.
                    java.util.List<Error> list = new java.util.LinkedList<Error>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members are skipped whole, so extra fields in the response do not break
                // reading.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }


    public static void writeJson(SaveAppFacilityExtendedSettingsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A false value is still written, because only a null getter result omits the member. For
        // example, data false writes "data":false.
        if (instance.getData() != null) {
            writer.name("data");
            writer.value(instance.getData());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : instance.getErrors()) {
                ErrorHelper.writeJson(i, writer);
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
