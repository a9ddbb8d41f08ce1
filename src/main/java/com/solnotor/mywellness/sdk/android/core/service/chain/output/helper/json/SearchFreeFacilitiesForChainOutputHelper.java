/*
 * Streams a SearchFreeFacilitiesForChainOutput to and from a JSON object with Gson. The nested
 * "data" value goes to SearchFreeFacilitiesForChainResultHelper, and each "errors" element goes to
 * ErrorHelper. fromJson must start at an object and leaves the reader just past its closing brace,
 * while writeJson writes one whole object at the writer's current position. Null fields are left
 * out on write, and JSON nulls call no setter on read, so a null key and a missing key give the
 * same result.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFreeFacilitiesForChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutputHelper {

    /**
     * Keys may arrive in any order. A repeated key is handled again, so the last scalar value wins
     * and a second "errors" array replaces the list built from the first.
     */
    public static SearchFreeFacilitiesForChainOutput fromJson(JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainOutput obj = new SearchFreeFacilitiesForChainOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the next nextName call finds a name and
                    // does not fail.
                    reader.skipValue();
                } else {
                    obj.setData(SearchFreeFacilitiesForChainResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to obj before it is filled. An empty array [] gives an
                    // empty list, which is different from a null or missing "errors" key.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong accepts a JSON number or a numeric string such as "3600",
                    // but a fractional value such as 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, along with any nested objects or arrays, so
                // extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must not be null. Keys always come out in this fixed order, whatever order fromJson read
     * them in.
     */
    public static void writeJson(SearchFreeFacilitiesForChainOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            SearchFreeFacilitiesForChainResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item:obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
