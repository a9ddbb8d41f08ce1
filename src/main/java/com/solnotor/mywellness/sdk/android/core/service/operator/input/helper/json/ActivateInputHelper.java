/*
 * Converts an ActivateInput to and from a JSON object with Gson's streaming reader and writer,
 * using the two keys "enable" and "token". fromJson reads one object into a new instance, and
 * writeJson emits only the non-null fields. An input with both fields null is therefore written as
 * {}, and reading that back calls neither setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;

import java.io.IOException;

public class ActivateInputHelper {

    public static ActivateInput fromJson(JsonReader in) throws IOException {

        ActivateInput result = new ActivateInput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("enable")) {

                // A JSON null is consumed and the key is treated as absent, because nextBoolean on
                // a null token would throw IllegalStateException.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setEnable(in.nextBoolean());

            } else if (name.equals("token")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setToken(in.nextString());

            } else {
                in.skipValue();
            }

        }

        in.endObject();

        return result;

    }

    public static void writeJson(ActivateInput input, JsonWriter out) throws IOException {

        out.beginObject();

        if (input.getEnable() != null) {
            out.name("enable");
            out.value(input.getEnable());
        }

        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }

        out.endObject();

    }


}
