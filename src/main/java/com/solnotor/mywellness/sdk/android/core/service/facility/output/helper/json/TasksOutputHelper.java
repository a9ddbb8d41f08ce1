/*
 * Converts a TasksOutput between its JSON object form and Java using Gson's streaming JsonReader
 * and JsonWriter. The nested "data" object goes to GetFacilityTasksResultHelper and "errors" array
 * entries go to ErrorHelper. token, version and expireIn are handled inline, and null and unknown
 * members are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputHelper {
    /**
     * The reader must be positioned at the start of an object; afterwards it rests just past that
     * object's closing brace.
     */
    public static TasksOutput fromJson(JsonReader reader) throws IOException {
        TasksOutput instance = new TasksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and in any order. A repeated key calls its setter again,
            // so the last value wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The helper consumes the nested object from this reader before the loop reads the
                // next name.
                instance.setData(GetFacilityTasksResultHelper.fromJson(reader));
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // For "errors": [] an empty list is set, which writeJson then emits again as an
                // empty array.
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

                // For example, 3600 and "3600" both store 3600, while "soon" throws
                // NumberFormatException.
                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Skips unlisted members together with all their nested content.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * Null fields are omitted and the rest come out in a fixed order. A null instance throws
     * NullPointerException.
     */
    public static void writeJson(TasksOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            GetFacilityTasksResultHelper.writeJson(instance.getData(), writer);
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        // Each list element is written through ErrorHelper in list order.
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
