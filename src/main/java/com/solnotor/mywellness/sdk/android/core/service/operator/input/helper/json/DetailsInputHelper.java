/*
 * Maps a DetailsInput to and from a JSON object carrying only "token", using Gson streaming calls
 * that expect the reader to be positioned at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader in) throws IOException {

        DetailsInput result = new DetailsInput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("token")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setToken(in.nextString());

            } else {
                in.skipValue();
            }

        }

        // Consuming the closing brace leaves the reader just past this object, so a caller can
        // continue reading an enclosing array or object.
        in.endObject();

        return result;

    }

    public static void writeJson(DetailsInput input, JsonWriter out) throws IOException {

        out.beginObject();

        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }

        out.endObject();

    }


}
