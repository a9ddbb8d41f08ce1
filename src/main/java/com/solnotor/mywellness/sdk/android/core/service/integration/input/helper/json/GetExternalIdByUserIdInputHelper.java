/*
 * Reads and writes a GetExternalIdByUserIdInput as a JSON object with two optional string members,
 * facilityId and userId, using Gson's streaming reader and writer. Reading sets a field only for a
 * present, non-null member and skips everything else, while writing leaves out null fields, so the
 * two methods agree on the same member names.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetExternalIdByUserIdInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for GetExternalIdByUserIdInput object
 */
public class GetExternalIdByUserIdInputHelper{
    /**
     *  Read the object from Json
     *  @return GetExternalIdByUserIdInput
     */
    public static GetExternalIdByUserIdInput fromJson(JsonReader reader) throws IOException {
        GetExternalIdByUserIdInput result = new GetExternalIdByUserIdInput();

        // Consumes the opening brace; together with endObject below, exactly one complete object
        // is read from the stream.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // If facilityId appears twice, each occurrence calls the setter again and the last
                // one wins.
                result.setFacilityId(reader.nextString());
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setUserId(reader.nextString());
                continue;
            }

            // Skipping unmatched values, however deeply nested, keeps the reader positioned on the
            // next member name.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(GetExternalIdByUserIdInput value, JsonWriter writer) throws  IOException {
        // value must be non-null; with both fields set the output is
        // {"facilityId":"…","userId":"…"} in that fixed order.
        writer.beginObject();

        if (value.getFacilityId() != null) {
            writer.name("facilityId");

            writer.value(value.getFacilityId());
        }

        if (value.getUserId() != null) {
            writer.name("userId");

            writer.value(value.getUserId());
        }

        writer.endObject();
    }


}
