/*
 * Converts a CreateEndUserFromPermanentTokenOutput to and from JSON with Gson's JsonReader and
 * JsonWriter. The reader loop matches each member name against data, token, errors, version and
 * expireIn and skips both JSON null values and unknown names. The writer emits those same members
 * whenever the field is not null. The nested end-user result and the error list entries are read
 * and written by CreateEndUserResultHelper and ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateEndUserFromPermanentTokenOutputHelper acts as a delegate for JSON serialization of the CreateEndUserFromPermanentTokenOutput
 */
public class CreateEndUserFromPermanentTokenOutputHelper {

    /**
     * Reads one JSON object from its opening brace through its closing brace and returns a new
     * output; members absent from the JSON stay at the output's initial values.
     */
    public static CreateEndUserFromPermanentTokenOutput fromJson(JsonReader reader) throws IOException {

        CreateEndUserFromPermanentTokenOutput ret = new CreateEndUserFromPermanentTokenOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                // A JSON null is consumed with skipValue so the loop can move on to the next name;
                // the field itself is not touched.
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

                    // The list is handed to the output first and filled in place, so an array with
                    // zero elements still results in a non-null, empty list.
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
                    // nextLong rejects values that cannot be exactly represented as a long: 10 and
                    // "10" both give 10L, but 10.5 throws NumberFormatException.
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
     * Omits every null field rather than writing JSON null; fromJson treats an absent member and a
     * null member alike, so reading the output back gives the same field values.
     */
    public static void writeJson(CreateEndUserFromPermanentTokenOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            // After the name, the nested helper must write exactly one value for the member to be
            // complete.
            CreateEndUserResultHelper.writeJson(source.getData(), writer);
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

            // Closes the array whether or not any elements were written, so an empty list appears
            // as [].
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
