/*
 * Converts a purchased content delivery result, holding a delivery id, a delivered flag and a
 * message, between a model object and a JSON object with Gson's streaming API. fromJson fills a
 * fresh model one key at a time and ignores unknown keys. writeJson writes the non-null fields
 * back under the same names.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.io.IOException;

public class DeliverPurchasedContentResultHelper {

    public static DeliverPurchasedContentResult fromJson(JsonReader reader) throws IOException {
        final DeliverPurchasedContentResult info = new DeliverPurchasedContentResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("contentDeliveryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so
                // {"contentDeliveryId":123} gives the id "123".
                info.setContentDeliveryId(reader.nextString());
            } else if (name.equals("delivered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unlike the string fields, this needs a real JSON boolean. A quoted "false" or
                // the number 0 makes nextBoolean throw IllegalStateException.
                info.setDelivered(reader.nextBoolean());
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    public static void writeJson(DeliverPurchasedContentResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getContentDeliveryId() != null) {
            writer.name("contentDeliveryId");
            writer.value(value.getContentDeliveryId());
        }
        // A null flag is omitted, so the output distinguishes "not known" from an explicit false.
        if (value.getDelivered() != null) {
            writer.name("delivered");
            writer.value(value.getDelivered());
        }
        if (value.getMessage() != null) {
            writer.name("message");
            writer.value(value.getMessage());
        }

        writer.endObject();

    }

}
