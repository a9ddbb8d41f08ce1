/*
 * Reads and writes a SendEmailToFacilityUsersOutput as a JSON object through Gson's streaming API.
 * fromJson maps each known key to a setter, and writeJson writes the same keys from the getters.
 * Both methods hand each "errors" entry to ErrorHelper, while "data" is a bare boolean.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutputHelper {
    /**
     * The reader must be at the start of an object, or beginObject throws; on return it sits just
     * past that object's closing brace.
     */
    public static SendEmailToFacilityUsersOutput fromJson(JsonReader reader) throws IOException {
        SendEmailToFacilityUsersOutput instance = new SendEmailToFacilityUsersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field keeps the value
                // the new instance started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean takes only a true or false token; a quoted "true" makes Gson throw
                // IllegalStateException.
                instance.setData(reader.nextBoolean());
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Error> errors = new LinkedList<>();
                instance.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Any other key, e.g. "extra": {"x": 1}, is skipped together with its whole nested
            // value. A repeated known key calls its setter again, so the last occurrence wins.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(SendEmailToFacilityUsersOutput instance, JsonWriter writer) throws IOException {
        // Keys come out in a fixed order, data through expireIn, regardless of the order in which
        // they were read.
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, so reading this output back
        // leaves them unset.
        if (instance.getData() != null) {
            writer.name("data");
            writer.value(instance.getData());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error __v : instance.getErrors()) {
                ErrorHelper.writeJson(__v, writer);
            }
            writer.endArray();
        }

        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }

        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }

        writer.endObject();
    }
}
