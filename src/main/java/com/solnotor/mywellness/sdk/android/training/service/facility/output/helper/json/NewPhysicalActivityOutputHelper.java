/*
 * Serializes and parses a NewPhysicalActivityOutput with Gson streaming, where data is a nested
 * object handled by NewPhysicalActivityResultHelper. The other keys are token, errors, version and
 * expireIn. fromJson walks the keys of one object, routes each to a setter, and passes nested
 * values to the matching helper. writeJson mirrors this through the getters. Each nested helper
 * must read or write exactly one value so that the surrounding object stays well formed.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutputHelper {

    /**
     * Expects the reader to be positioned before an object, and consumes that entire object. If
     * the same key appears twice, only the last value is kept, because each branch simply calls
     * the setter again.
     */
    public static NewPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        NewPhysicalActivityOutput output = new NewPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed here, so the nested helper is only ever handed an
                // actual value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must leave the reader right after the data value, otherwise
                // hasNext and nextName in the outer loop would read the wrong token.
                output.setData(NewPhysicalActivityResultHelper.fromJson(reader));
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
                // Setting the list before it is filled means an empty array still produces a
                // non-null, empty errors list.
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
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that is neither a number nor a numeric string, for example true, makes
                // nextLong throw and aborts the parse.
                output.setExpireIn(reader.nextLong());
            } else {
                // Any unrecognised key is discarded along with its whole value, so the loop always
                // lands on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are emitted, in the order data, token, errors, version, expireIn.
     * Nothing is written as an explicit null.
     */
    public static void writeJson(NewPhysicalActivityOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // writer.name has already opened the slot for data, so the helper must write exactly
            // one JSON value here.
            NewPhysicalActivityResultHelper.writeJson(output.getData(), writer);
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
