/*
 * Handles the JSON representation of a SaveWorkoutOutput with Gson streaming. The nested data
 * object goes through SaveWorkoutResultHelper and each error through ErrorHelper. fromJson loops
 * over the keys of one object: null values are consumed without effect, unknown keys are skipped,
 * and the rest are set on a new output. writeJson walks the same five fields in a fixed order and
 * writes only those that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWorkoutOutputHelper {

    /**
     * Reads one complete object and returns a new output. Any IOException or parse failure
     * propagates, so no partly filled output ever reaches the caller.
     */
    public static SaveWorkoutOutput fromJson(JsonReader reader) throws IOException {
        SaveWorkoutOutput output = new SaveWorkoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check comes before the helper call, so SaveWorkoutResultHelper is never
                // asked to parse a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parse must consume exactly the data value; the outer loop's next
                // hasNext and nextName depend on the reader being positioned at the following key.
                output.setData(SaveWorkoutResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list object is attached before it is filled, and the later add calls grow
                // that same list. An empty array therefore still sets a non-null empty list.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A token given as a number rather than a string is still read by nextString and
                // kept as its text.
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Keys not matched above are stepped over with their whole value, so unexpected
                // fields do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits one object. A field whose getter returns null produces no key at all, which fromJson
     * reads back as unset.
     */
    public static void writeJson(SaveWorkoutOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The helper writes the value that writer.name just opened, and must write exactly one
            // value there.
            SaveWorkoutResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
