/*
 * Converts a SearchUserByExternalIdInput to and from a JSON object with optional string members
 * externalId and facilityId and the optional boolean loadUserData. fromJson reads one object,
 * setting a field for each recognised non-null member and ignoring the rest. writeJson writes only
 * the non-null fields, keeping loadUserData as a JSON boolean so the reader's nextBoolean can take
 * it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SearchUserByExternalIdInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for SearchUserByExternalIdInput object
 */
public class SearchUserByExternalIdInputHelper{
    /**
     *  Read the object from Json
     *  @return SearchUserByExternalIdInput
     */
    public static SearchUserByExternalIdInput fromJson(JsonReader reader) throws IOException {
        SearchUserByExternalIdInput result = new SearchUserByExternalIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // A null externalId is consumed without a setter call, so the field keeps its
            // constructed value.
            if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setExternalId(reader.nextString());
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setFacilityId(reader.nextString());
                continue;
            }

            if (name.equals("loadUserData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only literal true or false is accepted; "loadUserData":"true" or 1 makes Gson
                // throw IllegalStateException.
                result.setLoadUserData(reader.nextBoolean());
                continue;
            }

            // Unknown members, including nested objects and arrays, are skipped whole.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(SearchUserByExternalIdInput value, JsonWriter writer) throws  IOException {
        // value must be non-null; members come out in the order externalId, facilityId,
        // loadUserData.
        writer.beginObject();

        if (value.getExternalId() != null) {
            writer.name("externalId");

            writer.value(value.getExternalId());
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");

            writer.value(value.getFacilityId());
        }

        // A null loadUserData is left out entirely rather than written as false or null.
        if (value.getLoadUserData() != null) {
            writer.name("loadUserData");

            writer.value(value.getLoadUserData());
        }

        writer.endObject();
    }


}
