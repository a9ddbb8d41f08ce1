/*
 * Converts SaveLeaderBoardSettingsOutput to and from JSON with Gson's streaming reader and writer.
 * The nested data object goes through SaveChainLeaderboardSettingsResultHelper and each error
 * through ErrorHelper; the remaining fields are read and written directly. A null or absent key on
 * input and a null field on output are both treated as "not present".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SaveChainLeaderboardSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.SaveLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** SaveLeaderBoardSettingsOutput Json helper */
public class SaveLeaderBoardSettingsOutputHelper {
    /**
     * Reads one object. Field order in the input does not matter, and a repeated key calls its
     * setter again.
     */
    public static SaveLeaderBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
        SaveLeaderBoardSettingsOutput output = new SaveLeaderBoardSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Safe to call because hasNext just reported another member, so the next token is a
            // name.
            String tag = reader.nextName();
            // Keys are matched exactly, so "Data" or "expirein" falls through to the skip branch.
            if (tag.equals("data")) {
                // Each field checks for null first because the typed next readers throw on a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // continue returns straight to hasNext and bypasses the setter, so the field
                    // keeps the value it had in the freshly constructed output.
                    continue;
                }
                // Anything the helper leaves unread would break the next nextName call, so it must
                // consume the full value.
                output.setData(SaveChainLeaderboardSettingsResultHelper.fromJson(reader));
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token is accepted too, and stored as its text: 7 becomes "7".
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                // This same list object is filled by the loop below, once per array element.
                output.setErrors(errors);
                // Elements are read until the closing bracket, so an empty array gives an empty
                // list.
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorHelper must read each element in full, or hasNext would be checked at
                    // the wrong position.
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
                // Examples: 3600 and "3600" both give 3600, 1.0 gives 1, and 1.5 throws
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are discarded, nested values included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller nesting this object continues at the following
        // token.
        reader.endObject();
        return output;
    }

    /**
     * Omits every null field instead of writing JSON null, in the order data, token, errors,
     * version, expireIn.
     */
    public static void writeJson(SaveLeaderBoardSettingsOutput output, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value is allowed, such as the top level, after a
        // name, or inside an array.
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The nested helper must write exactly one value after the name, or the writer rejects
            // the next name.
            SaveChainLeaderboardSettingsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty error list is written as an empty array, not omitted.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                // Elements are written in list order, so a round trip keeps the errors in their
                // original order.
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
            // Written as a JSON number, which fromJson reads back with nextLong.
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
