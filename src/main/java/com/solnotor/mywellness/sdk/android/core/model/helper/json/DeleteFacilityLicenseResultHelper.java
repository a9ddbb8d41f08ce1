/*
 * Reads and writes a facility license deletion result, with a facility id, a result code and an
 * error message, as a JSON object via Gson's JsonReader and JsonWriter. Reading loops over the
 * object's keys, sends each known key to its setter on a fresh model, skips the rest, and then
 * closes the object. Writing mirrors this and writes each non-null field under the same key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes;

import java.io.IOException;

public class DeleteFacilityLicenseResultHelper {

    public static DeleteFacilityLicenseResult fromJson(JsonReader reader) throws IOException {
        final DeleteFacilityLicenseResult info = new DeleteFacilityLicenseResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Key names are compared exactly, so "FacilityId" or "facility_id" falls to the skip
            // branch and leaves the field unset.
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setFacilityId(reader.nextString());
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    info.setResult(DeleteFacilityLicenseResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException error) {
                    info.setResult( DeleteFacilityLicenseResultTypes._UNDEFINED_ );
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        // endObject throws if a value is left unread. The loop prevents that, because each branch
        // consumes its value with a next or skip call.
        reader.endObject();

        return info;
    }

    /**
     * Null fields are omitted rather than written as JSON null. fromJson treats a missing key and
     * a null the same way, so a round trip makes the same setter calls.
     */
    public static void writeJson(DeleteFacilityLicenseResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getResult() != null) {
            writer.name("result");
            writer.value(value.getResult().toString());
        }
        if (value.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(value.getErrorMessage());
        }

        writer.endObject();

    }

}
