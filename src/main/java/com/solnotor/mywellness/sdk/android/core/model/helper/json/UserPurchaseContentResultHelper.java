/*
 * Reads and writes a purchase result object with Gson's streaming API. fromJson fills a new result
 * from the three known keys and ignores nulls and any other key. writeJson emits only the keys
 * whose getters are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

public class UserPurchaseContentResultHelper {

    public static UserPurchaseContentResult fromJson(JsonReader reader) throws java.io.IOException {

        UserPurchaseContentResult value = new UserPurchaseContentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("purchasedContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPurchasedContentId(reader.nextString());
            } else if (name.equals("purchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A string such as "true", or a
                // number, makes it throw IllegalStateException, which ends the parse.
                value.setPurchased(reader.nextBoolean());
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(UserPurchaseContentResult value, JsonWriter writer) throws java.io.IOException {

        writer.beginObject();
        if (value.getPurchasedContentId() != null) {
            writer.name("purchasedContentId");
            writer.value(value.getPurchasedContentId());
        }
        // Only a null from getPurchased omits the key, so a result holding false still writes
        // "purchased": false.
        if (value.getPurchased() != null) {
            writer.name("purchased");
            writer.value(value.getPurchased());
        }
        if (value.getMessage() != null) {
            writer.name("message");
            writer.value(value.getMessage());
        }
        writer.endObject();
    }
}
