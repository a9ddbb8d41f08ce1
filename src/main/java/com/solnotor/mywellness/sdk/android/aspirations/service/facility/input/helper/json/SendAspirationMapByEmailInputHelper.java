/*
 * Converts a SendAspirationMapByEmailInput to and from a JSON object with Gson's streaming reader
 * and writer. userId is the only member read or written, so a round trip through writeJson and
 * fromJson carries just that field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SendAspirationMapByEmailInput;

import java.io.IOException;

public class SendAspirationMapByEmailInputHelper {
    public static SendAspirationMapByEmailInput fromJson(JsonReader jr) throws IOException {
        SendAspirationMapByEmailInput obj = new SendAspirationMapByEmailInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("userId")) {
                // A JSON null leaves userId unset instead of reaching nextString. The continue
                // statement moves on to the next name.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // Gson's nextString returns a number in its text form. A boolean, array or object
                // here makes it throw.
                obj.setUserId(jr.nextString());

            } else {
                // Unknown keys are skipped whole, nested values included.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(SendAspirationMapByEmailInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();

        // A null userId is left out rather than written as null, so an unset input serialises as
        // {}.
        if (obj.getUserId() != null) {
            jw.name("userId");
            jw.value(obj.getUserId());
        }

        jw.endObject();
    }
}
