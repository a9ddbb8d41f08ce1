/*
 * Translates a suggested-challenges response to and from a SuggestedChallengesOutput with Gson's
 * streaming API. SuggestedChallengesResultHelper handles data, ErrorHelper handles each errors
 * entry, and token, version and expireIn are plain values. The nested helpers share the caller's
 * reader or writer, so each must read or write exactly one value. The caller positions the stream
 * at the start of an object, and each method consumes or produces exactly that object.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SuggestedChallengesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesOutputHelper {
    /**
     * Input member order does not matter because each name is matched as it arrives. A repeated
     * name overwrites the earlier value; for errors, a new list replaces the whole old one. Null
     * values and unknown names are consumed, which keeps the reader aligned for the next member.
     */
    public static SuggestedChallengesOutput fromJson(JsonReader reader) throws IOException {
        final SuggestedChallengesOutput output = new SuggestedChallengesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SuggestedChallengesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(SuggestedChallengesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SuggestedChallengesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A null field is left out entirely rather than written as JSON null. An empty errors list
        // still produces an empty array, which fromJson reads back as an empty list.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : output.getErrors()) {
                ErrorHelper.writeJson(i, writer);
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
