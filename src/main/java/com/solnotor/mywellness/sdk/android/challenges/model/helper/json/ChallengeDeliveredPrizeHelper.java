/*
 * Converts a ChallengeDeliveredPrize, an id string plus a prizeDelivered flag, to and from a JSON
 * object with Gson streaming. fromJson consumes one object, skipping unknown keys and null values.
 * writeJson writes only the non-null fields, id first.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.io.IOException;

public class ChallengeDeliveredPrizeHelper {
    public static ChallengeDeliveredPrize fromJson(JsonReader reader) throws IOException {
        ChallengeDeliveredPrize obj = new ChallengeDeliveredPrize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A bare-number id is accepted too, since nextString returns the number's
                    // text.
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("prizeDelivered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here. Other tokens throw
                    // IllegalStateException.
                    obj.setPrizeDelivered(reader.nextBoolean());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ChallengeDeliveredPrize obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        // Written as a JSON boolean so that fromJson can read it back with nextBoolean.
        if (obj.getPrizeDelivered() != null) {
            writer.name("prizeDelivered");
            writer.value(obj.getPrizeDelivered());
        }
        writer.endObject();
    }
}
