/*
 * Converts the input for creating a facility license to and from a JSON object of seven optional
 * keys: two "yyyy-MM-dd" dates, two integers, two strings and an enum type. Reading sends each key
 * to its own conversion and skips unknown keys. Writing emits only non-null fields, in a fixed
 * alphabetical order that the reader does not depend on.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class CreateFacilityLicenseInputHelper {

    /**
     * The reader must be at an object start. A key that appears twice is applied twice, so the
     * value read last is the one passed to the setter last.
     */
    public static CreateFacilityLicenseInput fromJson(JsonReader reader) throws IOException {
        CreateFacilityLicenseInput createFacilityLicenseInput = new CreateFacilityLicenseInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A date string that fails to parse is dropped and endDate stays unset.
                        // Because parsing is lenient, out-of-range parts roll over, so
                        // "2024-02-30" becomes 1 March 2024.
                        createFacilityLicenseInput.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("equipmentQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string, such as 3 or "3". A value
                    // like 3.5, or one outside the int range, throws NumberFormatException, which
                    // stops the whole read.
                    createFacilityLicenseInput.setEquipmentQuantity(reader.nextInt());
                }
            } else if (name.equals("facilityContractId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric JSON id is accepted here as well and kept as its text.
                    createFacilityLicenseInput.setFacilityContractId(reader.nextString());
                }
            } else if (name.equals("licenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // licenseId, unlike facilityContractId, is read as an int. A quoted id such as
                    // "12" still parses, but "abc" throws NumberFormatException.
                    createFacilityLicenseInput.setLicenseId(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        createFacilityLicenseInput.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityLicenseInput.setToken(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown type name is stored as _UNDEFINED_ rather than failing the
                        // read, so the object is still returned.
                        createFacilityLicenseInput.setType(FacilityLicenseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        createFacilityLicenseInput.setType(FacilityLicenseTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFacilityLicenseInput;
    }

    public static void writeJson(CreateFacilityLicenseInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }

        if (obj.getEquipmentQuantity() != null) {
            writer.name("equipmentQuantity");
            // The quantity is written as a JSON number, so a quantity that was read from a numeric
            // string comes back unquoted: "3" becomes 3.
            writer.value(obj.getEquipmentQuantity());
        }

        if (obj.getFacilityContractId() != null) {
            writer.name("facilityContractId");
            writer.value(obj.getFacilityContractId());
        }

        if (obj.getLicenseId() != null) {
            writer.name("licenseId");
            writer.value(obj.getLicenseId());
        }

        if (obj.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }

        writer.endObject();
    }

}
