/*
 * Maps a new-apps service response to and from a NewAppsOutput using Gson's streaming reader and
 * writer. Reading walks one JSON object, delegating "data" to NewAppsResultHelper and each
 * "errors" entry to ErrorHelper. Writing produces the same keys in a fixed order through those
 * helpers, so written JSON parses back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.NewAppsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.NewAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewAppsOutputHelper {
    /**
     * Field order in the input does not matter. If a key appears twice, its setter runs twice and
     * the later value is kept.
     */
    public static NewAppsOutput fromJson(JsonReader reader) throws IOException {
        NewAppsOutput output = new NewAppsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // skipValue consumes the null token itself. The continue then leaves the field
                // untouched, matching the case where the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(NewAppsResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString coerces a numeric token to its text, for example 7 becomes "7".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before its elements are read. An input of [] therefore
                // gives an empty list, not an unset field.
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
                // A string holding an integer, such as "60", is accepted too. Non-integral or
                // non-numeric values throw NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Any other key is discarded with its entire value, so arrays or objects under
                // unrecognised names are passed over safely.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(NewAppsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each null property is omitted instead of being written as a JSON null. Reading it back
        // leaves that property unset again.
        if (output.getData() != null) {
            writer.name("data");
            NewAppsResultHelper.writeJson(output.getData(), writer);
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
