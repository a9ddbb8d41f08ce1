/*
 * Maps an ItemDetailsResult to and from a JSON object with a nested itemDetails object, a
 * facilityId string, a hasPenaltiesOn flag and an externalBookingId string.
 * CalendarEventItemHelper reads and writes the nested object on the same reader or writer. It must
 * consume or emit exactly one complete value so the surrounding loop stays in step.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult;

import java.io.IOException;

/**
 * Converts ItemDetailsResult to and from JSON with the Gson streaming API.
 */
public class ItemDetailsResultHelper {

    /**
     * Reads one JSON object into a new ItemDetailsResult.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static ItemDetailsResult fromJson(JsonReader reader) throws IOException {
        ItemDetailsResult object = new ItemDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemDetails")) {
                // Peeking first keeps a JSON null from being handed to CalendarEventItemHelper;
                // skipValue consumes it instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setItemDetails(CalendarEventItemHelper.fromJson(reader));
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // facilityId is read as a string.
                    object.setFacilityId(reader.nextString());
                }
            } else if (name.equals("hasPenaltiesOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" throws
                    // IllegalStateException.
                    object.setHasPenaltiesOn(reader.nextBoolean());
                }
            } else if (name.equals("externalBookingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExternalBookingId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(ItemDetailsResult object, JsonWriter writer) throws IOException {
        // A null object throws NullPointerException at the first getter.
        writer.beginObject();
        if (object.getItemDetails() != null) {
            writer.name("itemDetails");
            // name() must come before the nested helper writes its object, because JsonWriter
            // rejects an unnamed value inside an object.
            CalendarEventItemHelper.writeJson(object.getItemDetails(), writer);
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getHasPenaltiesOn() != null) {
            writer.name("hasPenaltiesOn");
            writer.value(object.getHasPenaltiesOn());
        }
        if (object.getExternalBookingId() != null) {
            writer.name("externalBookingId");
            writer.value(object.getExternalBookingId());
        }
        writer.endObject();
    }
}
