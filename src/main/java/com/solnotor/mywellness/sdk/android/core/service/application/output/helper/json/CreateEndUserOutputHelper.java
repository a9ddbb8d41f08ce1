/*
 * Reads and writes a CreateEndUserOutput as a JSON object through the Gson streaming API. fromJson
 * builds the output by looping over the object's members, and writeJson writes the set fields as
 * members of a new object. The nested data is handled by CreateEndUserResultHelper and each entry
 * of errors by ErrorHelper. Member order does not matter when reading, but writing always uses the
 * order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateEndUserOutputHelper acts as a delegate for JSON serialization of the CreateEndUserOutput
 */
public class CreateEndUserOutputHelper {

    /**
     * Consumes exactly one object from the reader; a token other than an opening brace makes
     * beginObject throw, and any unknown member is skipped whole.
     */
    public static CreateEndUserOutput fromJson(JsonReader reader) throws IOException {

        CreateEndUserOutput ret = new CreateEndUserOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                // A JSON null leaves data unset, so callers cannot tell it apart from a member
                // that was never sent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(CreateEndUserResultHelper.fromJson(reader));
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

                    // If errors appears more than once, each occurrence installs a fresh list, so
                    // only the last array's entries are kept.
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

                // The JSON null check must come before nextString, which does not accept a null
                // token.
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
     * The writer must be able to accept a value when this is called, since an object is started at
     * once.
     */
    public static void writeJson(CreateEndUserOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            CreateEndUserResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();

            // Each element is passed straight to ErrorHelper, which must write one complete value
            // per element.
            for (Error element : source.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }

            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            // Emitted as a JSON number, which fromJson reads back through nextLong.
            writer.value(source.getExpireIn());
        }

        writer.endObject();
    }
}
