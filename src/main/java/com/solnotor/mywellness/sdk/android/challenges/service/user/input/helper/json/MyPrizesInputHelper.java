/*
 * Maps a MyPrizesInput to and from a JSON object whose only recognized key is token, reading with
 * Gson's JsonReader and writing with its JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;

import java.io.IOException;

public class MyPrizesInputHelper {

    public static MyPrizesInput fromJson(JsonReader reader) throws IOException {

        MyPrizesInput myPrizesInput = new MyPrizesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // Every other key is skipped with its value, so {"token":"a","x":[1]} yields just
            // token "a".
            if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myPrizesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return myPrizesInput;

    }

    public static void writeJson(MyPrizesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null token produces the empty object {} rather than a token set to JSON null.
        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
