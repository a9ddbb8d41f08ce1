/*
 * Converts CheckPenaltiesInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object key by key, fills matching fields through the chained setters and
 * skips everything else. writeJson emits only the fields that are non-null, so what one method
 * writes the other can read back. Key names come from the input class's constants, so both
 * directions stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.CheckPenaltiesInput;

import java.io.IOException;

/**
 * CheckPenaltiesInputHelper.
 */
public class CheckPenaltiesInputHelper {

    /**
     * The reader must be positioned at the start of an object; a JSON null value leaves its field
     * null, and if a key repeats, the last non-null value wins.
     */
    public static CheckPenaltiesInput fromJson(JsonReader reader) throws IOException {

        CheckPenaltiesInput item = new CheckPenaltiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(CheckPenaltiesInput.BOOKINGID)) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the loop can move on to the next name.
                    reader.skipValue();
                } else {
                    item.setBookingId(reader.nextString());
                }
            } else if (name.equals(CheckPenaltiesInput.EMAILTYPE)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown enum name does not abort parsing: for example "eMailType":"X"
                    // with no constant X sets _UNDEFINED_ and leaves the other fields unaffected.
                    try {
                        item.setEMailType(ClassBookingEmailTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setEMailType(ClassBookingEmailTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals(CheckPenaltiesInput.SCHEDULETIME)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setScheduleTime(ScheduleTimeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setScheduleTime(ScheduleTimeTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals(CheckPenaltiesInput.SENDEMAIL)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws if the value is not a JSON boolean, for example the
                    // string "true", and that aborts the whole parse.
                    item.setSendEmail(reader.nextBoolean());
                }
            } else if (name.equals(CheckPenaltiesInput.SENDPUSH)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSendPush(reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped, including any nested object or array value, so
                // extra server fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * An input with every field null produces just {}.
     */
    public static void writeJson(CheckPenaltiesInput item, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (item.getBookingId() != null) {
            writer.name(CheckPenaltiesInput.BOOKINGID);
            writer.value(item.getBookingId());
        }

        if (item.getEMailType() != null) {
            writer.name(CheckPenaltiesInput.EMAILTYPE);
            // The enum is written via toString and read back via valueOf, so a round trip only
            // works while toString returns the constant's name.
            writer.value(item.getEMailType().toString());
        }

        if (item.getScheduleTime() != null) {
            writer.name(CheckPenaltiesInput.SCHEDULETIME);
            writer.value(item.getScheduleTime().toString());
        }

        if (item.getSendEmail() != null) {
            writer.name(CheckPenaltiesInput.SENDEMAIL);
            writer.value(item.getSendEmail());
        }

        if (item.getSendPush() != null) {
            writer.name(CheckPenaltiesInput.SENDPUSH);
            writer.value(item.getSendPush());
        }

        writer.endObject();
    }
}
