/*
 * Reads and writes one weekly-frequency filter option as a flat JSON object with Gson's streaming
 * reader and writer. Its two enum members are matched by constant name, and any name without a
 * matching constant is stored as _UNDEFINED_. The remaining members are plain strings. Output keys
 * mirror the input keys, are written in a fixed order, and are left out when the field is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

import java.io.IOException;

public class TPFiltersTimesForWeekHelper {

    /**
     * The reader must start at an opening brace and is left just past the closing one, ready for a
     * sibling value.
     */
    public static TPFiltersTimesForWeek fromJson(JsonReader reader) throws IOException {
        TPFiltersTimesForWeek item = new TPFiltersTimesForWeek();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timesForWeekType")) {
                // A null is consumed without calling the setter, so the field keeps the value the
                // new object holds; each key below follows this pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown name such as a newly added server value becomes _UNDEFINED_;
                        // a non-string, non-number token still throws from nextString.
                        item.setTimesForWeekType(TimesForWeekTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTimesForWeekType(TimesForWeekTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The button colour uses the same fallback to _UNDEFINED_ for names
                        // without a matching constant.
                        item.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Display text is taken as it is.
                    item.setDisplayValue(reader.nextString());
                }
            } else {
                // Other keys, including any nested objects or arrays, are skipped so that parsing
                // continues.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(TPFiltersTimesForWeek item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, so the reader above treats
        // them the same as missing keys.
        if (item.getTimesForWeekType() != null) {
            writer.name("timesForWeekType");
            // toString yields the constant name, which valueOf expects unless the enum overrides
            // toString.
            writer.value(item.getTimesForWeekType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(item.getBreadcrumb());
        }
        if (item.getPicture() != null) {
            writer.name("picture");
            writer.value(item.getPicture());
        }
        if (item.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(item.getButtonColorPicture().toString());
        }
        if (item.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(item.getDisplayValue());
        }
        writer.endObject();
    }

}
