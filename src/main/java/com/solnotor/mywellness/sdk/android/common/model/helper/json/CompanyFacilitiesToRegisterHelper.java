/*
 * Converts CompanyFacilitiesToRegister to and from JSON: a billing facility id string plus a
 * facilities array. Each entry of the array is handled by FacilityToRegisterHelper on the same
 * reader or writer. Null or missing fields stay unset on read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CompanyFacilitiesToRegisterHelper {

    public static CompanyFacilitiesToRegister fromJson(JsonReader reader) throws IOException {
        CompanyFacilitiesToRegister instance = new CompanyFacilitiesToRegister();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The id is stored as given; nothing here checks it against the entries in the
                    // facilities list.
                    instance.setBillingCompanyFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<FacilityToRegister> list = new LinkedList<FacilityToRegister>();
                    // The list is set before it is filled, so "facilities": [] gives an empty list
                    // rather than an unset field. The LinkedList keeps the array's order.
                    instance.setFacilities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(FacilityToRegisterHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(CompanyFacilitiesToRegister instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(instance.getBillingCompanyFacilityId());
        }
        // An empty list writes an empty array. Entries are written in iteration order, so a
        // read-then-write round trip keeps their order.
        if (instance.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            for (FacilityToRegister subInstance : instance.getFacilities()) {
                FacilityToRegisterHelper.writeJson(subInstance, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
