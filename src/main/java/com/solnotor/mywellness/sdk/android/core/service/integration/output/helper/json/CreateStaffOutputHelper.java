/*
 * Reads and writes the JSON envelope of a create-staff response as a CreateStaffOutput. The nested
 * data object goes to CreateStaffResultHelper and each error entry to ErrorHelper. fromJson
 * accepts keys in any order and tolerates extra ones. writeJson emits the fields that are present
 * in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CreateStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffOutputHelper {

    /**
     * If a key appears twice, its setter runs again and the later value wins. For errors, a fresh
     * list replaces the earlier one.
     */
    public static CreateStaffOutput fromJson(JsonReader reader) throws IOException {
        CreateStaffOutput ret = new CreateStaffOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume exactly the data value and leave the reader at
                // the next name, or the loop's nextName call fails.
                ret.setData(CreateStaffResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list. This differs from the unset errors field
                // that a null or absent key leaves.
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setExpireIn(reader.nextLong());
            } else {
                // Skipping instead of failing lets the reader accept responses that carry keys
                // this class does not model.
                reader.skipValue();
            }
        }
        reader.endObject();



        return ret;
    }

    public static void writeJson(CreateStaffOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            // The nested writer must emit exactly one value after the name, because JsonWriter
            // throws if a second name follows without one.
            CreateStaffResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
            }

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
