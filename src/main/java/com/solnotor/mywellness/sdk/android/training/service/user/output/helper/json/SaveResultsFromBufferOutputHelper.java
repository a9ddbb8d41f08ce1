/*
 * Converts a SaveResultsFromBufferOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson goes through one JSON object key by key, passing the nested "data" object to
 * SaveResultsFromTGSBufferResultHelper and each "errors" element to ErrorHelper. Scalar keys go
 * straight to setters on a new output. writeJson writes data, token, errors, version and expireIn
 * in that order, skipping null fields. Both methods are static and stateless, and each leaves its
 * stream after the object it handled, so they can be nested in larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveResultsFromTGSBufferResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveResultsFromBufferOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SaveResultsFromBufferOutputHelper {

    /**
     * SaveResultsFromBufferOutput parser
     * This method is able to parser the json and retrieve a SaveResultsFromBufferOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SaveResultsFromBufferOutput fromJson(JsonReader reader) throws IOException {
        SaveResultsFromBufferOutput srfOutput = new SaveResultsFromBufferOutput();
        // Gson throws IllegalStateException here if the next token does not open an object.
        reader.beginObject();
        // Keys may appear in any order. A repeated key calls its setter again, so the last value
        // is kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader in step for the next nextName. The setter is
                // not called, so the field keeps its starting value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads the full "data" object, leaving the reader on this
                // object's next key.
                srfOutput.setData(SaveResultsFromTGSBufferResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                srfOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is placed on the output before being filled, so "[]" gives an empty
                // list and a second "errors" key replaces the first list.
                List<Error> errors = new LinkedList<Error>();
                srfOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                srfOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts both 3600 and "3600". A fraction or a value too large for a long throws
                // NumberFormatException.
                srfOutput.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped with all of their value. For example,
                // {"token":"t","foo":{"bar":[1]}} sets only the token.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return srfOutput;

    }

    /**
     * SaveResultsFromBufferOutput writer
     * This method is able to transform a SaveResultsFromBufferOutput object and add to the jsonWriter stream.
     * @param output SaveResultsFromBufferOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SaveResultsFromBufferOutput in json format
     */
    public static void writeJson(SaveResultsFromBufferOutput output, JsonWriter jsonWriter) throws IOException {
        // output must be non-null because its getters are called directly. The writer must be at a
        // point where a value may follow.
        jsonWriter.beginObject();
        // Null fields produce no key at all rather than a JSON null, so {"data":null} read in
        // comes back out without "data".
        if (output.getData() != null) {
            jsonWriter.name("data");
            SaveResultsFromTGSBufferResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // ErrorHelper writes each element in list order, and an empty list yields "errors":[].
            for(Error obj:output.getErrors()) {
                ErrorHelper.writeJson(obj,jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();

    }

}
