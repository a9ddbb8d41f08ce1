/*
 * Maps DetailsOutput to and from JSON with Gson's JsonReader and JsonWriter. fromJson consumes one
 * object, hands the nested library workout session and each error to their helpers, and skips JSON
 * nulls and keys it does not know. writeJson emits only the non-null fields. A value that is null
 * before writing is therefore absent from the JSON, and it is null again after reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * The reader must be at the start of an object. When the method returns, the whole object has
     * been consumed, including its closing brace.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput detailsOutput = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null for a field is consumed and ignored, so the field keeps its default
                // null instead of making the nested reader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsOutput.setData(LibraryWorkoutSessionHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created even for an empty array, so "errors": [] is read as an
                    // empty list while a null or missing key leaves it null.
                    List<Error> mErrors = new LinkedList<Error>();
                    detailsOutput.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorHelper.fromJson(reader));
                    }
                    // endArray must come after the loop, because it checks that the array's
                    // closing bracket was actually reached.
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads an integral number or a numeric string, and any other value
                    // throws.
                    detailsOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown values in full keeps later known keys readable when the payload
                // carries extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return detailsOutput;
    }

    public static void writeJson(DetailsOutput detailsOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written, so reading this output back restores the same null and
        // non-null pattern.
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
            // Errors are serialized in list order, one ErrorHelper call per element.
            for (Error tmpError : detailsOutput.getErrors()) {
                ErrorHelper.writeJson(tmpError, writer);
            }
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
