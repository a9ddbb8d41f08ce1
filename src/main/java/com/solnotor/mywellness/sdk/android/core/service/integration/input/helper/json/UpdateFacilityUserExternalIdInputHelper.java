/*
 * Serializes an UpdateFacilityUserExternalIdInput bean to JSON and back with Gson's streaming API,
 * using two string keys, externalId and facilityUserId.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateFacilityUserExternalIdInput;

import java.io.IOException;

public class UpdateFacilityUserExternalIdInputHelper {
    
    /**
     * Reads one object starting at its opening brace. A key whose value is JSON null leaves its
     * field unset, and so does an absent key. Any key other than the two known ones is skipped
     * with its whole value, so extra keys do not stop parsing.
     */
    public static UpdateFacilityUserExternalIdInput fromJson(JsonReader reader) throws IOException {
        final UpdateFacilityUserExternalIdInput outBean = new UpdateFacilityUserExternalIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setExternalId(outField);
                continue;
            }

            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final String outField = reader.nextString();
                outBean.setFacilityUserId(outField);
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return outBean;
    }

    /**
     * Null fields are omitted rather than written as JSON null. With both fields set, externalId
     * comes first and facilityUserId second.
     */
    public static void writeJson(UpdateFacilityUserExternalIdInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (bean.getExternalId() != null) {
            final String beanField = bean.getExternalId();
            writer.name("externalId");
            writer.value(beanField);
        }

        if (bean.getFacilityUserId() != null) {
            final String beanField = bean.getFacilityUserId();
            writer.name("facilityUserId");
            writer.value(beanField);
        }

        writer.endObject();
    }

}
