/*
 * Converts a SearchFacilityUsersByUserIdsOutput to and from one JSON object with Gson's streaming
 * reader and writer, keeping no state. Its "data" key holds a JSON array, and each element goes
 * through FacilityUserItemHelper, just as "errors" elements go through ErrorHelper. Token, version
 * and expireIn are plain values. writeJson uses the same keys, so fromJson can read back what it
 * writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersByUserIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersByUserIdsOutputHelper {

    /**
     * Expects the reader just before an object and consumes it through its closing brace. Field
     * order in the input does not matter, and a repeated key replaces the earlier value.
     */
    public static SearchFacilityUsersByUserIdsOutput fromJson(JsonReader reader) throws IOException {
        SearchFacilityUsersByUserIdsOutput output = new SearchFacilityUsersByUserIdsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null before continuing consumes it and leaves data unset, exactly
                // as if the key were absent.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem> list = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem>();
                // The list is stored on the output first and then filled in place, so an empty
                // array becomes an empty list. If an element fails to parse, the exception leaves
                // fromJson and no output is returned.
                output.setData(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(FacilityUserItemHelper.fromJson(reader));
                }
                reader.endArray();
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
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong also accepts a numeric string such as "3600". It throws
                // NumberFormatException when the value does not fit a long exactly.
                output.setExpireIn(reader.nextLong());
            } else  {
                // skipValue consumes an unrecognised key's full value, however deeply nested,
                // which keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchFacilityUsersByUserIdsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem item : output.getData()) {
                FacilityUserItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : output.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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
