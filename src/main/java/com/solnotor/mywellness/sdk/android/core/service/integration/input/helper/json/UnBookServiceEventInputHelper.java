/*
 * Maps an UnBookServiceEventInput bean to and from a flat JSON object with Gson's streaming reader
 * and writer, using the string keys bookingExternalId, facilityId and userId. Reading skips nulls
 * and unknown keys, and writing drops null fields. As a result, an object produced by writeJson
 * reads back with the same string values.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookServiceEventInput;

import java.io.IOException;

public class UnBookServiceEventInputHelper {

    /**
     * Consumes exactly one object, starting at its opening brace. A number under a known key is
     * accepted as its text through nextString, while a boolean, array or object there makes
     * nextString throw. A duplicated key calls its setter again, so the last value wins.
     */
    public static UnBookServiceEventInput fromJson(JsonReader reader) throws IOException {
        final UnBookServiceEventInput outBean = new UnBookServiceEventInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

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
     * Null fields are omitted rather than written as JSON null. With all three fields set, the
     * keys come out as bookingExternalId, facilityId, userId.
     */
    public static void writeJson(UnBookServiceEventInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();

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

        if (bean.getUserId() != null) {
            final String beanField = bean.getUserId();
            writer.name("userId");
            writer.value(beanField);
        }

        writer.endObject();
    }

}
