/*
 * Reads and writes the MyCoachesOutput envelope, the list form of the coach response, with Gson's
 * streaming reader and writer. Its data is a JSON array whose elements StaffItemHelper converts
 * one at a time into StaffItem objects. The errors array is handled the same way through
 * ErrorHelper. Token, version and expireIn are scalars, and the two static methods share nothing
 * beyond the key names.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCoachesOutputHelper {
    public static MyCoachesOutput fromJson(JsonReader reader) throws IOException {
        MyCoachesOutput object = new MyCoachesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The data list is a LinkedList filled in array order, so coaches keep the order
                // the JSON lists them in. An empty array [] gives an empty list.
                List<StaffItem> list = new LinkedList<>();
                object.setData(list);
                // beginArray requires an actual array, so a single object under data makes Gson
                // throw IllegalStateException here.
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(StaffItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This list is separate from the data list above; each branch declares its own,
                // scoped to that branch.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Output order is data, token, errors, version, expireIn, whatever the input order was. For
     * data with two staff items the result begins {"data":[{...},{...}], followed by the other
     * non-null keys.
     */
    public static void writeJson(MyCoachesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each element is passed to StaffItemHelper in the list's own iteration order.
            for (StaffItem value : object.getData()) {
                StaffItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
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
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
