/*
 * Converts a FacilityContract to and from a JSON object with Gson's streaming API. fromJson reads
 * members in any order and sends each known key to its setter. It parses the four date fields from
 * yyyy-MM-dd text and maps the type string onto FacilityLicenseTypes. It builds the licenses list
 * by calling FacilityLicenseItemHelper once per array element. writeJson emits the same keys in a
 * fixed order, formats dates back to yyyy-MM-dd and leaves out null fields, so absent data stays
 * absent across a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityContractHelper {

    /**
     * Deserialize a FacilityContract
     *
     * @param reader the json reader
     * @return the FacilityContract
     * @throws IOException
     */
    public static FacilityContract fromJson(final JsonReader reader) throws IOException {
        // Keys that are missing, null or unrecognised leave the new instance's fields as
        // constructed.
        FacilityContract result = new FacilityContract();

        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();
            // Keys are compared with case-sensitive equals. A repeated key calls its setter again
            // with the later value.
            if (propertyName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token as text, so an id of 9 is stored as
                    // "9".
                    result.setId(reader.nextString());
                }
            } else if (propertyName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFacilityId(reader.nextString());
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
                    // nextString consumes the token before parse runs. A ParseException, for
                    // example on "06/05/2020", therefore leaves the stream at the next key, and
                    // the loop simply continues.
                    try {
                        // A new SimpleDateFormat per value means no formatter is shared between
                        // threads, since the class is not thread-safe. Parsing uses the default
                        // time zone and is lenient. "2020-05-06T10:00" parses as midnight on 6 May
                        // 2020 because trailing text is ignored, and "2020-13-01" rolls over to 1
                        // January 2021.
                        result.setContractDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (propertyName.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startDateAsInt is read as a plain int with no check against startDate, so
                    // the two are stored independently. A fractional or out-of-range number throws
                    // NumberFormatException.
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
                        // valueOf needs the exact constant name. Unknown or differently cased text
                        // becomes _UNDEFINED_ rather than aborting the read.
                        result.setType(FacilityLicenseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setType(FacilityLicenseTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("licenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to result before it is filled. An empty array yields an
                    // empty list, which differs from a null or missing key that leaves licenses
                    // unset.
                    final List<FacilityLicenseItem> collection = new LinkedList<FacilityLicenseItem>();
                    result.setLicenses(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to FacilityLicenseItemHelper, which must consume
                        // it fully so that hasNext sees the next element or the array's end.
                        // Elements are not filtered or checked here.
                        collection.add(FacilityLicenseItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (propertyName.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBillingCompanyFacilityId(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped together with any nested content, so extra members
                // do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a FacilityContract
     *
     * @param instance the FacilityContract object
     * @param writer   the json writer
     * @throws IOException
     */
    public static void writeJson(final FacilityContract instance, final JsonWriter writer) throws IOException {
        // instance must not be null, because the first getter call would throw
        // NullPointerException.
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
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
            // Formatting uses the default time zone. A Date created for another zone can therefore
            // come out as the neighbouring day, while parse and format agree as long as the
            // default zone stays the same.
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
        if (instance.getActivationDate() != null) {
            writer.name("activationDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getActivationDate()));
        }
        if (instance.getType() != null) {
            writer.name("type");
            // The enum is written with toString() and read back with valueOf. The pair stays
            // consistent only while toString returns the constant name.
            writer.value(instance.getType().toString());
        }
        // An empty list still writes "licenses": [], while a null list omits the key entirely.
        if (instance.getLicenses() != null) {
            writer.name("licenses");
            writer.beginArray();
            for (final FacilityLicenseItem object : instance.getLicenses()) {
                // The helper must emit exactly one object per item to keep the array well formed.
                FacilityLicenseItemHelper.writeJson(object, writer);
            }
            writer.endArray();
        }
        if (instance.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(instance.getBillingCompanyFacilityId());
        }
        writer.endObject();
    }
}
