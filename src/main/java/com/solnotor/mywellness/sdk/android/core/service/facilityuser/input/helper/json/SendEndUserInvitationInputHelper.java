/*
 * Reads and writes the single token field of an end-user invitation request as a JSON object.
 * Unknown keys are skipped on reading, and a null token is left out on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEndUserInvitationInput;

import java.io.IOException;

public class SendEndUserInvitationInputHelper {

    public static SendEndUserInvitationInput fromJson(JsonReader reader) throws IOException {
        SendEndUserInvitationInput o = new SendEndUserInvitationInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null is consumed and leaves the token as the new object holds it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // Any other key is discarded whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(SendEndUserInvitationInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
