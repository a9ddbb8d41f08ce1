/*
 * Converts the result of resolving a facility user from a permanent token to and from JSON, using
 * two string properties, userId and facilityUserId. The two static methods are independent and act
 * on one object each.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenResultHelper {


    /**
     * Keys may come in any order, and a duplicate key keeps its last value. A null value or an
     * unknown key is consumed without changing the result, so {} gives a result with no properties
     * set.
     */
    public static GetFacilityUserFromPermanentTokenResult fromJson(JsonReader reader) throws IOException {
        GetFacilityUserFromPermanentTokenResult tmp = new GetFacilityUserFromPermanentTokenResult();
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
     * Each property is written only when it is non-null, so output from this method never contains
     * JSON nulls.
     */
    public static void writeJson(GetFacilityUserFromPermanentTokenResult value, JsonWriter writer) throws IOException {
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
