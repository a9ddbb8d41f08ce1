/*
 * Converts an IsUserInPlaceOutput to and from JSON using Gson's streaming classes. The nested
 * "data" object is handled by UserCheckInResultHelper and every "errors" element by ErrorHelper.
 * Reading matches keys by exact name, ignores nulls and skips unknown keys. Writing produces the
 * same keys in a fixed order and drops null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for IsUserInPlaceOutput
 *
 */
public class IsUserInPlaceOutputHelper {

    /**
     * Needs the reader positioned at the start of an object, and consumes that whole object. If a
     * key repeats, its branch runs again and the setter receives the later value.
     */
    public static IsUserInPlaceOutput fromJson(JsonReader reader) throws IOException {

        IsUserInPlaceOutput object = new IsUserInPlaceOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // For "data": null no setter is called, so the result keeps the new instance's
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserCheckInResultHelper must read exactly the "data" value; leftover or
                    // over-read tokens would break the next nextName call.
                    object.setData(UserCheckInResultHelper.fromJson(reader));
                }
            }else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString reads a bare number as its text as well, for example 7 becomes
                    // "7".
                    object.setToken(reader.nextString());
                }
            }else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Because the list is created as soon as a non-null array is seen, "errors":
                    // [] produces an empty list, which writeJson later emits as [].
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
                    // A quoted integer such as "120" is accepted by nextLong. A fraction or an
                    // out-of-range value throws NumberFormatException.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // Any other key is skipped along with its full value, so unexpected fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Null fields produce no key, so fromJson on this output leaves them unset too.
     */
    public static void writeJson(IsUserInPlaceOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            UserCheckInResultHelper.writeJson(object.getData(), writer);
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
