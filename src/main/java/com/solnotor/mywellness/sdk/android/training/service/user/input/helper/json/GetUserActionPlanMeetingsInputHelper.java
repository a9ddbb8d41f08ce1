/*
 * Converts a GetUserActionPlanMeetingsInput to and from a JSON object carrying a single string
 * key, token, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserActionPlanMeetingsInput
 */
public class GetUserActionPlanMeetingsInputHelper {

    /**
     * beginObject throws unless the reader sits at an object start. Unrecognised keys are skipped,
     * and a duplicated token ends with its later value.
     */
    public static GetUserActionPlanMeetingsInput fromJson(JsonReader reader) throws IOException {
        GetUserActionPlanMeetingsInput rsp = new GetUserActionPlanMeetingsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // The null is consumed and the setter is not called, since nextString cannot read
                // a null token.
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

        // Consumes the closing brace so the caller's reader moves past this object.
        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetUserActionPlanMeetingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token produces an empty object rather than a null entry.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
