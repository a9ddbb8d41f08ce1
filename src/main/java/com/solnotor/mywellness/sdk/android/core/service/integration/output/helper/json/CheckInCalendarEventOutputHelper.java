/*
 * Turns a CheckInCalendarEventOutput into a JSON object and back using Gson's streaming JsonReader
 * and JsonWriter. The nested data object is handled by CheckInCalendarApiResultHelper and each
 * errors element by ErrorHelper. fromJson matches each key by exact name, consumes null and
 * unknown values without setting anything, and leaves the reader just after the object. writeJson
 * skips null members and writes the others as data, token, errors, version, expireIn. The caller
 * owns the reader or writer and its position.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckInCalendarApiResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CheckInCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckInCalendarEventOutputHelper {

    public static CheckInCalendarEventOutput fromJson(JsonReader reader) throws IOException {

        CheckInCalendarEventOutput result = new CheckInCalendarEventOutput();

        // Requires the reader to be at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();

        while(reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {

                    // Consumes the null so the loop's next nextName call finds a name rather than
                    // an unread value.
                    reader.skipValue();

                } else {

                    result.setData(CheckInCalendarApiResultHelper.fromJson(reader));

                }

            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    // A number token is also read here, arriving as its text, e.g. 7 becomes "7".
                    result.setToken(reader.nextString());

                }

            } else if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    // The list exists even for an empty array, so "errors": [] gives an empty list
                    // rather than none.
                    List<Error> errors = new LinkedList<>();
                    result.setErrors(errors);

                    reader.beginArray();

                    while(reader.hasNext()) {

                        errors.add(ErrorHelper.fromJson(reader));

                    }

                    reader.endArray();

                }

            } else if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    result.setVersion(reader.nextString());

                }

            } else if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    // nextLong parses quoted integers too; values like 2.5 throw
                    // NumberFormatException.
                    result.setExpireIn(reader.nextLong());

                }

            } else {

                // Skips the complete value of any key not listed above.
                reader.skipValue();

            }

        }

        reader.endObject();

        return result;

    }

    public static void writeJson(CheckInCalendarEventOutput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null members write no key at all; fromJson reads a missing key as unset.
        if (input.getData() != null) {

            writer.name("data");
            CheckInCalendarApiResultHelper.writeJson(input.getData(), writer);

        }

        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());

        }

        // A null list writes no key, while an empty list writes [].
        if (input.getErrors() != null) {

            writer.name("errors");

            writer.beginArray();

            for (Error error : input.getErrors()) {

                ErrorHelper.writeJson(error, writer);

            }

            writer.endArray();

        }

        if (input.getVersion() != null) {

            writer.name("version");
            writer.value(input.getVersion());

        }

        if (input.getExpireIn() != null) {

            writer.name("expireIn");
            writer.value(input.getExpireIn());

        }

        // Closes the object even when every member was null, producing {}.
        writer.endObject();

    }


}
