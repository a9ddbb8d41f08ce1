/*
 * Converts a DeleteStaffInput to and from a JSON object whose members facilityId, token and userId
 * are all optional strings, using Gson's streaming API. fromJson walks the object's members once,
 * matching each name exactly and case-sensitively, and writeJson writes back only the fields that
 * are non-null. Neither method keeps state between calls, so the two can be used independently and
 * from any thread that owns its reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteStaffInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for DeleteStaffInput object
 */
public class DeleteStaffInputHelper{
    /**
     *  Read the object from Json
     *  @return DeleteStaffInput
     */
    public static DeleteStaffInput fromJson(JsonReader reader) throws IOException {
        DeleteStaffInput result = new DeleteStaffInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                // Null members are consumed and ignored rather than stored, so {"facilityId":null}
                // yields the same result as omitting the member.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also returns a bare JSON number as its text, so "facilityId":12 is
                // stored as "12"; a boolean, object or array here makes Gson throw.
                result.setFacilityId(reader.nextString());
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setToken(reader.nextString());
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

            // Unknown members are discarded, so adding a member on the sending side does not break
            // this reader.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(DeleteStaffInput value, JsonWriter writer) throws  IOException {
        // Null fields are omitted instead of written as JSON null; a result of {} means all three
        // were null.
        writer.beginObject();

        if (value.getFacilityId() != null) {
            writer.name("facilityId");

            writer.value(value.getFacilityId());
        }

        if (value.getToken() != null) {
            writer.name("token");

            writer.value(value.getToken());
        }

        if (value.getUserId() != null) {
            writer.name("userId");

            writer.value(value.getUserId());
        }

        writer.endObject();
    }


}
