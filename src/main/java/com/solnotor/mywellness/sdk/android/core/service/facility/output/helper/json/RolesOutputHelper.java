/*
 * Serialises a RolesOutput to and from JSON, where data is an array of role items rather than a
 * single object. fromJson reads one object and builds LinkedLists for both the data array, through
 * RoleItemHelper, and the errors array, through ErrorHelper. It sets token, version and expireIn
 * from scalars and skips nulls and unknown keys. writeJson writes the same keys in a fixed order,
 * each array element by element, and leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RoleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RolesOutputHelper {

    public static RolesOutput fromJson(JsonReader reader) throws IOException {

        RolesOutput output = new RolesOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is built exactly like errors. An empty array gives an empty list, while
                // null or a missing key leaves data unset.
                List<RoleItem> result = new LinkedList<RoleItem>();
                output.setData(result);

                reader.beginArray();
                // hasNext turns false at the closing bracket, which endArray then consumes. For
                // example, [{...},{...}] yields a two-item list in input order, since add appends
                // to the tail.
                while (reader.hasNext()) {
                    result.add(RoleItemHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (mName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // token is read as a string; a JSON object or array here would make nextString
                // throw.
                output.setToken(reader.nextString());
            } else if (mName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> result = new LinkedList<Error>();
                output.setErrors(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (mName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (mName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(RolesOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        // An empty data list is written as "data":[] rather than being omitted; only null drops
        // the key.
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each role item is written by RoleItemHelper in list order, so the element order read
            // in is the order written out.
            for (RoleItem item : output.getData()) {
                RoleItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
