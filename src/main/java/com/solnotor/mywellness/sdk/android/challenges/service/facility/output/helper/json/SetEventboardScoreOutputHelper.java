/*
 * Turns a SetEventboardScoreOutput into a JSON object and back with Gson's streaming API. fromJson
 * reads a boolean data flag, token, version, expireIn and an errors array into a fresh output,
 * with ErrorHelper parsing each error element. writeJson writes the same keys in a fixed order and
 * leaves out those that are null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SetEventboardScoreOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** SetEventboardScoreOutput Json helper */
public class SetEventboardScoreOutputHelper {
    /**
     * Consumes one object from the reader, from its opening brace to its closing brace. Keys may
     * appear in any order, and a repeated key overwrites the earlier value.
     */
    public static SetEventboardScoreOutput fromJson(JsonReader reader) throws IOException {
        SetEventboardScoreOutput output = new SetEventboardScoreOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                // A null data value is skipped, so the flag stays unset instead of being read as
                // false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextBoolean accepts only true or false here; a quoted "true" or a number
                // makes it throw.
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
                // A new list for each errors key means an empty array gives an empty list, which
                // writeJson writes back as [].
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
                // Keys other than the five handled above are skipped with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Each field is written only when non-null, so a null errors list produces no errors key at
     * all, while an empty one produces [].
     */
    public static void writeJson(SetEventboardScoreOutput output, JsonWriter writer) throws IOException {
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
