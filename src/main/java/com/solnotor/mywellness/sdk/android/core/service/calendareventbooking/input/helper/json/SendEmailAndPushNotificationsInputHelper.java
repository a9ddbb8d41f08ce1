/*
 * Maps SendEmailAndPushNotificationsInput to and from a JSON object with Gson's streaming API.
 * fromJson reads the keys in any order, sets the five known fields, skips unknown keys and null
 * values, and turns unrecognised enum names into _UNDEFINED_. writeJson writes the keys in a fixed
 * order and omits any field that is null, so a JSON null and a missing key both come back as a
 * null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;

import java.io.IOException;

/**
 * SendEmailAndPushNotificationsInputHelper.
 */
public class SendEmailAndPushNotificationsInputHelper {

    /**
     * Consumes one whole object, from its opening to its closing brace; the caller's reader must
     * be at BEGIN_OBJECT or beginObject throws.
     */
    public static SendEmailAndPushNotificationsInput fromJson(JsonReader reader) throws IOException {

        SendEmailAndPushNotificationsInput item = new SendEmailAndPushNotificationsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(SendEmailAndPushNotificationsInput.BOOKINGID)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookingId(reader.nextString());
                }
            } else if (name.equals(SendEmailAndPushNotificationsInput.EMAILTYPE)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException from valueOf is caught, which maps a string
                    // with no matching constant to _UNDEFINED_; other read errors still propagate.
                    try {
                        item.setEMailType(ClassBookingEmailTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setEMailType(ClassBookingEmailTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals(SendEmailAndPushNotificationsInput.SCHEDULETIME)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setScheduleTime(ScheduleTimeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setScheduleTime(ScheduleTimeTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals(SendEmailAndPushNotificationsInput.SENDEMAIL)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Assigned only when a real boolean is present; a null leaves mSendEmail null
                    // rather than false.
                    item.setSendEmail(reader.nextBoolean());
                }
            } else if (name.equals(SendEmailAndPushNotificationsInput.SENDPUSH)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSendPush(reader.nextBoolean());
                }
            } else {
                // Skipping unknown keys keeps the parser working when the JSON has fields this
                // class does not know.
                reader.skipValue();
            }
        }
        // Required to consume the closing brace so the caller's reader is left just past this
        // object.
        reader.endObject();
        return item;
    }

    /**
     * The writer must be ready to accept a value; this writes one complete object.
     */
    public static void writeJson(SendEmailAndPushNotificationsInput item, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (item.getBookingId() != null) {
            writer.name(SendEmailAndPushNotificationsInput.BOOKINGID);
            writer.value(item.getBookingId());
        }

        if (item.getEMailType() != null) {
            writer.name(SendEmailAndPushNotificationsInput.EMAILTYPE);
            // _UNDEFINED_ is written out as its own string like any other constant, so a value
            // that failed to parse is sent back rather than dropped.
            writer.value(item.getEMailType().toString());
        }

        if (item.getScheduleTime() != null) {
            writer.name(SendEmailAndPushNotificationsInput.SCHEDULETIME);
            writer.value(item.getScheduleTime().toString());
        }

        if (item.getSendEmail() != null) {
            writer.name(SendEmailAndPushNotificationsInput.SENDEMAIL);
            writer.value(item.getSendEmail());
        }

        if (item.getSendPush() != null) {
            writer.name(SendEmailAndPushNotificationsInput.SENDPUSH);
            writer.value(item.getSendPush());
        }

        // Closes the object even when no fields were written, giving {}.
        writer.endObject();
    }
}
