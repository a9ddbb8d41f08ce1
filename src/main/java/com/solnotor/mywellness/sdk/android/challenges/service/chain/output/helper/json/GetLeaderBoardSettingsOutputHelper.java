/*
 * Streams GetLeaderBoardSettingsOutput through Gson's JsonReader and JsonWriter. fromJson walks
 * one object member by member and feeds the output's setters, handing the nested data object to
 * ChainLeaderboardSettingsResultHelper and each error to ErrorHelper. writeJson emits the same
 * keys in the opposite direction. Both methods start at a value and finish just past the object's
 * closing brace, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChainLeaderboardSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.GetLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Maps GetLeaderBoardSettingsOutput to and from its JSON envelope of data, token, errors, version
 * and expireIn.
 */
public class GetLeaderBoardSettingsOutputHelper {

    /**
     * Consumes one JSON object from its opening to its closing brace. Keys holding JSON null and
     * keys not handled here are skipped, so the output keeps its initial values for them. A key
     * repeated in the object keeps its last value.
     */
    public static GetLeaderBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
        GetLeaderBoardSettingsOutput output = new GetLeaderBoardSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName is valid here because hasNext confirmed another member. Each branch below
            // must consume exactly one value, so that the next pass again lands on a name.
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek only looks ahead. skipValue then consumes the null token, so the loop can
                // move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper gets the same reader and must read the whole data object,
                    // up to and including its closing brace.
                    output.setData(ChainLeaderboardSettingsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "token": 42 yields "42".
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array produces an empty list, while null or absence leaves errors
                    // unset.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper must consume each element completely before hasNext is
                        // checked again, or the array loop loses its place.
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with token, a numeric version such as 2 is stored as the text "2".
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong takes a quoted number as well. It throws
                    // NumberFormatException for anything not exactly representable as a long.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the whole value, nested parts included, so an unknown key
                // like "meta":{"a":[1,2]} takes one call.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        return output;
    }

    /**
     * Fields that are null are left out, mirroring the null skipping in fromJson. The order of
     * keys is fixed.
     */
    public static void writeJson(GetLeaderBoardSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // A name must be followed by exactly one value, and the nested helper writes it.
            ChainLeaderboardSettingsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Example: two errors are written as [{...},{...}] and an empty list as []. A round
            // trip through fromJson therefore keeps an empty list distinct from an absent one.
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
            // getExpireIn is a reference type here (it is null-checked), and it is written as a
            // JSON number that nextLong in fromJson reads back.
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
