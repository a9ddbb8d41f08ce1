/*
 * Converts a GetUserNotificationSettingsOutput to and from JSON with Gson's streaming reader and
 * writer. Reading walks the object's keys. It passes the nested "data" object to
 * GetUserNotificationSettingsResultHelper and each "errors" element to ErrorHelper, and sets
 * "token", "version" and "expireIn" directly. Writing emits the same five keys in a fixed order
 * and leaves out every field that is null. Neither method opens or closes the stream; both only
 * advance it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetUserNotificationSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for GetUserNotificationSettingsOutput
 *
 */
public class GetUserNotificationSettingsOutputHelper {

    /**
     * The reader must be positioned on the start of a JSON object, or beginObject throws
     * IllegalStateException. The whole object, closing brace included, is consumed, so the
     * caller's reader ends just past it. A key that appears twice calls its setter again with the
     * later value.
     */
    public static GetUserNotificationSettingsOutput fromJson(JsonReader reader) throws IOException {

        GetUserNotificationSettingsOutput object = new GetUserNotificationSettingsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // An explicit JSON null is consumed but no setter is called, so the field keeps
                // whatever value the new instance starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(GetUserNotificationSettingsResultHelper.fromJson(reader));
                }
            }else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to setErrors before any element is read. An "errors": []
                    // therefore yields an empty list rather than an unset field, and writeJson
                    // writes it back as [].
                    List<Error> errors = new LinkedList<Error>();
                    object.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer such as "3600". A fraction such as
                    // 1.5, or a number outside the long range, throws NumberFormatException, and
                    // nothing here catches it.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // An unknown key is skipped together with any nested object or array it holds, so
                // extra fields in the response do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * A null field is left out entirely and never written as JSON null. Nested values are written
     * by the same helpers that fromJson uses to read them.
     */
    public static void writeJson(GetUserNotificationSettingsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            GetUserNotificationSettingsResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value_ : object.getErrors()) {
            ErrorHelper.writeJson(value_, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }
}
