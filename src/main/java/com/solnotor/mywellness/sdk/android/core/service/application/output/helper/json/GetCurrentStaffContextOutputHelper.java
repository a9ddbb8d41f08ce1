/*
 * Maps a JSON object with the keys data, token, errors, version and expireIn to and from a
 * GetCurrentStaffContextOutput, using Gson's streaming reader and writer. fromJson reads one key
 * at a time, hands the nested data object to StaffFacilityContextHelper and each errors element to
 * ErrorHelper, and calls the matching setter. writeJson emits the same five keys through the same
 * helpers. Both methods are static and keep no state; the position in the stream lives only in the
 * reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffFacilityContextHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutputHelper {
    /**
     * The reader must sit on an object's opening brace, or beginObject throws. On return the whole
     * object, closing brace included, has been consumed. Keys may arrive in any order, and a
     * repeated key calls its setter again, so the last value wins.
     */
    public static GetCurrentStaffContextOutput fromJson(JsonReader reader) throws IOException {
        GetCurrentStaffContextOutput output = new GetCurrentStaffContextOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so data keeps whatever
                // value the freshly built output had.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(StaffFacilityContextHelper.fromJson(reader));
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

                // The list is attached to the output before it is filled. If an element fails to
                // parse, the exception leaves this method and the partly filled output is never
                // returned. An empty array gives an empty list, not an unset field.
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

                // nextLong also parses a quoted number such as "3600", but it throws
                // NumberFormatException for a value like 1.5 that is not an exact long.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    /**
     * output must be non-null. A null field is left out entirely rather than written as a JSON
     * null, and the keys present always come out in the order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(GetCurrentStaffContextOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            StaffFacilityContextHelper.writeJson(output.getData(), writer);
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
