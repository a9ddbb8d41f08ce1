/*
 * Converts FacilityLicenseItem objects to and from JSON with Gson's streaming reader and writer,
 * one object per call. fromJson walks the keys of one object in any order and maps each known key
 * to a setter with a read suited to its type. It skips unknown keys and JSON nulls. writeJson
 * emits the same keys in a fixed order and leaves out any field whose getter returns null. Dates
 * use a day-only yyyy-MM-dd pattern on both sides. The two enum fields are read by constant name
 * and written with toString(), and no state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityLicenseItemHelper {
    /**
     * Expects the reader to sit on the start of an object, since beginObject throws otherwise, and
     * leaves it just past the matching closing brace. A key that appears twice calls its setter
     * twice, so the last value wins. An empty object {} returns a fresh item with no setter
     * called. A value of the wrong JSON type for a known key, such as a string for renew, throws
     * from the reader and abandons the partly filled item.
     */
    public static FacilityLicenseItem fromJson(JsonReader jr) throws IOException {
        FacilityLicenseItem object = new FacilityLicenseItem();
        jr.beginObject();
        while(jr.hasNext()) {
            String name = jr.nextName();
            // Each branch checks for JSON null first and consumes it with skipValue. An explicit
            // null therefore acts like an absent key: the setter is not called and the reader
            // still moves past the value.
            if (name.equals("id")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setId(jr.nextString());
                }
            } else if(name.equals("facilityId")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setFacilityId(jr.nextString());
                }
            } else if(name.equals("facilityContractId")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setFacilityContractId(jr.nextString());
                }
            } else if(name.equals("licenseId")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt also accepts a quoted whole number such as "42", but throws
                    // NumberFormatException for a value with a fraction such as 4.5, which ends
                    // the whole read.
                    object.setLicenseId(jr.nextInt());
                }
            } else if(name.equals("licenseName")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setLicenseName(jr.nextString());
                }
            } else if(name.equals("baanAppCode")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setBaanAppCode(jr.nextString());
                }
            } else if(name.equals("type")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // valueOf needs an exact, case-sensitive match with a constant name. Any other
                    // text, for example a lowercase spelling, raises IllegalArgumentException, and
                    // the field becomes _UNDEFINED_ instead of failing the whole object.
                    try { object.setType(FacilityLicenseTypes.valueOf(jr.nextString())); } catch(IllegalArgumentException ex) {object.setType(FacilityLicenseTypes._UNDEFINED_); }
                }
            } else if(name.equals("startDateAsInt")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setStartDateAsInt(jr.nextInt());
                }
            } else if(name.equals("startDate")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // DateFormat.parse(String) reads from the start and ignores trailing text. A
                    // date followed by T and a time therefore yields midnight of that day in the
                    // default time zone. The formatter is lenient by default, so a month of 13
                    // rolls into January of the next year. Text that does not begin with a date is
                    // swallowed by the empty catch and leaves startDate unset. A new formatter is
                    // built per value, so no SimpleDateFormat instance is shared between calls.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setStartDate(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("expiryDateAsInt")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setExpiryDateAsInt(jr.nextInt());
                }
            } else if(name.equals("expiryDate")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setExpiryDate(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("activationDate")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setActivationDate(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("renew")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false literal; a quoted "true" throws.
                    // The same holds for isBundle and isDemo.
                    object.setRenew(jr.nextBoolean());
                }
            } else if(name.equals("equipmentQuantity")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setEquipmentQuantity(jr.nextInt());
                }
            } else if(name.equals("licenseBundleName")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setLicenseBundleName(jr.nextString());
                }
            } else if(name.equals("licenseBundleId")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setLicenseBundleId(jr.nextInt());
                }
            } else if(name.equals("bundleId")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setBundleId(jr.nextString());
                }
            } else if(name.equals("isBundle")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setIsBundle(jr.nextBoolean());
                }
            } else if(name.equals("licenseStatus")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try { object.setLicenseStatus(FacilityLicenseStatusTypes.valueOf(jr.nextString())); } catch(IllegalArgumentException ex) {object.setLicenseStatus(FacilityLicenseStatusTypes._UNDEFINED_); }
                }
            } else if(name.equals("discount")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextDouble accepts integers and decimals alike, so 10 and 10.0 both set a
                    // discount of 10.0.
                    object.setDiscount(jr.nextDouble());
                }
            } else if(name.equals("contractBaanCode")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setContractBaanCode(jr.nextString());
                }
            } else if(name.equals("isDemo")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setIsDemo(jr.nextBoolean());
                }
            } else if(name.equals("createdOn")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setCreatedOn(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("modifiedOn")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setModifiedOn(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else {
                // Unknown keys are consumed whole with skipValue, nested objects and arrays
                // included, so extra fields do not break parsing.
                jr.skipValue();
            }
        }
        // Consuming the closing brace here leaves the reader on the next sibling value, which lets
        // callers read several items in a row from an array.
        jr.endObject();
        return object;
    }

    /**
     * Writes keys in the same order as the branches of fromJson, and a null getter leaves its key
     * out entirely. An item read from JSON with explicit nulls therefore writes back without those
     * keys.
     */
    public static void writeJson(FacilityLicenseItem object, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(object.getId() != null) {
            jw.name("id");
            jw.value(object.getId());
        }
        if(object.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(object.getFacilityId());
        }
        if(object.getFacilityContractId() != null) {
            jw.name("facilityContractId");
            jw.value(object.getFacilityContractId());
        }
        if(object.getLicenseId() != null) {
            jw.name("licenseId");
            jw.value(object.getLicenseId());
        }
        if(object.getLicenseName() != null) {
            jw.name("licenseName");
            jw.value(object.getLicenseName());
        }
        if(object.getBaanAppCode() != null) {
            jw.name("baanAppCode");
            jw.value(object.getBaanAppCode());
        }
        if(object.getType() != null) {
            jw.name("type");
            // The enum is written as its toString() text, while fromJson maps text back through
            // valueOf, which matches constant names.
            jw.value(object.getType().toString());
        }
        if(object.getStartDateAsInt() != null) {
            jw.name("startDateAsInt");
            jw.value(object.getStartDateAsInt());
        }
        if(object.getStartDate() != null) {
            jw.name("startDate");
            // Formats in the default time zone, so the Date is written as the calendar day it
            // falls on locally, and any time of day it holds is not written.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(format.format(object.getStartDate()));
        }
        if(object.getExpiryDateAsInt() != null) {
            jw.name("expiryDateAsInt");
            jw.value(object.getExpiryDateAsInt());
        }
        if(object.getExpiryDate() != null) {
            jw.name("expiryDate");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(format.format(object.getExpiryDate()));
        }
        if(object.getActivationDate() != null) {
            jw.name("activationDate");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(format.format(object.getActivationDate()));
        }
        if(object.getRenew() != null) {
            jw.name("renew");
            jw.value(object.getRenew());
        }
        if(object.getEquipmentQuantity() != null) {
            jw.name("equipmentQuantity");
            jw.value(object.getEquipmentQuantity());
        }
        if(object.getLicenseBundleName() != null) {
            jw.name("licenseBundleName");
            jw.value(object.getLicenseBundleName());
        }
        if(object.getLicenseBundleId() != null) {
            jw.name("licenseBundleId");
            jw.value(object.getLicenseBundleId());
        }
        if(object.getBundleId() != null) {
            jw.name("bundleId");
            jw.value(object.getBundleId());
        }
        if(object.getIsBundle() != null) {
            jw.name("isBundle");
            jw.value(object.getIsBundle());
        }
        if(object.getLicenseStatus() != null) {
            jw.name("licenseStatus");
            jw.value(object.getLicenseStatus().toString());
        }
        if(object.getDiscount() != null) {
            jw.name("discount");
            jw.value(object.getDiscount());
        }
        if(object.getContractBaanCode() != null) {
            jw.name("contractBaanCode");
            jw.value(object.getContractBaanCode());
        }
        if(object.getIsDemo() != null) {
            jw.name("isDemo");
            jw.value(object.getIsDemo());
        }
        if(object.getCreatedOn() != null) {
            jw.name("createdOn");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(format.format(object.getCreatedOn()));
        }
        if(object.getModifiedOn() != null) {
            jw.name("modifiedOn");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(format.format(object.getModifiedOn()));
        }
        jw.endObject();
    }

}
