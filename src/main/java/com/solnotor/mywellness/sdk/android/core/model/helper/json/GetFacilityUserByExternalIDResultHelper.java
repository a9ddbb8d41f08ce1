/*
 * Converts the result of looking up a facility user by external ID to and from JSON, using two
 * string properties, userId and facilityUserId. fromJson reads one object and writeJson writes one
 * object, and neither keeps any state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.io.IOException;

public class GetFacilityUserByExternalIDResultHelper {


    /**
     * Unknown keys are skipped and JSON nulls leave the matching property unset, so
     * {"userId":null,"x":1} gives a result with neither property set.
     */
    public static GetFacilityUserByExternalIDResult fromJson(JsonReader reader) throws IOException {
        GetFacilityUserByExternalIDResult tmp = new GetFacilityUserByExternalIDResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("userId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setUserId(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("facilityUserId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setFacilityUserId(reader.nextString());
        		}
        		continue;
        	}
        	reader.skipValue();
        }
        reader.endObject();

        return tmp;

    }

    /**
     * Null properties are left out, and userId is always written before facilityUserId when both
     * are present.
     */
    public static void writeJson(GetFacilityUserByExternalIDResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(value.getFacilityUserId());
        }
        writer.endObject();
    }
}
