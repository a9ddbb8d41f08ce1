/*
 * Maps a CreateContentFromPhysicalActivityOutput to and from a JSON object with the Gson streaming
 * reader and writer. Here the data member is a plain boolean rather than a nested result object,
 * so it is read and written directly. The other members (token, errors, version, expireIn) follow
 * the same pattern: read when non-null, skipped when JSON null, and written only when set. Errors
 * are delegated to ErrorHelper one element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateContentFromPhysicalActivityOutputHelper acts as a delegate for JSON serialization of the CreateContentFromPhysicalActivityOutput
 */
public class CreateContentFromPhysicalActivityOutputHelper {

    /**
     * Expects the reader at an object's opening brace and leaves it after the matching closing
     * brace. A member that occurs twice keeps the last value read.
     */
    public static CreateContentFromPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {

        CreateContentFromPhysicalActivityOutput ret = new CreateContentFromPhysicalActivityOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number throws IllegalStateException instead of being converted.
                    ret.setData(reader.nextBoolean());
                }
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // Setting the list on the output before reading means an empty errors array
                    // gives an empty, non-null list.
                    List<Error> errors = new LinkedList<Error>();
                    ret.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        Error element = ErrorHelper.fromJson(reader);
                        errors.add(element);
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 60 and "60" become 60L; a value with a fraction, or one beyond the
                    // range of a long, throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // Unknown name, skip it
            reader.skipValue();

        }
        reader.endObject();

        return ret;
    }

    /**
     * Fields are checked against null one by one, so a partly filled output produces an object
     * with only the members that are set.
     */
    public static void writeJson(CreateContentFromPhysicalActivityOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");
            // Written as a JSON boolean, the same token type that nextBoolean requires when the
            // object is read back.
            writer.value(source.getData());
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();

            for (Error element : source.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }

            // The array is closed even when the list was empty, producing [].
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }

        writer.endObject();
    }
}
