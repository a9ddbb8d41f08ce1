/*
 * Serializes an ExtendedDataOutput to JSON and back using Gson's JsonReader and JsonWriter. Its
 * nested data value is handled by TaskExtendedDataHelper, and each error entry by ErrorHelper. On
 * input, keys may appear in any order, unknown keys are skipped and JSON nulls leave the matching
 * field null. On output only non-null fields are written, so reading the result back gives the
 * same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TaskExtendedDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExtendedDataOutputHelper {

    public static ExtendedDataOutput fromJson(JsonReader in) throws IOException {
        ExtendedDataOutput out = new ExtendedDataOutput();
        in.beginObject();
        // Each branch checks for a null token first. Calling nextString or nextLong on a JSON null
        // would throw, so the null is skipped and the field keeps its default of null.
        while (in.hasNext()) {
            final String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The delegate reads the whole nested value. If it stopped part-way through, the
                // following nextName call would fail.
                out.setData(TaskExtendedDataHelper.fromJson(in));
                continue;
            }
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setToken(in.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Entries are appended in array order. An array such as [] produces an empty list,
                // which differs from the null left when the key is absent.
                List<Error> errors = new LinkedList<>();
                out.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
                    errors.add(ErrorHelper.fromJson(in));
                }
                in.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextLong accepts a JSON number or a numeric string. Fractional or oversized
                // values throw, and the partly filled object is lost with the exception.
                out.setExpireIn(in.nextLong());
                continue;
            }
            // Skips unrecognised keys together with their entire value, so additional server
            // fields are ignored.
            in.skipValue();
        }
        in.endObject();
        return out;
    }

    public static void writeJson(ExtendedDataOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            // TaskExtendedDataHelper writes the value for the name just emitted.
            TaskExtendedDataHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token");
            writer.value(out.getToken());
        }
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : out.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version");
            writer.value(out.getVersion());
        }
        // This is the last optional field, and endObject then closes the object regardless of
        // which fields were written.
        if (out.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(out.getExpireIn());
        }
        writer.endObject();
    }

}
