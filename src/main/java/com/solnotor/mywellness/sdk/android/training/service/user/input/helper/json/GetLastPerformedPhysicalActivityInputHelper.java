/*
 * Converts a GetLastPerformedPhysicalActivityInput to and from a JSON object with integer nattr
 * and wsLanguageId fields and a string token. fromJson matches each name in an if-else chain, so
 * field order in the input does not matter. writeJson emits the present fields in the fixed order
 * nattr, token, wsLanguageId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;

import java.io.IOException;

public class GetLastPerformedPhysicalActivityInputHelper {
    public static GetLastPerformedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetLastPerformedPhysicalActivityInput result = new GetLastPerformedPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nattr")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setNattr(reader.nextInt());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else if (name.equals("wsLanguageId")) {
				// Peeking first matters because nextInt on a JSON null throws, while skipValue
				// consumes it and leaves the setter uncalled.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setWsLanguageId(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetLastPerformedPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        // Only non-null values are written, since intValue on a null Integer would throw
        // NullPointerException.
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
