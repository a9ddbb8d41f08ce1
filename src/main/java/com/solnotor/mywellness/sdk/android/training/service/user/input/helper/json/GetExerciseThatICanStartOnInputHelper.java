/*
 * Converts a GetExerciseThatICanStartOnInput to and from a JSON object with integer nattr and
 * wsLanguageId fields and a string token. fromJson expects the reader to sit at the start of an
 * object, since beginObject throws IllegalStateException otherwise, and it finishes after the
 * matching closing brace. writeJson writes the same three names in a fixed order and omits nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;

import java.io.IOException;

public class GetExerciseThatICanStartOnInputHelper {
    public static GetExerciseThatICanStartOnInput fromJson(JsonReader reader) throws IOException {
        GetExerciseThatICanStartOnInput result = new GetExerciseThatICanStartOnInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nattr")) {
				// nextInt reads a number or a numeric string, while a value like 2.5 or one beyond
				// int range raises NumberFormatException, which stops the whole read.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setNattr(reader.nextInt());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else if (name.equals("wsLanguageId")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setWsLanguageId(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetExerciseThatICanStartOnInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getNattr() != null) {
            out.name("nattr");
            out.value(obj.getNattr().intValue());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        if (obj.getWsLanguageId() != null) {
            out.name("wsLanguageId");
            out.value(obj.getWsLanguageId().intValue());
        }

        out.endObject();
    }
}
