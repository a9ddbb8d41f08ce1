/*
 * Serializes and deserializes GetFacilityGreenCountersOutput as a JSON object with Gson streaming.
 * Its data payload is delegated to GreenDataResultHelper, and each errors element is delegated to
 * ErrorHelper. token, version and expireIn are read directly from the reader. Parsing ignores
 * unrecognized keys and treats JSON null like a missing key. Writing emits the known keys in a
 * fixed order and omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetFacilityGreenCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GreenDataResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityGreenCountersOutputHelper {

    /**
     * Consumes exactly one object starting at the reader's current position, so the caller may
     * continue after it. Keys can appear in any order, and the last occurrence of a duplicate key
     * wins.
     */
    public static GetFacilityGreenCountersOutput fromJson(JsonReader reader) throws IOException {
        GetFacilityGreenCountersOutput output = new GetFacilityGreenCountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null is skipped rather than given to GreenDataResultHelper, so data stays
                // unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(GreenDataResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts number tokens and returns them as text.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before filling, so an empty array still
                    // produces a non-null, empty list.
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
                    // For example, 86400 or "86400" both become 86400L. A value like 1.5 throws
                    // NumberFormatException, and the partial output is not returned.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the full value, even an object or array, keeps the reader aligned on
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, so nulls set on the output vanish from the JSON rather
     * than appearing as null.
     */
    public static void writeJson(GetFacilityGreenCountersOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GreenDataResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error it : output.getErrors()) {
                ErrorHelper.writeJson(it, writer);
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
