/*
 * Converts a RemoveEventBoardSettingsOutput to and from JSON with Gson's streaming API. fromJson
 * copies the boolean data flag, token, errors, version and expireIn from one JSON object into a
 * new output, and hands each error element to ErrorHelper. writeJson emits the same keys back, so
 * a field that was null or absent when read comes out as a missing key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.RemoveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** RemoveEventBoardSettingsOutput Json helper */
public class RemoveEventBoardSettingsOutputHelper {
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. Keys
     * may come in any order, and a repeated key overwrites the earlier value.
     */
    public static RemoveEventBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
        RemoveEventBoardSettingsOutput output = new RemoveEventBoardSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever value the new output started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextBoolean());
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array yields an empty list
                // rather than null, and writeJson later writes it back as [].
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes keys in a fixed order (data, token, errors, version, expireIn) and leaves out any
     * that are null.
     */
    public static void writeJson(RemoveEventBoardSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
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
