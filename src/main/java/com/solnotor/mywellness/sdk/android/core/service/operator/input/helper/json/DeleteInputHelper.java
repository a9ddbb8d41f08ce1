/*
 * Reads and writes a DeleteInput as a JSON object whose only recognized key is "token". Any other
 * key is skipped whole by skipValue, including nested objects or arrays. A null or missing token
 * leaves the setter uncalled on read and omits the key on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    public static DeleteInput fromJson(JsonReader in) throws IOException {

        DeleteInput result = new DeleteInput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("token")) {

                // Skipping the null and continuing means that if a duplicate "token" key later
                // holds null, the earlier token is kept.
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

    public static void writeJson(DeleteInput input, JsonWriter out) throws IOException {

        out.beginObject();

        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }

        out.endObject();

    }


}
