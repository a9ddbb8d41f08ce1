/*
 * Serialises a SearchFacilityUsersOutput to and from a single JSON object through Gson's streaming
 * API, holding no state. fromJson hands the "data" object to SearchFacilityUsersResultHelper and
 * each "errors" entry to ErrorHelper, and reads token, version and expireIn directly. writeJson
 * writes those keys back through the same helpers, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilityUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersOutputHelper {

    /**
     * Works on a reader positioned at an object's start and leaves it just past the closing brace,
     * ready for whatever follows in the enclosing stream.
     */
    public static SearchFacilityUsersOutput fromJson(JsonReader reader) throws IOException {
        SearchFacilityUsersOutput output = new SearchFacilityUsersOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed before continue so the reader stays aligned, and the
                // output field is simply not set.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setData(SearchFacilityUsersResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also returns a number token as text, so a numeric version such as 2
                // reads as "2".
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setExpireIn(reader.nextLong());
            } else  {
                // Keys other than the five handled ones are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchFacilityUsersOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written. fromJson reads a missing key as an unset field, so the
        // round trip keeps nulls.
        if (output.getData() != null) {
            writer.name("data");
            SearchFacilityUsersResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty errors list is still written as "errors":[], which fromJson turns back into an
        // empty list, not null.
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
