/*
 * Translates between a GetLoginStatusOutput and its JSON object with the keys data, token, errors,
 * version and expireIn. The nested data object goes through LoginStatusHelper and every errors
 * element through ErrorHelper, both when reading and when writing. Reading tolerates any key
 * order, null values and unknown keys. Writing omits unset fields and emits the rest in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginStatusHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusOutputHelper {
    /**
     * The reader has to be at an object's start. After the call it has consumed exactly that
     * object, so any surrounding parse can continue.
     */
    public static GetLoginStatusOutput fromJson(JsonReader reader) throws IOException {
        GetLoginStatusOutput output = new GetLoginStatusOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // When data is JSON null, nothing is stored and the null token is simply consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(LoginStatusHelper.fromJson(reader));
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

                // A new list replaces any earlier one each time errors is seen. If one element
                // fails to parse, the exception propagates out and the partial output is dropped.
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

                // nextLong reads 60 or "60" as 60, and throws NumberFormatException for 60.5 or
                // for a non-numeric string.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped along with their entire value, nested content included.
                reader.skipValue();
            }
        }

        // The closing brace is consumed so the reader ends exactly after this object.
        reader.endObject();

        return output;
    }

    /**
     * A null output fails on the first getter call. Each null field is dropped rather than written
     * as JSON null, and an empty errors list is written as [].
     */
    public static void writeJson(GetLoginStatusOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            LoginStatusHelper.writeJson(output.getData(), writer);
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
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
