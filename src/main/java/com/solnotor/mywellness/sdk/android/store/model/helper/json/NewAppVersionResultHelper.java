/*
 * Converts a NewAppVersionResult, a single success flag, to and from JSON. fromJson skips extra
 * keys and treats a null flag as absent. writeJson omits an unset flag, which yields {}.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.NewAppVersionResult;

import java.io.IOException;

public class NewAppVersionResultHelper {

    public static NewAppVersionResult fromJson(JsonReader reader) throws IOException {
        NewAppVersionResult result = new NewAppVersionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "success":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextBoolean accepts only a literal true or false. Anything else throws and
                    // aborts the parse; it is never read as false.
                    result.setSuccess(reader.nextBoolean());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(NewAppVersionResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getSuccess() != null) {
            writer.name("success");
            writer.value(pojo.getSuccess());
        }
        writer.endObject();
    }
}
