/*
 * Converts a DetailsOutput to and from a JSON object using Gson's streaming reader and writer. The
 * nested "data" value goes to CMLibraryTaskTypeHelper, and each entry of "errors" goes to
 * ErrorHelper. Reading consumes exactly one object from the reader's current position, and writing
 * emits one complete object, so either can be called from inside a larger JSON stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for JSON input / output conversion
 *
 */
public class DetailsOutputHelper {


    /**
     * Reads fields in whatever order they arrive. A JSON null is consumed without calling the
     * setter, so that property keeps the value the new DetailsOutput started with. A name that
     * appears twice overwrites the earlier value.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput details = new DetailsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    details.setData(CMLibraryTaskTypeHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    details.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array produces an empty list rather than no list, so a later
                    // writeJson writes "errors": [] again.
                    List<Error> array = new LinkedList<Error>();
                    details.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    details.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a numeric string such as "3600". A fractional
                    // value such as 1.5, or a number outside the long range, throws and stops the
                    // whole parse.
                    details.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the entire value, including any nested objects or arrays, so
                // the next hasNext and nextName stay aligned with the following field.
                reader.skipValue();
            }
        }

        reader.endObject();
        return details;
    }

    /**
     * Writes only properties that are non-null, so a field that was absent or null when read is
     * left out rather than written as null. The keys always come out in the fixed order data,
     * token, errors, version, expireIn, whatever order the input had.
     */
    public static void writeJson(DetailsOutput details, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (details.getData() != null) {
            writer.name("data");
            CMLibraryTaskTypeHelper.writeJson(details.getData(), writer);
        }

        if (details.getToken() != null) {
            writer.name("token");
            writer.value(details.getToken());
        }

        if (details.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<Error> it = details.getErrors().iterator();
            while (it.hasNext()) {
                Error errors = it.next();
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }

        if (details.getVersion() != null) {
            writer.name("version");
            writer.value(details.getVersion());
        }

        if (details.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(details.getExpireIn());
        }

        writer.endObject();
    }

}
