/*
 * Converts a GetFacilityUserByIdInput to and from a JSON object carrying one optional string
 * member, facilityUserId, using Gson's streaming classes. fromJson reads one object and ignores
 * any other member; writeJson writes the member only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilityUserByIdInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for GetFacilityUserByIdInput object
 */
public class GetFacilityUserByIdInputHelper{
    /**
     *  Read the object from Json
     *  @return GetFacilityUserByIdInput
     */
    public static GetFacilityUserByIdInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserByIdInput result = new GetFacilityUserByIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                // JSON null is skipped, leaving the field as constructed; for duplicate
                // facilityUserId members the last non-null one wins.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric value is accepted as its text, so 15 becomes "15"; booleans and nested
                // values make Gson throw.
                result.setFacilityUserId(reader.nextString());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(GetFacilityUserByIdInput value, JsonWriter writer) throws  IOException {
        writer.beginObject();

        // value itself must be non-null because its getter is called without a check.
        if (value.getFacilityUserId() != null) {
            writer.name("facilityUserId");

            writer.value(value.getFacilityUserId());
        }

        writer.endObject();
    }


}
