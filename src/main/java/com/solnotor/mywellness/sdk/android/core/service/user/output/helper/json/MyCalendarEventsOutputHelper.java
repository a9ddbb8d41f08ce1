/*
 * Serialises the MyCalendarEventsOutput response envelope with Gson's JsonReader and JsonWriter.
 * Its data member is a nested object parsed and written by MyCalendarEventsResultHelper. That
 * helper must consume exactly that one value so the key loop here resumes at the next name. Token,
 * errors, version and expireIn are handled inline, with each error entry delegated to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyCalendarEventsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutputHelper {
    public static MyCalendarEventsOutput fromJson(JsonReader reader) throws IOException {
        MyCalendarEventsOutput object = new MyCalendarEventsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Reached only after peek has ruled out null, so MyCalendarEventsResultHelper
                // always starts on a non-null value.
                object.setData(MyCalendarEventsResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns a JSON number as its text, so a token sent as 42
                // is stored as "42".
                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setExpireIn(reader.nextLong());
            } else {
                // Anything not among the five known keys is consumed with skipValue. Without this,
                // the next nextName call would fail on the unread value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyCalendarEventsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyCalendarEventsResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // An empty errors list is still written, as "errors":[], matching how fromJson keeps an
        // empty array as an empty list.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // getExpireIn is compared with null, so the value is a boxed reference. A zero expiry is
        // still written; only null is left out.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
