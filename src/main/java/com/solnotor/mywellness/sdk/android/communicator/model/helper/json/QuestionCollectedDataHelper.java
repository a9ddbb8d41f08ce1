package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.QuestionCollectedData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for serialization of type {@link QuestionCollectedData}.
 */
public class QuestionCollectedDataHelper {

    /**
     * Method that reads a JSON stream and parses the object.
     *
     * @param reader The {@link JsonReader} that reads JSON
     * @return The parsed object
     * @throws IOException Generic I/O exception
     */
    public static QuestionCollectedData fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        // A missing or null answers key leaves the list unset, while [] gives an empty list.
        QuestionCollectedData questionCollectedData = new QuestionCollectedData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answers")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> answers = new LinkedList<Integer>();
                    questionCollectedData.setAnswers(answers);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextInt throws NumberFormatException for 1.5 or a number beyond int
                        // range, and IllegalStateException for a null entry, aborting the parse.
                        answers.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue(); //ignore unknown names
            }
        }
        reader.endObject();
        return questionCollectedData;
    }

    /**
     * Method that serializes an instance into the given stream.
     *
     * @param questionCollectedData The object to serialize
     * @param writer The {@link JsonWriter} in which to write the serialized output
     * @throws IOException Generic I/O exception
     */
    public static void writeJson(QuestionCollectedData questionCollectedData, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out entirely.
        if (questionCollectedData.getAnswers() != null) {
            writer.name("answers");
            writer.beginArray();
            for (Integer answer : questionCollectedData.getAnswers()) {
                // A null entry is written as JSON null, so entries should be non-null for the
                // output to read back through nextInt.
                writer.value(answer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
