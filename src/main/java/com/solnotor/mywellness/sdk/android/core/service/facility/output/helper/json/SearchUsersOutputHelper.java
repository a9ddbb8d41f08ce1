/*
 * Converts a SearchUsersOutput to and from one JSON object with Gson's JsonReader and JsonWriter
 * and holds no state. fromJson delegates the "data" object to SearchUsersResultHelper and each
 * "errors" element to ErrorHelper, and reads token, version and expireIn itself. writeJson writes
 * the non-null fields under the same keys through the same helpers, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutputHelper {

    /**
     * The reader must be just before an object. Fields are accepted in any order, and a duplicate
     * key overwrites the earlier one.
     */
    public static SearchUsersOutput fromJson(JsonReader reader) throws IOException {
        SearchUsersOutput output = new SearchUsersOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is consumed before continue so the reader advances past it. Data then stays
                // unset, as with a missing key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setData(SearchUsersResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(list);
                reader.beginArray();
                // Elements are parsed in array order and appended, so the list keeps the JSON
                // order, and an empty array gives an empty list.
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setExpireIn(reader.nextLong());
            } else  {
                // Every unrecognised key is skipped with its whole value, nested content included,
                // which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchUsersOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are not written at all, and keys are written in a fixed order regardless of
        // the order they were read in.
        if (output.getData() != null) {
            writer.name("data");
            SearchUsersResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : output.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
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
