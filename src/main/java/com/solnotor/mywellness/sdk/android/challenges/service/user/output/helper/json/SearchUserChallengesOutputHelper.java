/*
 * Converts a search-user-challenges response between a JSON object and a
 * SearchUserChallengesOutput, using Gson's streaming reader and writer. Reading walks the object's
 * members once. It hands the data member to SearchUserChallengesResultHelper and each errors
 * element to ErrorHelper, so those helpers must consume exactly one value from the same reader.
 * Writing emits only non-null fields, so an output that is written and read back keeps its unset
 * fields unset. Both methods expect the stream to sit just before an object value, and leave it
 * just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SearchUserChallengesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesOutputHelper {
    /**
     * Builds the output one member at a time. A member whose value is JSON null is consumed and
     * leaves its field at the default. Members named anything other than data, token, errors,
     * version or expireIn are skipped whole, so extra server fields do not break parsing.
     */
    public static SearchUserChallengesOutput fromJson(JsonReader reader) throws IOException {
        final SearchUserChallengesOutput output = new SearchUserChallengesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SearchUserChallengesResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, and an empty array still yields an
                    // empty list rather than null.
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

    public static void writeJson(SearchUserChallengesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SearchUserChallengesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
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
