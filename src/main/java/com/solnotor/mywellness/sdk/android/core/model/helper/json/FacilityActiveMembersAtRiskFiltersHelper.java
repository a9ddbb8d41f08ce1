/*
 * Converts a filter set of display roles and display groups between its model object and JSON.
 * Each is carried as an array whose elements are handled by DisplayRoleHelper and
 * DisplayGroupHelper, and both methods use the same two keys in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskFiltersHelper  {

    /**
     * Each array is read into a new list in element order. A null value or a missing key leaves
     * the field unset, while [] gives an empty list. Any other key is skipped whole, and a
     * repeated key replaces the earlier list.
     */
    public static FacilityActiveMembersAtRiskFilters fromJson(JsonReader reader) throws IOException {

        FacilityActiveMembersAtRiskFilters facilityActiveMembersAtRiskFilters = new FacilityActiveMembersAtRiskFilters();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("roles")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            List<DisplayRole> collection0 = new LinkedList<DisplayRole>();

            facilityActiveMembersAtRiskFilters.setRoles(collection0);

            // beginArray throws if the value is neither null nor an array, for example a single
            // object given for "roles".
            reader.beginArray();

            while (reader.hasNext()) {
               collection0.add(DisplayRoleHelper.fromJson(reader));
            }

            reader.endArray();

        } else if (name.equals("groups")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            List<DisplayGroup> collection0 = new LinkedList<DisplayGroup>();

            facilityActiveMembersAtRiskFilters.setGroups(collection0);

            reader.beginArray();

            while (reader.hasNext()) {
               collection0.add(DisplayGroupHelper.fromJson(reader));
            }

            reader.endArray();

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityActiveMembersAtRiskFilters;
}

    /**
     * "roles" or "groups" is left out when its list is null. An empty list is still written as [].
     */
    public static void writeJson(FacilityActiveMembersAtRiskFilters value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (DisplayRole element0 : value.getRoles()) {
                DisplayRoleHelper.writeJson(element0, writer);
            }
            writer.endArray();
        }

        if (value.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (DisplayGroup element0 : value.getGroups()) {
                DisplayGroupHelper.writeJson(element0, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
