/*
 * Converts a BodyPartScore to and from JSON with Gson's streaming API. The body part travels as
 * the text of an EndUserBodyPartTypes constant, and the score and name travel as a plain number
 * and string.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;

public class BodyPartScoreHelper  {

    public static BodyPartScore fromJson(JsonReader reader) throws IOException {
        BodyPartScore element = new BodyPartScore();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("bodyPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                try {
                    // valueOf needs the exact, case-sensitive constant name. Any other text, such
                    // as a lower-cased name or one the enum lacks, maps to _UNDEFINED_ instead of
                    // failing the parse.
                    element.setBodyPart(EndUserBodyPartTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ignored) {
                    element.setBodyPart(EndUserBodyPartTypes._UNDEFINED_);
                }
            } else
            if (name.equals("score")) {
                // nextInt throws NumberFormatException on a fractional value such as 7.5, which
                // aborts the whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setScore(reader.nextInt());
            } else
            if (name.equals("endUserBodyPartName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setEndUserBodyPartName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    public static void writeJson(BodyPartScore source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getBodyPart() != null) {
            out.name("bodyPart");
            // Writes the constant's toString, which reads back through valueOf only when it equals
            // the constant name. _UNDEFINED_ is written like any other constant.
            out.value(source.getBodyPart().toString());
        }

        if (source.getScore() != null) {
            out.name("score");
            out.value(source.getScore());
        }

        if (source.getEndUserBodyPartName() != null) {
            out.name("endUserBodyPartName");
            out.value(source.getEndUserBodyPartName());
        }

        out.endObject();
    }
}
