/*
 * Maps a SaveSurveyResultsOutput to and from JSON with Gson's streaming API. Nested parts are
 * delegated: the data object goes to DisplayUserSurveyResultHelper and each errors element to
 * ErrorHelper. Both work on the same stream, so each must leave it just past the value it handles.
 * Null JSON values and null fields are both treated as absent keys.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.surveys.model.helper.json.DisplayUserSurveyResultHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.user.output.SaveSurveyResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveSurveyResultsOutputHelper {

    /**
     * Expects the reader just before an object and consumes it through its closing brace; a
     * repeated key overwrites the earlier value.
     */
    public static SaveSurveyResultsOutput fromJson(JsonReader reader) throws IOException {
        SaveSurveyResultsOutput o = new SaveSurveyResultsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setData(DisplayUserSurveyResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list while a null yields no list at all.
                    List<Error> l1 = new LinkedList<Error>();
                    o.setErrors(l1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted numeric string; a fraction, or a value outside
                    // the long range, throws NumberFormatException.
                    o.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Unrecognized keys are skipped together with whatever nested value they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    /**
     * Writes keys in a fixed order (data, token, errors, version, expireIn) and omits each null
     * field. An empty errors list still produces an empty array.
     */
    public static void writeJson(SaveSurveyResultsOutput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getData() != null) {
            writer.name("data");
            DisplayUserSurveyResultHelper.writeJson(o.getData(), writer);
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        if (o.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o1 : o.getErrors()) {
                ErrorHelper.writeJson(o1, writer);
            }
            writer.endArray();
        }
        if (o.getVersion() != null) {
            writer.name("version");
            writer.value(o.getVersion());
        }
        if (o.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(o.getExpireIn());
        }
        writer.endObject();
    }

}
