/*
 * Converts the details response for a library workout session between a DetailsOutput object and
 * JSON, using Gson's streaming reader and writer. fromJson passes the data value to
 * LibraryWorkoutSessionHelper and each errors element to ErrorHelper. writeJson sends the same
 * five keys back out through the same helpers.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * Reads one JSON object into a new DetailsOutput. The reader must sit at the object's opening
     * brace and ends just past its closing brace. Keys match exactly and by case, and a repeated
     * key calls its setter again, so the last value wins.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput detailsOutput = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys other than the five handled here reach the final skipValue, which discards the
            // whole value, nested objects included.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed so the reader stays in step, and the setter is not
                // called. Each key below repeats this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                detailsOutput.setData(LibraryWorkoutSessionHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                detailsOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before its elements are read, so an empty array gives an
                // empty list, not a missing one.
                List<Error> errorsList = new LinkedList<Error>();
                detailsOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext())
                    errorsList.add(ErrorHelper.fromJson(reader));
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                detailsOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                detailsOutput.setExpireIn(reader.nextLong());
            }
            else reader.skipValue();
        }
        reader.endObject();
        return detailsOutput;
    }

    public static void writeJson(DetailsOutput detailsOutput, JsonWriter writer)  throws IOException {
        writer.beginObject();
        // Only non-null fields are written, so a field that was null or absent in the input is
        // left out rather than written as null.
        if (detailsOutput.getData() != null) {
            writer.name("data");
            LibraryWorkoutSessionHelper.writeJson(detailsOutput.getData(), writer);
        }
        if (detailsOutput.getToken() != null) {
            writer.name("token");
            writer.value(detailsOutput.getToken());
        }
        if (detailsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorItem : detailsOutput.getErrors())
                ErrorHelper.writeJson(errorItem, writer);
            writer.endArray();
        }
        if (detailsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(detailsOutput.getVersion());
        }
        if (detailsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(detailsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
