/*
 * Reads and writes LeaderBoardsOutput as a JSON object using Gson's JsonReader and JsonWriter. The
 * leaderboard payload under data is delegated to LeaderboardContentHelper, and each errors element
 * is delegated to ErrorHelper. token, version and expireIn are read and written inline. Input keys
 * it does not know are skipped, and JSON null leaves a field unset. Output omits unset fields and
 * keeps a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.LeaderboardContentHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.LeaderBoardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LeaderBoardsOutputHelper {

    /**
     * Consumes one object from the reader's current position through its closing brace. A key seen
     * twice is set twice, so the later value survives.
     */
    public static LeaderBoardsOutput fromJson(JsonReader reader) throws IOException {
        LeaderBoardsOutput output = new LeaderBoardsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null is consumed here so LeaderboardContentHelper never receives it, and data
                // stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(LeaderboardContentHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number token under this key is kept as its string form.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Setting the list before reading elements means an empty array results in an
                    // empty, non-null errors list.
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
                    // nextLong takes both 120 and "120" as 120L. A fraction or non-numeric text
                    // throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // The full value of an unknown key is skipped, nested content included, keeping
                // the reader on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes one object and includes each key only when its value is non-null. An empty errors
     * list is still written as [].
     */
    public static void writeJson(LeaderBoardsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            LeaderboardContentHelper.writeJson(output.getData(), writer);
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
