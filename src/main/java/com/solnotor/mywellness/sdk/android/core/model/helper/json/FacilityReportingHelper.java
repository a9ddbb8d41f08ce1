/*
 * Maps a facility reporting record between a flat JSON object and a FacilityReporting model. Every
 * known key is scalar. Thirteen are read as strings, and two, customerLogicalId and activeUsers,
 * are read as ints. fromJson fills the model from whichever keys appear, and writeJson emits the
 * non-null ones in a fixed order. A read followed by a write therefore keeps the values, but it
 * may reorder keys and it drops nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.io.IOException;

public class FacilityReportingHelper {

    /**
     * The reader must be positioned on an object start, or beginObject throws
     * IllegalStateException. If a key appears twice, its setter runs twice and the later value
     * wins.
     */
    public static FacilityReporting fromJson(JsonReader reader) throws IOException {
        FacilityReporting response = new FacilityReporting();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A null is consumed without calling the setter, so the field keeps its
                // constructed value and the next nextName stays aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text. A facilityId
                    // sent as 1024 is stored as the string "1024" and written back quoted.
                    response.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setName(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCompanyName(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setAddress(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStateProvince(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEmail(reader.nextString());
                }
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setWebSite(reader.nextString());
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string such as "42". It throws
                    // NumberFormatException for a fractional value like 42.5 or one outside the
                    // int range, and that aborts the whole parse.
                    response.setCustomerLogicalId(reader.nextInt());
                }
            } else if (name.equals("customerLogicalIdFormatted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCustomerLogicalIdFormatted(reader.nextString());
                }
            } else if (name.equals("billingSFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setBillingSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("activeUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same int rules apply as for customerLogicalId. A value of 0 is still
                    // set, and because it is non-null it is written back out.
                    response.setActiveUsers(reader.nextInt());
                }
            } else if (name.equals("baanFacilitySize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setBaanFacilitySize(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped along with their entire value, however deeply
                // nested.
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    /**
     * Writes only the non-null properties, always in this order, as a single JSON object. With
     * every property null the result is {}.
     */
    public static void writeJson(FacilityReporting item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(item.getFacilityId());
        }

        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }

        if (item.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(item.getCompanyName());
        }

        if (item.getAddress() != null) {
            writer.name("address");
            writer.value(item.getAddress());
        }

        if (item.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(item.getZipCode());
        }

        if (item.getCity() != null) {
            writer.name("city");
            writer.value(item.getCity());
        }

        if (item.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(item.getStateProvince());
        }

        if (item.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(item.getPhoneNumber());
        }

        if (item.getEmail() != null) {
            writer.name("email");
            writer.value(item.getEmail());
        }

        if (item.getWebSite() != null) {
            writer.name("webSite");
            writer.value(item.getWebSite());
        }

        if (item.getCustomerLogicalId() != null) {
            writer.name("customerLogicalId");
            // The value is emitted as a JSON number, so one that was read from the string "42"
            // comes back out as 42 without quotes.
            writer.value(item.getCustomerLogicalId());
        }

        if (item.getCustomerLogicalIdFormatted() != null) {
            writer.name("customerLogicalIdFormatted");
            writer.value(item.getCustomerLogicalIdFormatted());
        }

        if (item.getBillingSFDCAccountId() != null) {
            writer.name("billingSFDCAccountId");
            writer.value(item.getBillingSFDCAccountId());
        }

        if (item.getActiveUsers() != null) {
            writer.name("activeUsers");
            writer.value(item.getActiveUsers());
        }

        if (item.getBaanFacilitySize() != null) {
            writer.name("baanFacilitySize");
            writer.value(item.getBaanFacilitySize());
        }

        writer.endObject();
    }
}
