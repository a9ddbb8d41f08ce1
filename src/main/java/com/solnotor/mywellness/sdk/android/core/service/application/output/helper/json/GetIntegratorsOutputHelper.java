/*
 * Serialises a GetIntegratorsOutput to a JSON object and parses it back, covering the keys data,
 * token, errors, version and expireIn. The data object is handled by GetIntegratorsResultHelper
 * and each entry of the errors array by ErrorHelper, in both the reading and the writing
 * direction. The two methods are independent and static, and the only state involved is the
 * position inside the JsonReader or JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetIntegratorsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutputHelper {
    /**
     * The next token must open an object, or beginObject throws. The loop runs until hasNext
     * reports the object's end, dispatching each key by exact, case-sensitive name.
     */
    public static GetIntegratorsOutput fromJson(JsonReader reader) throws IOException {
        GetIntegratorsOutput output = new GetIntegratorsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // Skipping the null keeps the stream aligned. Calling GetIntegratorsResultHelper
                // on a null token instead of skipping it would fail, since that helper expects an
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(GetIntegratorsResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString returns string tokens as they are and turns a number token into its
                // text, for example 7 into "7".
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The output is given the list before any element is read. The list grows as
                // ErrorHelper returns each entry, and an empty array leaves an empty list in
                // place.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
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

                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setExpireIn(reader.nextLong());
            } else {
                // An unrecognised key has its whole value skipped, including any nested structure,
                // so unknown fields are tolerated.
                reader.skipValue();
            }
        }

        // endObject consumes the closing brace, so the caller finds the reader just past this
        // object.
        reader.endObject();

        return output;
    }

    /**
     * Each field is written only when non-null, so absent values produce no key at all. The errors
     * array is written element by element through ErrorHelper, and an empty list becomes [].
     */
    public static void writeJson(GetIntegratorsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetIntegratorsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error prop : output.getErrors()) {
                ErrorHelper.writeJson(prop, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // The value is written only after this null check, since getExpireIn can return null and
        // that case must produce no key.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
