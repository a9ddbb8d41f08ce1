/*
 * Reads and writes the input for changing a facility license status as a JSON object with the keys
 * "id", "licenseStatus" and "token", using Gson's streaming API. A missing key or a JSON null
 * leaves that field as the new object was constructed, and writing leaves out every null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;

import java.io.IOException;

@SuppressWarnings("unused")
public class ChangeFacilityLicenseStatusInputHelper {

    /**
     * Key matching is exact and case-sensitive, so "LicenseStatus" falls through to the final
     * branch and is skipped.
     */
    public static ChangeFacilityLicenseStatusInput fromJson(JsonReader reader) throws IOException {
        ChangeFacilityLicenseStatusInput changeFacilityLicenseStatusInput = new ChangeFacilityLicenseStatusInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 42 becomes
                    // "42"; a boolean or nested value throws IllegalStateException.
                    changeFacilityLicenseStatusInput.setId(reader.nextString());
                }
            } else if (name.equals("licenseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf must match a constant name exactly, so an unknown or differently
                        // cased name throws IllegalArgumentException. That exception is caught and
                        // the status is stored as _UNDEFINED_, so the rest of the object is still
                        // read.
                        changeFacilityLicenseStatusInput.setLicenseStatus(FacilityLicenseStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        changeFacilityLicenseStatusInput.setLicenseStatus(FacilityLicenseStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    changeFacilityLicenseStatusInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return changeFacilityLicenseStatusInput;
    }

    public static void writeJson(ChangeFacilityLicenseStatusInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getLicenseStatus() != null) {
            writer.name("licenseStatus");
            // The enum is written in its toString() form, which the reader later passes back to
            // valueOf.
            writer.value(obj.getLicenseStatus().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
