package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.Answer;
import com.solnotor.mywellness.sdk.android.communicator.model.Question;
import com.solnotor.mywellness.sdk.android.communicator.model.QuestionTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for serialization of type {@link Question}.
 */
public class QuestionHelper {

    /**
     * Method that reads a JSON stream and parses the object.
     *
     * @param reader The {@link JsonReader} that reads JSON
     * @return The parsed object
     * @throws IOException Generic I/O exception
     */
    public static Question fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        // Keys may come in any order, and a repeated answers key replaces the whole list.
        Question question = new Question();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    question.setText(reader.nextString());
                }
            } else if (name.equals("answers")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Answer> answers = new LinkedList<Answer>();
                    question.setAnswers(answers);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AnswerHelper must consume exactly one element per call, leaving the
                        // reader at the next element or at the array end.
                        answers.add(AnswerHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only an exact constant name matches; anything else, including a
                        // different case, becomes _UNDEFINED_.
                        question.setType(QuestionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        question.setType(QuestionTypes._UNDEFINED_);
                    }

                }
            } else {
                reader.skipValue(); //ignore unknown names
            }
        }
        reader.endObject();
        return question;
    }

    /**
     * Method that serializes an instance into the given stream.
     *
     * @param question The object to serialize
     * @param writer The {@link JsonWriter} in which to write the serialized output
     * @throws IOException Generic I/O exception
     */
    public static void writeJson(Question question, com.google.gson.stream.JsonWriter writer) throws IOException {
        // Null fields are left out, and answers keep their list order.
        writer.beginObject();
        if (question.getText() != null) {
            writer.name("text");
            writer.value(question.getText());
        }
        if (question.getAnswers() != null) {
            writer.name("answers");
            writer.beginArray();
            for (Answer answer : question.getAnswers()) {
                AnswerHelper.writeJson(answer, writer);
            }
            writer.endArray();
        }
        if (question.getType() != null) {
            writer.name("type");
            // Written via toString() but read via valueOf, so both must agree on the constant
            // name. _UNDEFINED_ is written as is.
            writer.value(question.getType().toString());
        }
        writer.endObject();
    }
}
