/*
 * Reads and writes a CreateChainOutput as a JSON object through Gson's JsonReader and JsonWriter.
 * fromJson fills a new output from whichever of data, token, errors, version and expireIn are
 * present and skips any other member. writeJson writes the non-null fields back in a fixed order.
 * The chain result and error entries are read and written by their own helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateChainOutputHelper acts as a delegate for JSON serialization of the CreateChainOutput
 */
public class CreateChainOutputHelper {

    /**
     * Consumes exactly one object from the reader, from its opening brace through its closing
     * brace. A member name that is not recognised still has its value skipped, so nested objects
     * or arrays under unknown names do not unbalance the reader.
     */
    public static CreateChainOutput fromJson(JsonReader reader) throws IOException {

        CreateChainOutput ret = new CreateChainOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Control passes to the result helper with the reader on the value's first
                    // token; that helper must consume the whole nested object before the loop asks
                    // for the next name.
                    ret.setData(CreateChainResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token in its text form, so a token sent as
                    // 42 is stored as "42"; a boolean here would throw.
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<Error> errors = new LinkedList<Error>();
                    ret.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        // Each iteration reads one element; a null element inside the array
                        // reaches ErrorHelper rather than the null check above, which only covers
                        // a null array.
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
     * Members are written in the order data, token, errors, version, expireIn, whatever order they
     * were read in, and a field that is null is left out entirely.
     */
    public static void writeJson(CreateChainOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            CreateChainResultHelper.writeJson(source.getData(), writer);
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

            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            // expireIn goes out as a JSON number, which fromJson reads back with nextLong.
            writer.value(source.getExpireIn());
        }

        writer.endObject();
    }
}
