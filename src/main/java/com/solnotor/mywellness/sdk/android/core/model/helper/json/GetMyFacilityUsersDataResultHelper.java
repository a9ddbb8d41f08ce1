/*
 * Maps GetMyFacilityUsersDataResult to and from a JSON object carrying one array, facilityUsers,
 * whose elements FacilityUsersDataHelper reads and writes on the shared stream. fromJson expects
 * the reader at the start of an object and leaves it past the closing brace. Any other key is
 * skipped together with its whole value.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataResultHelper {
    public static GetMyFacilityUsersDataResult fromJson(JsonReader reader) throws IOException {
        GetMyFacilityUsersDataResult instance = new GetMyFacilityUsersDataResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityUsers")) {
                // An explicit null leaves the setter uncalled, which keeps it distinct from an
                // empty array; an empty array does set an empty list.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are appended in the order they appear in the array.
                List<FacilityUsersData> list = new LinkedList<>();
                instance.setFacilityUsers(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(FacilityUsersDataHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetMyFacilityUsersDataResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only a non-null list is written, and an empty list becomes "facilityUsers": [].
        if(instance.getFacilityUsers() != null) {
            writer.name("facilityUsers");
            writer.beginArray();
            for(FacilityUsersData elt : instance.getFacilityUsers()) {
                FacilityUsersDataHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
