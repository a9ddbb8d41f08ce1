/*
 * Maps a GetVisitsPeriodsOutput to and from JSON with Gson's streaming reader and writer. The
 * "data" value is a nested object handled by VisitLogDaysResultHelper. The "errors" array is
 * handled element by element through ErrorHelper, and "token", "version" and "expireIn" are read
 * and written directly. Both directions use the same five key names, so output written here can be
 * read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisitLogDaysResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for GetVisitsPeriodsOutput
 *
 */
public class GetVisitsPeriodsOutputHelper {

    /**
     * Starts at a JSON object and consumes it up to and including its closing brace. Keys may
     * arrive in any order because each one is matched by name inside the loop.
     */
    public static GetVisitsPeriodsOutput fromJson(JsonReader reader) throws IOException {

        GetVisitsPeriodsOutput object = new GetVisitsPeriodsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is skipped without calling the setter, so the new object's initial
                // data value remains.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Delegation relies on VisitLogDaysResultHelper reading the complete "data"
                    // value and nothing after it.
                    object.setData(VisitLogDaysResultHelper.fromJson(reader));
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
                    // The list is created and attached before its elements are parsed. An empty
                    // array therefore still gives an empty list.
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
                    // Long.valueOf boxes the result of nextLong. Input such as 3.7 throws
                    // NumberFormatException, and it is not caught here.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // skipValue drops the whole value, nested objects and arrays included, so the loop
                // resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn and drops any null field
     * instead of writing JSON null.
     */
    public static void writeJson(GetVisitsPeriodsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            VisitLogDaysResultHelper.writeJson(object.getData(), writer);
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
        // The boxed value goes to the writer only after the null check, so a missing expireIn
        // simply produces no key.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }
}
