/*
 * Converts sort filters, made of a sort field and a sort order, to and from JSON, with each enum
 * carried by its text. A string that matches no constant is read as that enum's _UNDEFINED_ value
 * instead of failing. A null or absent key leaves the field unset, and unset fields are not
 * written.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SortField;
import com.solnotor.mywellness.sdk.android.store.model.SortFilters;
import com.solnotor.mywellness.sdk.android.store.model.SortOrder;

import java.io.IOException;

/**
 * Helper for {@link SortFilters}
 */
@SuppressWarnings("unused")
public class SortFiltersHelper {
    public static SortFilters fromJson(JsonReader reader) throws IOException {
        SortFilters instance = new SortFilters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches the exact, case-sensitive constant name, and any other
                    // string lands in the catch. Only IllegalArgumentException is caught, so a
                    // boolean or object value still throws IllegalStateException from nextString.
                    try {
                        instance.setSortField(SortField.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setSortField(SortField._UNDEFINED_);
                    }
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The fallback is the same as for sortField: a string that names no
                        // SortOrder constant becomes _UNDEFINED_.
                        instance.setSortOrder(SortOrder.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setSortOrder(SortOrder._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(SortFilters instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSortField() != null) {
            writer.name("sortField");
            // The text comes from toString, while fromJson reads it back with valueOf. The text
            // must equal a constant name to round-trip as anything other than _UNDEFINED_.
            writer.value(instance.getSortField().toString());
        }
        if (instance.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(instance.getSortOrder().toString());
        }
        writer.endObject();
    }
}
