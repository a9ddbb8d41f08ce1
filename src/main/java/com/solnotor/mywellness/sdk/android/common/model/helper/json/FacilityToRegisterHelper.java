/*
 * Converts a FacilityToRegister to and from one JSON object, one key per field, using Gson's
 * streaming reader and writer. fromJson reads the keys in any order, copies each known non-null
 * value into a new instance and skips everything else. writeJson emits every non-null field in a
 * fixed order. The company type travels as its constant name and modifiedOn as a yyyy-MM-dd day
 * string, so that date reads back with only its day kept.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityToRegisterHelper {
    /**
     * The reader must be on an object's opening brace, or beginObject throws
     * IllegalStateException. On return the closing brace has been consumed, so the caller can go
     * on to the next value, such as the next array element. A repeated key with a non-null value
     * overwrites the earlier one, while a repeated null leaves the earlier value in place.
     */
    public static FacilityToRegister fromJson(final JsonReader reader) throws IOException {
        FacilityToRegister result = new FacilityToRegister();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                // A JSON null has to be consumed with skipValue, because nextString on a NULL
                // token throws IllegalStateException. Every key uses this guard, so a null key and
                // a missing key both leave the field as the constructor set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setId(reader.nextString());
                }
            } else if (key.equals("salesForceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setSalesForceId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setName(reader.nextString());
                }
            } else if (key.equals("equipmentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt also accepts a quoted numeric string, but it throws
                    // NumberFormatException when the value is not an exact int, for example 12.5.
                    result.setEquipmentsCount(reader.nextInt());
                }
            } else if (key.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // The list is attached before it is filled, and the result keeps this same
                    // reference, so the strings added below end up in it. A second equipments key
                    // replaces it with a new list instead of appending.
                    List<String> col = new LinkedList<String>();
                    result.setEquipments(col);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString returns a number literal as its text, so [3, "x"] yields "3"
                        // and "x". A null, boolean, array or object element throws
                        // IllegalStateException.
                        col.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (key.equals("companyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // valueOf needs the exact constant name, case included. Any other text
                        // raises IllegalArgumentException and is stored as _UNDEFINED_, so the
                        // rest of the object still gets read.
                        result.setCompanyType(CompanyTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException iae){
                        result.setCompanyType(CompanyTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setBaanCode(reader.nextString());
                }
            } else if (key.equals("shippingStreet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setShippingStreet(reader.nextString());
                }
            } else if (key.equals("shippingCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setShippingCity(reader.nextString());
                }
            } else if (key.equals("shippingCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setShippingCountry(reader.nextString());
                }
            } else if (key.equals("shippingPostalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setShippingPostalCode(reader.nextString());
                }
            } else if (key.equals("contactEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setContactEmail(reader.nextString());
                }
            } else if (key.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setCountry(reader.nextString());
                }
            } else if (key.equals("billingCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setBillingCompanyId(reader.nextString());
                }
            } else if (key.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // A new formatter is made for each value, so no formatter is shared
                        // between calls. The pattern is applied in the default time zone, so the
                        // result is midnight of that day there.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        // parse ignores text after the day, such as a time part. When parsing
                        // fails, nextString has already consumed the value, so the loop goes on to
                        // the next key and modifiedOn stays unset.
                        Date date = formatter.parse(reader.nextString());
                        result.setModifiedOn(date);
                    } catch (ParseException exception) {
                        // skip
                    }
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * Writes one object wherever the writer currently accepts a value. Null fields are left out
     * rather than written as JSON null, which fromJson treats the same way. An empty equipments
     * list is still written as [].
     */
    public static void writeJson(final FacilityToRegister instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(instance.getSalesForceId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getEquipmentsCount() != null) {
            writer.name("equipmentsCount");
            writer.value(instance.getEquipmentsCount());
        }
        if (instance.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            for (String item : instance.getEquipments()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (instance.getCompanyType() != null) {
            writer.name("companyType");
            // The enum is written with toString, and fromJson reads the text back with valueOf.
            // The value round-trips only while toString returns the constant name, which it does
            // for an enum that does not override it.
            writer.value(instance.getCompanyType().toString());
        }
        if (instance.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(instance.getBaanCode());
        }
        if (instance.getShippingStreet() != null) {
            writer.name("shippingStreet");
            writer.value(instance.getShippingStreet());
        }
        if (instance.getShippingCity() != null) {
            writer.name("shippingCity");
            writer.value(instance.getShippingCity());
        }
        if (instance.getShippingCountry() != null) {
            writer.name("shippingCountry");
            writer.value(instance.getShippingCountry());
        }
        if (instance.getShippingPostalCode() != null) {
            writer.name("shippingPostalCode");
            writer.value(instance.getShippingPostalCode());
        }
        if (instance.getContactEmail() != null) {
            writer.name("contactEmail");
            writer.value(instance.getContactEmail());
        }
        if (instance.getCountry() != null) {
            writer.name("country");
            writer.value(instance.getCountry());
        }
        if (instance.getBillingCompanyId() != null) {
            writer.name("billingCompanyId");
            writer.value(instance.getBillingCompanyId());
        }
        if (instance.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Only the calendar day in the default time zone is written. The time of day is
            // dropped, so reading the value back gives midnight of that day.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(formatter.format(instance.getModifiedOn()));
        }
        writer.endObject();
    }
}
