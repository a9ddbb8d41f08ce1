/*
 * Converts an Answer to and from a JSON object with Gson's streaming reader and writer, mapping
 * the text and voteCount keys.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.Answer;

import java.io.IOException;

public class AnswerHelper {

    static public Answer fromJson(JsonReader reader) throws IOException {
        Answer instance = new Answer();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("text")) {
                // A JSON null is consumed with skipValue so the reader moves on and the text stays
                // unset; nextString also accepts a number token and returns its text.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setText(reader.nextString());

            } else if (name.equals("voteCount")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setVoteCount(reader.nextInt());

            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    static public void writeJson(Answer instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getText() != null) {
            writer.name("text");
            writer.value(instance.getText());
        }

        if (instance.getVoteCount() != null) {
            writer.name("voteCount");
            writer.value(instance.getVoteCount());
        }

        writer.endObject();
    }
}
