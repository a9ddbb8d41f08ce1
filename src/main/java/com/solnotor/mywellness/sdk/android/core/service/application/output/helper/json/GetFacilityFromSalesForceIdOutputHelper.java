/*
 * Reads and writes the JSON form of a GetFacilityFromSalesForceIdOutput: an object whose data key
 * holds a single facility object, plus token, errors, version and expireIn. Parsing goes key by
 * key; the facility is delegated to FacilityHelper and each error to ErrorHelper, and writing
 * mirrors this with the same helpers in a fixed key order. Both static methods work only through
 * the stream object they receive.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutputHelper {
    /**
     * Requires the reader to be positioned at the start of an object and leaves it after the
     * matching end. A key that appears twice is processed twice, so its later value overwrites the
     * earlier one.
     */
    public static GetFacilityFromSalesForceIdOutput fromJson(JsonReader reader) throws IOException {
        GetFacilityFromSalesForceIdOutput output = new GetFacilityFromSalesForceIdOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // On a null data value, the null token is consumed and the loop moves to the next
                // key without touching the output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(FacilityHelper.fromJson(reader));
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

                // A fresh list is created and assigned on every errors key, so only the last
                // errors array in the input survives.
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

                // nextLong accepts 3600 or "3600" and yields 3600, but throws
                // NumberFormatException on 2.5 or on text that is not a number.
                output.setExpireIn(reader.nextLong());
            } else {
                // Keys other than the five handled above are discarded with their full value, so
                // input carrying extra fields still parses.
                reader.skipValue();
            }
        }

        // The closing brace must be consumed so the reader is left in a consistent position for
        // whatever encloses this object.
        reader.endObject();

        return output;
    }

    /**
     * output must not be null. Null fields are skipped entirely, so nothing is written for them,
     * not even a JSON null; present keys follow the order data, token, errors, version, expireIn.
     */
    public static void writeJson(GetFacilityFromSalesForceIdOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            FacilityHelper.writeJson(output.getData(), writer);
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
