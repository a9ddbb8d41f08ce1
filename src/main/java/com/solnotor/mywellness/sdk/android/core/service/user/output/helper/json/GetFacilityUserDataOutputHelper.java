/*
 * Reads and writes a GetFacilityUserDataOutput as a JSON object using Gson's streaming JsonReader
 * and JsonWriter. fromJson walks the object key by key and maps data, token, errors, version and
 * expireIn onto the output's setters. It hands the nested data object to
 * GetFacilityUserDataResultHelper and each error element to ErrorHelper. writeJson emits the same
 * keys in a fixed order through the same helpers. On read, a JSON null and an absent key both
 * leave the field unset; on write, a null field is left out, so such a field comes back as a
 * missing key.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserDataResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutputHelper {

    public static GetFacilityUserDataOutput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserDataOutput item = new GetFacilityUserDataOutput();

        // The reader must be positioned at the start of an object, or Gson throws
        // IllegalStateException. The matching endObject leaves the reader just past the closing
        // brace, so a caller can go on reading the surrounding document.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared case-sensitively. Any key not listed here is consumed whole by the
            // final skipValue, nested objects and arrays included, so extra fields are ignored. A
            // repeated key simply calls its setter again.
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null token is consumed so the next nextName call is valid, and no setter is
                // called.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setData(GetFacilityUserDataResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // A present but empty array produces an empty list rather than null, and
                    // writeJson emits it back as an empty array.
                    item.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                // Gson's nextLong also parses a quoted number, so 3600 and "3600" both give 3600;
                // a value such as 3600.5 throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetFacilityUserDataOutput item, JsonWriter writer) throws IOException {
        // Example: an output with only token "abc" and expireIn 3600 set is written as
        // {"token":"abc","expireIn":3600}. Reading that back through fromJson restores the same
        // two fields.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            GetFacilityUserDataResultHelper.writeJson(item.getData(), writer);
        }

        // token
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }

        // errors
        if (item.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error child : item.getErrors())
                ErrorHelper.writeJson(child, writer);
            writer.endArray();
        }

        // version
        if (item.getVersion() != null) {
            writer.name("version");
            writer.value(item.getVersion());
        }

        // expireIn
        if (item.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(item.getExpireIn());
        }

        writer.endObject();
    }

}
