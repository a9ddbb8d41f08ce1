/*
 * Maps a MyPersonalRecordsReachablesOnEquipmentInput to and from a JSON object with the two string
 * keys eqToken and token, via Gson's streaming API. fromJson reads one object into a new instance,
 * and writeJson writes the non-null fields back under the same names.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;

import java.io.IOException;

public class MyPersonalRecordsReachablesOnEquipmentInputHelper {

    public static MyPersonalRecordsReachablesOnEquipmentInput fromJson(JsonReader reader) throws IOException {

        MyPersonalRecordsReachablesOnEquipmentInput myPersonalRecordsReachablesOnEquipmentInput = new MyPersonalRecordsReachablesOnEquipmentInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // Keys match exactly and case-sensitively, so EqToken or eq_token fall to the last
            // branch and are skipped.
            if (name.equals("eqToken")) {

                if (reader.peek() != JsonToken.NULL) {
                    myPersonalRecordsReachablesOnEquipmentInput.setEqToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            }  else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myPersonalRecordsReachablesOnEquipmentInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();

        return myPersonalRecordsReachablesOnEquipmentInput;

    }

    public static void writeJson(MyPersonalRecordsReachablesOnEquipmentInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // eqToken comes before token in the output; if both are null the result is {}.
        if (input.getEqToken() !=  null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
