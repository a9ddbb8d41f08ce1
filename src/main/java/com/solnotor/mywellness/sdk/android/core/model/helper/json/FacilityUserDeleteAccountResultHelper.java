/*
 * Reads and writes the JSON result of an account deletion, which is a single optional boolean
 * under deleted. Other keys are skipped. A null or missing deleted leaves the model unset on read
 * and is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult;

import java.io.IOException;

public class FacilityUserDeleteAccountResultHelper {

    public static FacilityUserDeleteAccountResult fromJson(JsonReader reader) throws IOException {
        FacilityUserDeleteAccountResult response = new FacilityUserDeleteAccountResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false token is accepted. A quoted "true" makes
                    // nextBoolean throw IllegalStateException.
                    response.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    public static void writeJson(FacilityUserDeleteAccountResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // false is non-null and is written as false. Only a null value omits the key, which gives
        // {}.
        if (item.getDeleted() != null) {
            writer.name("deleted");
            writer.value(item.getDeleted());
        }

        writer.endObject();
    }

}
