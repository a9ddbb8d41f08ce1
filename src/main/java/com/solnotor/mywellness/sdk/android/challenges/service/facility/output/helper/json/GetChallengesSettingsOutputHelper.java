/*
 * Maps a JSON envelope to and from GetChallengesSettingsOutput with Gson's streaming API. The data
 * value is delegated to FacilityChallengesSettingsResultHelper, and each errors entry is delegated
 * to ErrorHelper. token, version and expireIn are read as scalars, and unknown keys are skipped.
 * The reader and writer stay positioned at object boundaries, which lets this helper nest inside
 * larger documents. Null and missing keys are treated the same way on input, and unset fields are
 * omitted on output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.FacilityChallengesSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetChallengesSettingsOutputHelper {

    /**
     * Requires the reader to sit on an opening brace, and consumes through the matching closing
     * brace. Duplicate keys call the setter again, so the later value replaces the earlier one.
     */
    public static GetChallengesSettingsOutput fromJson(JsonReader reader) throws IOException {
        GetChallengesSettingsOutput output = new GetChallengesSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before delegating matters: the nested helper would otherwise be handed a
                // null token. A null therefore leaves data untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(FacilityChallengesSettingsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is accepted too, because nextString returns its text.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty errors array gives a non-null empty list, which writeJson writes
                    // back as [].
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
                    // A value such as "60" or 60 becomes 60L. A fractional value such as 2.5
                    // raises NumberFormatException and aborts the whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are consumed in full, even when they hold nested structures, so
                // parsing continues correctly at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the keys in the order data, token, errors, version, expireIn, and skips any whose
     * getter returns null.
     */
    public static void writeJson(GetChallengesSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            FacilityChallengesSettingsResultHelper.writeJson(output.getData(), writer);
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
