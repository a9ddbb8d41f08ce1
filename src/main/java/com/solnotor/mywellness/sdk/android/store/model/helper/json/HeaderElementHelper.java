/*
 * Reads and writes a header element with the same shape as the footer element: the strings "id",
 * "imageUrl" and "referenceId", the integer "orderIndex", and "referenceType" as an enum name.
 * Parsing skips unrecognised keys and nulls, and serialising leaves out null fields, so an absent
 * key and a null behave alike.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.HeaderElement;
import com.solnotor.mywellness.sdk.android.store.model.ReferenceType;

import java.io.IOException;

public class HeaderElementHelper {
    public static HeaderElement fromJson (JsonReader reader) throws IOException {
        HeaderElement data = new HeaderElement();

        // Each key is handled on its own, so input order does not matter. A repeated key simply
        // calls the matching setter again with the later value.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setId(reader.nextString());
            } else if (key.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setImageUrl(reader.nextString());
            } else if (key.equals("orderIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts numeric strings, so "2" gives 2, but it rejects 2.5 and
                // values outside the int range.
                data.setOrderIndex(reader.nextInt());
            } else if (key.equals("referenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An exact constant name is required. A misspelt or differently cased value falls
                // back to _UNDEFINED_ rather than aborting the whole element.
                try {
                    data.setReferenceType(ReferenceType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    data.setReferenceType(ReferenceType._UNDEFINED_);
                }
            } else if (key.equals("referenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setReferenceId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(HeaderElement data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(data.getImageUrl());
        }
        if (data.getOrderIndex() != null) {
            writer.name("orderIndex");
            writer.value(data.getOrderIndex());
        }
        if (data.getReferenceType() != null) {
            // The value is written through toString, which is the enum name unless overridden.
            // valueOf on a later read therefore recovers the constant only while the two agree.
            writer.name("referenceType");
            writer.value(data.getReferenceType().toString());
        }
        if (data.getReferenceId() != null) {
            writer.name("referenceId");
            writer.value(data.getReferenceId());
        }
        writer.endObject();
    }
}
