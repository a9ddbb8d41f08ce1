/*
 * Converts a MultimediaConvertedInput to and from a JSON object with the Gson streaming API, using
 * the keys error, picture and video. writeJson emits only the non-null fields, and fromJson reads
 * them back in any order, so a field left null on write stays unset after reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputHelper {

    public static void writeJson(MultimediaConvertedInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null field is left out entirely rather than written as JSON null; the reader treats a
        // missing key and a null value the same way, by not calling the setter.
        if (target.getError() != null) {
            writer.name("error");
            writer.value(target.getError());
        }

        if (target.getPicture() != null) {
            writer.name("picture");
            writer.value(target.getPicture());
        }

        if (target.getVideo() != null) {
            writer.name("video");
            writer.value(target.getVideo());
        }

        writer.endObject();
    }

    public static MultimediaConvertedInput fromJson(JsonReader reader) throws IOException {
        MultimediaConvertedInput pojo = new MultimediaConvertedInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException if the value is a fraction or does not
                    // fit in an int, for example 2.5, and the exception leaves fromJson.
                    pojo.setError(reader.nextInt());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setPicture(reader.nextBoolean());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setVideo(reader.nextBoolean());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
