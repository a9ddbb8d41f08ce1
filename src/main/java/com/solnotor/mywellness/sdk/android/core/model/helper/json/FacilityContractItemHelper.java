/*
 * Converts a FacilityContractItem to and from a JSON object with Gson's streaming reader and
 * writer. fromJson matches each member name to a setter, reads the three date fields as yyyy-MM-dd
 * text alongside their separate integer variants, and maps the type string onto
 * FacilityLicenseTypes. It skips nulls and unknown keys. writeJson writes the same keys in a fixed
 * order, formats each date back to yyyy-MM-dd and omits null fields, so a written object reads
 * back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityContractItemHelper {

    /**
     * Deserialize a FacilityContractItem
     *
     * @param reader the json reader
     * @return the FacilityContractItem
     * @throws IOException
     */
    public static FacilityContractItem fromJson(final JsonReader reader) throws IOException {
        // Members that are absent, null or unrecognised leave the corresponding field as the new
        // instance has it.
        FacilityContractItem result = new FacilityContractItem();

        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Matching is case-sensitive. A duplicated key calls its setter again with the later
            // value.
            final String propertyName = reader.nextName();
            if (propertyName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a number token too and returns its text, so an id of 31
                    // is stored as "31". An object or array value throws IllegalStateException.
                    result.setId(reader.nextString());
                }
            } else if (propertyName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (propertyName.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (propertyName.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBaanCode(reader.nextString());
                }
            } else if (propertyName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDescription(reader.nextString());
                }
            } else if (propertyName.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before parse runs, so when parse throws, the field
                    // stays unset and the loop resumes cleanly at the next key.
                    try {
                        // A new SimpleDateFormat is created per value, so no formatter is shared
                        // across threads. Parsing is lenient and uses the default time zone:
                        // "2021-02-30" becomes 2 March 2021, and trailing text after the date is
                        // ignored.
                        result.setContractDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startDateAsInt is read independently of startDate, and the two are never
                    // reconciled. A value such as 1.5 throws NumberFormatException and aborts the
                    // read.
                    result.setStartDateAsInt(reader.nextInt());
                }
            } else if (propertyName.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpiryDateAsInt(reader.nextInt());
                }
            } else if (propertyName.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("activationDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // activationDateAsInt is read like the other integer dates and is kept apart
                    // from activationDate.
                    result.setActivationDateAsInt(reader.nextInt());
                }
            } else if (propertyName.equals("activationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setActivationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only the exact constant name is accepted. Any other string becomes
                        // _UNDEFINED_ instead of failing the whole read.
                        result.setType(FacilityLicenseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setType(FacilityLicenseTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unknown keys are skipped along with any nested structure, so added members do
                // not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires that every member of this object has been consumed.
        reader.endObject();

        return result;
    }

    /**
     * Serialize a FacilityContractItem
     *
     * @param instance the FacilityContractItem object
     * @param writer   the json writer
     * @throws IOException
     */
    public static void writeJson(final FacilityContractItem instance, final JsonWriter writer) throws IOException {
        // instance must not be null, because the first getter would throw NullPointerException.
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }
        if (instance.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(instance.getBillingCompanyFacilityId());
        }
        if (instance.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(instance.getBaanCode());
        }
        if (instance.getDescription() != null) {
            writer.name("description");
            writer.value(instance.getDescription());
        }
        if (instance.getContractDate() != null) {
            writer.name("contractDate");
            // Dates are formatted in the default time zone, matching how fromJson parses them on
            // the same device.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getContractDate()));
        }
        if (instance.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
            writer.value(instance.getStartDateAsInt());
        }
        if (instance.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getStartDate()));
        }
        if (instance.getExpiryDateAsInt() != null) {
            writer.name("expiryDateAsInt");
            writer.value(instance.getExpiryDateAsInt());
        }
        if (instance.getExpiryDate() != null) {
            writer.name("expiryDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getExpiryDate()));
        }
        if (instance.getActivationDateAsInt() != null) {
            writer.name("activationDateAsInt");
            // The int variants are written as plain JSON numbers next to the formatted dates, and
            // both forms are emitted when both are set.
            writer.value(instance.getActivationDateAsInt());
        }
        if (instance.getActivationDate() != null) {
            writer.name("activationDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getActivationDate()));
        }
        if (instance.getType() != null) {
            writer.name("type");
            // toString() output is what fromJson passes to valueOf, so the round trip depends on
            // it returning the constant name.
            writer.value(instance.getType().toString());
        }
        writer.endObject();
    }
}
