/*
 * Turns a StaffsAndRolesOutput into a JSON object and back using Gson's streaming API. Its "data"
 * member is an array, and DisplayTaskAssignableItemHelper reads and writes its elements one at a
 * time. The "errors" array is handled the same way by ErrorHelper, while token, version and
 * expireIn are scalars.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskAssignableItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutputHelper {
    /**
     * Keys may arrive in any order. Each is matched by its exact, case-sensitive name, so "Data"
     * would fall through to the skip at the end of the loop.
     */
    public static StaffsAndRolesOutput fromJson(JsonReader reader) throws IOException {
        StaffsAndRolesOutput instance = new StaffsAndRolesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" leaves the setter uncalled. This differs from "data": [], which
                // sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each element is read by the item helper from the shared reader, so the helper
                // must consume exactly one element for hasNext to see the next one.
                List<DisplayTaskAssignableItem> data = new LinkedList<>();
                instance.setData(data);
                reader.beginArray();
                while (reader.hasNext()) {
                    data.add(DisplayTaskAssignableItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number, so "token": 42 is stored as the string "42".
                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Error> errors = new LinkedList<>();
                instance.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Members not listed above are skipped along with all their nested content.
            reader.skipValue();
        }
        // Consumes the closing brace so that the caller's reader continues after this object.
        reader.endObject();

        return instance;
    }

    /**
     * Writes keys in a fixed order regardless of input order. A null instance throws
     * NullPointerException at the first getter.
     */
    public static void writeJson(StaffsAndRolesOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An absent field produces no key at all rather than a JSON null.
        if (instance.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (DisplayTaskAssignableItem __v : instance.getData()) {
                DisplayTaskAssignableItemHelper.writeJson(__v, writer);
            }
            writer.endArray();
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error __v : instance.getErrors()) {
                ErrorHelper.writeJson(__v, writer);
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
