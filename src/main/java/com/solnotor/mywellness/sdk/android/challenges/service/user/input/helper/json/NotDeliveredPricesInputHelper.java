/*
 * Maps a NotDeliveredPricesInput to and from a JSON object with the string keys facilityId and
 * token, using Gson's streaming reader and writer. fromJson and writeJson share those key names,
 * so a written object reads back with the same values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;

import java.io.IOException;

public class NotDeliveredPricesInputHelper {

    /**
     * The reader's next token must be BEGIN_OBJECT. Reading a JSON array or a bare string here
     * makes beginObject throw IllegalStateException.
     */
    public static NotDeliveredPricesInput fromJson(JsonReader reader) throws IOException {

        NotDeliveredPricesInput notDeliveredPricesInput = new NotDeliveredPricesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {

                if (reader.peek() != JsonToken.NULL) {
                    // A numeric facilityId is accepted too, because nextString returns a number's
                    // text.
                    notDeliveredPricesInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    notDeliveredPricesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return notDeliveredPricesInput;

    }

    public static void writeJson(NotDeliveredPricesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null fields are left out of the written object.
        if (input.getFacilityId() !=  null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
