/*
 * Converts a schedule-details result between JSON and a DetailsOutput, where data is a nested
 * object handled by EventScheduleSpecificationResultHelper. fromJson walks one object and hands
 * each known key's value to a setter. JSON nulls and unknown keys are skipped. writeJson writes
 * non-null fields back in a fixed order, with the nested data and each error delegated to their
 * own helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleSpecificationResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutputHelper Helper Class for Schedule Details Output
 */
public class DetailsOutputHelper {

    /**
     * From json detailsOutput.
     *
     * @param reader the reader
     * @return the details output
     * @throws IOException the io exception
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact, case-sensitive name. A repeated key overwrites the
            // earlier value.
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking for null first matters because the nested helper expects an object, and
                // a null token would make it fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume the entire nested object and nothing more, or the
                    // next nextName call reads from the wrong position.
                    output.setData(EventScheduleSpecificationResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> array = new LinkedList<Error>();
                    // The list is attached before any element is parsed, so this relies on
                    // setDetails-style setters keeping the same instance. An empty array yields an
                    // empty list.
                    output.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must be an integral number within the range of a long; otherwise
                    // nextLong throws and the parse stops.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, however deeply nested.
                reader.skipValue();
            }
        }
        // Ending the object here positions the reader after it, as required when this output sits
        // inside a larger JSON stream.
        reader.endObject();
        return output;
    }

    /**
     * Write json details output.
     *
     * @param output the output
     * @param writer the writer
     * @throws IOException the io exception
     */
    public static void writeJson(DetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // After name, exactly one value must follow, so the helper has to write a single
            // complete object.
            EventScheduleSpecificationResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A null list is omitted entirely, whereas an empty one is written as [].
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
