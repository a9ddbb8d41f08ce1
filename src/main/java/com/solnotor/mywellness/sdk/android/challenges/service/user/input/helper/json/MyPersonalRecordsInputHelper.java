/*
 * Maps a MyPersonalRecordsInput to and from a JSON object keyed idCr, justOutdoor, sortByTime and
 * token, using Gson's streaming reader and writer. idCr is read as an int, the two flags as
 * booleans and token as a string. fromJson fills a new instance from one object, and writeJson
 * emits each non-null field under the same key, so the pair round-trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;

import java.io.IOException;

public class MyPersonalRecordsInputHelper {

    public static MyPersonalRecordsInput fromJson(JsonReader reader) throws IOException {

        MyPersonalRecordsInput myPersonalRecordsInput = new MyPersonalRecordsInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("idCr")) {

                if (reader.peek() != JsonToken.NULL) {
                    // idCr goes through nextInt, so 3 and "3" both read as 3.
                    myPersonalRecordsInput.setIdCr(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("justOutdoor")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a literal JSON true or false. A quoted "true" or a
                    // number makes it throw IllegalStateException, which reaches the caller.
                    myPersonalRecordsInput.setJustOutdoor(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("sortByTime")) {

                if (reader.peek() != JsonToken.NULL) {
                    myPersonalRecordsInput.setSortByTime(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myPersonalRecordsInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Unrecognized keys are consumed whole, including any nested arrays or objects.
                reader.skipValue();
            }

        }

        reader.endObject();

        return myPersonalRecordsInput;

    }

    public static void writeJson(MyPersonalRecordsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (input.getIdCr() !=  null) {
            writer.name("idCr");
            writer.value(input.getIdCr());
        }

        // The check is against null, so a false flag is still written; only a null flag is left
        // out.
        if (input.getJustOutdoor() !=  null) {
            writer.name("justOutdoor");
            writer.value(input.getJustOutdoor());
        }

        if (input.getSortByTime() !=  null) {
            writer.name("sortByTime");
            writer.value(input.getSortByTime());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
