/*
 * Converts a GetTPLastStartedWorkoutsInput to and from a JSON object using Gson's streaming reader
 * and writer. The only mapped key is token, and fromJson reads back what writeJson writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetTPLastStartedWorkoutsInput
 */
public class GetTPLastStartedWorkoutsInputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. Keys other than token are skipped, and if token appears twice the
     * later value wins.
     */
    public static GetTPLastStartedWorkoutsInput fromJson(JsonReader reader) throws IOException {
        GetTPLastStartedWorkoutsInput rsp = new GetTPLastStartedWorkoutsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // A JSON null is consumed and ignored, so the setter is never called; calling
                // nextString on a null token would throw instead.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetTPLastStartedWorkoutsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token is left out of the output rather than written as null, and fromJson treats
        // both cases the same.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
