/*
 * Reads and writes the JSON envelope of a latest-version app-content check as a
 * CheckLatestVersionAppContentOutput. The envelope carries a nested result under "data", handled
 * by CheckLatestVersionAppContentResultHelper, plus token, an "errors" array parsed element by
 * element with ErrorHelper, version and a numeric expireIn. fromJson and writeJson share the same
 * key names and both skip nulls, so output from writeJson can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckLatestVersionAppContentResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutputHelper {

    /**
     * Consumes the whole object including its closing brace and leaves the reader on whatever
     * follows, so it can be called for an object nested inside a larger document.
     */
    public static CheckLatestVersionAppContentOutput fromJson(JsonReader reader) throws IOException {

        CheckLatestVersionAppContentOutput object = new CheckLatestVersionAppContentOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            // Key matching is exact and case-sensitive, so "Data" falls through to the skip
            // branch.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is called only once a non-null token is confirmed, so it
                    // starts on the result's own value.
                    object.setData(CheckLatestVersionAppContentResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is passed to setErrors before any element is added; if ErrorHelper
                    // throws partway, the exception propagates and no object is returned.
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn is read as a long: 86400 and "86400" both parse, a non-numeric
                    // string throws NumberFormatException, and true throws IllegalStateException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level or just after
     * a name; flushing and closing it is left to the caller.
     */
    public static void writeJson(CheckLatestVersionAppContentOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            CheckLatestVersionAppContentResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item1 : object.getErrors()) {
                ErrorHelper.writeJson(item1, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // expireIn can hold null, and in that case the key is omitted rather than written as 0.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
