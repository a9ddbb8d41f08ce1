/*
 * Converts a service availability result, which holds a list of availability slots, to and from
 * JSON. fromJson collects the availabilities array through AvailabilitySlotHelper, and writeJson
 * writes each slot back through the same helper inside one object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ServiceAvailabilityResultHelper {

    /**
     * The reader must be at an object start. The result has availabilities set only when the key
     * carries an array, and every other key is skipped.
     */
    public static ServiceAvailabilityResult fromJson( JsonReader jr ) throws IOException {
        ServiceAvailabilityResult obj = new ServiceAvailabilityResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "availabilities" ) ) {
                // availabilities:null leaves the field unset, while availabilities:[] sets an
                // empty list.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    final List<AvailabilitySlot> list = new LinkedList<AvailabilitySlot>();
                    obj.setAvailabilities( list );
                    jr.beginArray();
                    // Each AvailabilitySlotHelper.fromJson call must consume exactly one element,
                    // since the loop continues as long as hasNext is true.
                    while( jr.hasNext() ) {
                        list.add( AvailabilitySlotHelper.fromJson( jr ) );
                    }
                    jr.endArray();
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson( ServiceAvailabilityResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        // A null list produces {}. An empty list produces {"availabilities":[]}, with slots
        // written in list order.
        if (value.getAvailabilities() != null) {
            jw.name("availabilities");
            jw.beginArray();
            for( AvailabilitySlot listObj : value.getAvailabilities() ) {
                AvailabilitySlotHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
