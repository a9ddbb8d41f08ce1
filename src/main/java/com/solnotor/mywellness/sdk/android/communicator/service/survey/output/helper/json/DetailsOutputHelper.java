/*
 * Converts a DetailsOutput to and from JSON using Gson's streaming API. The data member is a
 * nested survey object that SurveyHelper reads and writes, and each errors element goes through
 * ErrorHelper. The token, version and expireIn scalars are handled inline. fromJson accepts keys
 * in any order, while writeJson always emits them as data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.SurveyHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * Reads one object and leaves the reader just past its closing brace. Absent keys and keys
     * holding JSON null leave the property untouched, and unrecognised keys are skipped along with
     * their whole value.
     */
    public static com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput fromJson(final JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput object = new com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check comes before the delegate call so SurveyHelper never sees a null
                // token, and continue stops control from reaching that call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // SurveyHelper.fromJson must consume the entire nested value, or the next nextName
                // call would fail on a leftover token.
                object.setData(SurveyHelper.fromJson(reader));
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

                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also returns a JSON number's text, so "version":2 is stored as "2".
                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Null properties are skipped, so a DetailsOutput with only a token set writes {"token":...}.
     * A non-null but empty errors list still writes "errors":[].
     */
    public static void writeJson(final com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput object, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            SurveyHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value: object.getErrors()) {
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
