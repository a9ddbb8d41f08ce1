package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateServiceEventInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts UpdateServiceEventInput to and from JSON. bookingDateTime travels as a
 * yyyy-MM-dd HH:mm:ss string with its zone offset, and the other fields are plain strings.
 */
public class UpdateServiceEventInputHelper {
    
    public static UpdateServiceEventInput fromJson(JsonReader reader) throws IOException {
        final UpdateServiceEventInput outBean = new UpdateServiceEventInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("bookingDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString consumes the value before parsing, so a ParseException still
                    // leaves the reader at the next key and the field stays unset. Creating
                    // the formatter per value avoids sharing a SimpleDateFormat, which is not
                    // thread-safe.
                    final Date outField = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                    outBean.setBookingDateTime(outField);
                } catch (final ParseException e) {
                    // Unparseable dates are ignored
                }
                continue;
            }

            if (name.equals("bookingExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setBookingExternalId(outField);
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

            if (name.equals("staffPersonKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setStaffPersonKey(outField);
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return outBean;
    }

    public static void writeJson(UpdateServiceEventInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (bean.getBookingDateTime() != null) {
            final Date beanField = bean.getBookingDateTime();
            writer.name("bookingDateTime");
            // Written in the default time zone with its offset, so the time of day is sent too.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(beanField));
        }

        if (bean.getBookingExternalId() != null) {
            final String beanField = bean.getBookingExternalId();
            writer.name("bookingExternalId");
            writer.value(beanField);
        }

        if (bean.getFacilityId() != null) {
            final String beanField = bean.getFacilityId();
            writer.name("facilityId");
            writer.value(beanField);
        }

        if (bean.getStaffPersonKey() != null) {
            final String beanField = bean.getStaffPersonKey();
            writer.name("staffPersonKey");
            writer.value(beanField);
        }

        writer.endObject();
    }

}
