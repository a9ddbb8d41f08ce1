/*
 * Converts GetStaffForSalesForceResult to and from JSON. It carries one facilities array whose
 * SalesforceFacilityStaffs elements are handled by SalesforceFacilityStaffsHelper. fromJson reads
 * keys in any order and skips everything except facilities. writeJson writes facilities only when
 * the list is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResultHelper {
    public static GetStaffForSalesForceResult fromJson(JsonReader reader) throws IOException {
        GetStaffForSalesForceResult instance = new GetStaffForSalesForceResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilities")) {
                // A JSON null is consumed and ignored, so beginArray never sees it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<SalesforceFacilityStaffs> list = new LinkedList<>();
                instance.setFacilities(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    // The nested helper must leave the reader just after one element. Otherwise
                    // hasNext would look into the middle of an element and the array would be
                    // misread.
                    list.add(SalesforceFacilityStaffsHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetStaffForSalesForceResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Output mirrors input, so an empty list round-trips as an empty array.
        if(instance.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            for(SalesforceFacilityStaffs elt : instance.getFacilities()) {
                SalesforceFacilityStaffsHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
