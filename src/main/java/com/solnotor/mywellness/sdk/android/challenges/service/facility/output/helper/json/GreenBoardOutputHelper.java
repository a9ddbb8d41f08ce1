/*
 * Parses and writes GreenBoardOutput as a JSON envelope using Gson streaming. The data key is
 * handled by GreenDataResultHelper and the errors array by ErrorHelper, element by element. token,
 * version and expireIn are handled directly. Unknown keys are skipped while reading, and a null
 * value counts as absent. When writing, null fields are left out, and the known keys always appear
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GreenBoardOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GreenDataResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GreenBoardOutputHelper {

    /**
     * Starts at an opening brace and stops just after the matching closing brace. Key order in the
     * input does not matter, and for a duplicate key the last one is kept.
     */
    public static GreenBoardOutput fromJson(JsonReader reader) throws IOException {
        GreenBoardOutput output = new GreenBoardOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token is consumed so the next nextName call sees a key. The setter is
                // skipped, so data is left unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(GreenDataResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns numeric tokens as strings, so those are accepted as well.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The output holds this list from the start, and an empty array yields an
                    // empty list.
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
                    // Values such as 30 or "30" give 30L. A non-integral value like 0.5 throws
                    // NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys have their entire value skipped, so unexpected nested data
                // does not derail parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * A field is written only when it is non-null, which means a parsed null and a missing key
     * both produce no output key.
     */
    public static void writeJson(GreenBoardOutput output, JsonWriter writer) throws IOException {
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
