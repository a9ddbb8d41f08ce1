/*
 * Maps the response to a send-aspiration-map-by-email request between JSON and a
 * SendAspirationMapByEmailOutput, using Gson's streaming API. fromJson reads data as a boolean,
 * reads token, version and expireIn, and builds the errors list through ErrorHelper. writeJson
 * writes only the non-null fields, always in the order data, token, errors, version, expireIn, so
 * its output can be parsed again by fromJson.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SendAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAspirationMapByEmailOutputHelper {

    /**
     * The reader must be positioned at an object's opening brace; the whole object is consumed,
     * and the fields are filled in whatever order its keys appear.
     */
    public static SendAspirationMapByEmailOutput fromJson(JsonReader reader) throws IOException {
        SendAspirationMapByEmailOutput object = new SendAspirationMapByEmailOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are skipped without calling the setter, so the field keeps whatever
                // a new output object holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false; a string such as "true" or any
                // other token throws.
                object.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An absent or null errors key never creates a list, but an empty array yields an
                // empty one; each element is parsed by ErrorHelper in array order.
                List<Error> mErrors = new LinkedList<Error>();
                object.setErrors(mErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    mErrors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong also accepts a quoted whole number such as "3600", but throws on a
                // value with a fractional part such as 1.5.
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SendAspirationMapByEmailOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.value(object.getData());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // The key is written only for a non-null list, so an empty list still appears as [], which
        // fromJson turns back into an empty list.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
