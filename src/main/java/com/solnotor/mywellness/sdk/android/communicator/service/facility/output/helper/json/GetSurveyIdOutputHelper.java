/*
 * Converts a GetSurveyIdOutput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object's members once and calls the matching setter for data, token, version
 * and expireIn. It builds the errors list by handing each array element to ErrorHelper. writeJson
 * emits the same five keys in a fixed order and leaves out any null field, so an object it writes
 * reads back with the same fields unset.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSurveyIdOutputHelper {
    /**
     * Expects the reader to be positioned at the start of an object. On return the whole object
     * has been consumed, including unknown and null members, so the caller's reader is left just
     * past it. A repeated key calls its setter again.
     */
    public static GetSurveyIdOutput fromJson(JsonReader reader) throws IOException {
        GetSurveyIdOutput output = new GetSurveyIdOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token must be skipped and the loop continued here: nextString would
                // throw on NULL, and leaving the token unread would make the next nextName call
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text, so a data
                // value of 12 arrives as "12".
                output.setData(reader.nextString());
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is built for each errors key, so an empty array gives an empty list
                // rather than null, and writeJson later keeps the two cases apart.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also parses a quoted integer, and throws if the value is fractional or
                // outside the long range.
                output.setExpireIn(reader.nextLong());
                continue;
            } else {
                // Any other member is skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * A null errors list drops the key, while an empty list is written as [].
     */
    public static void writeJson(GetSurveyIdOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : output.getErrors()) {
                ErrorHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
