/*
 * Reads and writes a MyStatsInput as a JSON object with the single key token, through Gson's
 * streaming JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;

import java.io.IOException;

public class MyStatsInputHelper {

    public static MyStatsInput fromJson(JsonReader reader) throws IOException {

        MyStatsInput myStatsInput = new MyStatsInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                // A null token is consumed and skipped. A repeated token key overwrites the
                // earlier value, so {"token":"a","token":"b"} gives "b".
                if (reader.peek() != JsonToken.NULL) {
                    myStatsInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return myStatsInput;

    }

    public static void writeJson(MyStatsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Only a non-null token is written, so a round trip keeps null as an absent key.
        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
