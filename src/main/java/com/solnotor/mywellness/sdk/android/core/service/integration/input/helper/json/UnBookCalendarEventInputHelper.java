/*
 * Converts an UnBookCalendarEventInput bean to and from a flat JSON object with Gson's streaming
 * reader and writer. The object has four string keys: bookingExternalId, calendarEventExternalId,
 * facilityId and userId. fromJson matches each key by exact, case-sensitive name. writeJson emits
 * the keys in that same order, and only for fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookCalendarEventInput;

import java.io.IOException;

public class UnBookCalendarEventInputHelper {
    
    /**
     * Expects the reader at an object start and consumes the whole object. Each known key takes
     * one of two paths. A JSON null is skipped and the field stays unset. Any other value goes
     * through nextString, which returns a number as its text and throws on a boolean, array or
     * object. Unknown keys are skipped together with their values.
     */
    public static UnBookCalendarEventInput fromJson(JsonReader reader) throws IOException {
        final UnBookCalendarEventInput outBean = new UnBookCalendarEventInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            // Each branch ends in continue because the skipValue at the bottom of the loop is
            // meant only for unmatched keys. Reaching it after a value was already read would
            // consume the next name as well and put the reader out of step.
            if (name.equals("bookingExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setBookingExternalId(outField);
                continue;
            }

            if (name.equals("calendarEventExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setCalendarEventExternalId(outField);
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setFacilityId(outField);
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setUserId(outField);
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return outBean;
    }

    /**
     * Appends exactly one object to the caller's writer and neither flushes nor closes it. A bean
     * with every field null produces {}.
     */
    public static void writeJson(UnBookCalendarEventInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (bean.getBookingExternalId() != null) {
            final String beanField = bean.getBookingExternalId();
            writer.name("bookingExternalId");
            writer.value(beanField);
        }

        if (bean.getCalendarEventExternalId() != null) {
            final String beanField = bean.getCalendarEventExternalId();
            writer.name("calendarEventExternalId");
            writer.value(beanField);
        }

        if (bean.getFacilityId() != null) {
            final String beanField = bean.getFacilityId();
            writer.name("facilityId");
            writer.value(beanField);
        }

        if (bean.getUserId() != null) {
            final String beanField = bean.getUserId();
            writer.name("userId");
            writer.value(beanField);
        }

        writer.endObject();
    }

}
