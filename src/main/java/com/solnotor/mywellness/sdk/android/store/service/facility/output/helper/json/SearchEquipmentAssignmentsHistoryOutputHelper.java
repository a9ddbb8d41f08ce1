/*
 * Reads and writes an equipment assignments history search response as a
 * SearchEquipmentAssignmentsHistoryOutput using Gson's streaming classes. fromJson consumes one
 * JSON object, passing "data" to AssignmentsHistoryResultHelper and each "errors" element to
 * ErrorHelper. writeJson writes the same five keys in a fixed order through those helpers, so its
 * JSON reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AssignmentsHistoryResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SearchEquipmentAssignmentsHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentAssignmentsHistoryOutputHelper {
    /**
     * Keys are handled in whatever order they arrive. Should a key occur twice, the second setter
     * call replaces the first value.
     */
    public static SearchEquipmentAssignmentsHistoryOutput fromJson(JsonReader reader) throws IOException {
        SearchEquipmentAssignmentsHistoryOutput output = new SearchEquipmentAssignmentsHistoryOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // The null token is consumed here and the field keeps its unset state, exactly as
                // if the key were absent from the input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(AssignmentsHistoryResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Because nextString accepts numbers, a token given as 10 is stored as the string
                // "10".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Since the list exists before any element is read, an empty array sets an empty
                // list rather than leaving errors null.
                List<Error> l = new LinkedList<>();
                output.setErrors(l);
                reader.beginArray();
                while(reader.hasNext()) {
                    l.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else
            if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else
            if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts an integer inside quotes, such as "30". Values like 0.5 or
                // non-numeric text cause NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Any key outside the five known ones is skipped whole, including nested arrays or
                // objects, so parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchEquipmentAssignmentsHistoryOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are omitted entirely instead of being written as null, mirroring
        // how fromJson handles a missing key.
        if (output.getData() != null) {
            writer.name("data");
            AssignmentsHistoryResultHelper.writeJson(output.getData(), writer);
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
