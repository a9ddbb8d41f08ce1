/*
 * Converts a footer element to and from a JSON object with the strings "id", "imageUrl" and
 * "referenceId", the integer "orderIndex", and the enum "referenceType" carried as a string.
 * Unknown keys and null values are skipped when reading, and null fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.FooterElement;
import com.solnotor.mywellness.sdk.android.store.model.ReferenceType;

import java.io.IOException;

public class FooterElementHelper {
    public static FooterElement fromJson (JsonReader reader) throws IOException {
        FooterElement data = new FooterElement();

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

                // orderIndex is stored exactly as read. Nothing here sorts or checks uniqueness,
                // so duplicates and gaps pass through unchanged.
                data.setOrderIndex(reader.nextInt());
            } else if (key.equals("referenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // valueOf matches the constant name exactly, case included, so a string that names
                // no ReferenceType constant maps to _UNDEFINED_ instead of failing the read. Only
                // IllegalArgumentException is caught, so a non-string token such as an object
                // still makes nextString throw IllegalStateException.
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

    public static void writeJson(FooterElement data, JsonWriter writer) throws IOException {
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
            writer.name("referenceType");
            // toString gives the constant name unless ReferenceType overrides it. An unrecognised
            // input that was read as _UNDEFINED_ is written back as that constant, not as the
            // original string.
            writer.value(data.getReferenceType().toString());
        }
        if (data.getReferenceId() != null) {
            writer.name("referenceId");
            writer.value(data.getReferenceId());
        }
        writer.endObject();
    }
}
