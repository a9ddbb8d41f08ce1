/*
 * Converts a SearchChallengesOutput between its Java form and a JSON object using Gson's
 * JsonReader and JsonWriter. The nested data object is delegated to SearchChallengesResultHelper
 * and each errors element to ErrorHelper. Token, version and expireIn are plain values read and
 * written here, and only non-null fields are written.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SearchChallengesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SearchChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** SearchChallengesOutput Json helper */
public class SearchChallengesOutputHelper {
    /**
     * Reads every key of one object in a single pass. For example,
     * {"data":{...},"errors":[],"expireIn":60} sets data, an empty errors list and expireIn 60,
     * leaving token and version unset.
     */
    public static SearchChallengesOutput fromJson(JsonReader reader) throws IOException {
        SearchChallengesOutput output = new SearchChallengesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // SearchChallengesResultHelper must consume the whole data object so that the loop
                // resumes at the next key.
                output.setData(SearchChallengesResultHelper.fromJson(reader));
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A token sent as a number is returned by nextString as its text.
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Creating the list only when a non-null array is present keeps a missing or null
                // errors key distinct from an empty one.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping unknown keys with their value lets the object carry extra fields
                // without failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes keys in a fixed order, whatever order they were read in, and omits any field that is
     * null.
     */
    public static void writeJson(SearchChallengesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SearchChallengesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
