/*
 * Converts a place-based facility search result, whose single field is a list of geo facility
 * items, to and from JSON. fromJson collects the elements of the facilities array through
 * GeoFacilityItemHelper, and writeJson writes them back through the same helper inside one object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResultHelper {

    /**
     * Reads one JSON object, which must start at the reader's current position, and returns a
     * result whose facilities field is set only when the key holds an array.
     */
    public static SearchFacilitiesByPlaceResult fromJson( JsonReader jr ) throws IOException {
        SearchFacilitiesByPlaceResult obj = new SearchFacilitiesByPlaceResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "facilities" ) ) {
                // A null facilities value leaves the field unset, which differs from [], where an
                // empty list is set.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    final List<GeoFacilityItem> list = new LinkedList<GeoFacilityItem>();
                    obj.setFacilities( list );
                    jr.beginArray();
                    // The loop relies on each GeoFacilityItemHelper.fromJson call consuming
                    // exactly one array element. Otherwise hasNext and endArray would see the
                    // wrong token.
                    while( jr.hasNext() ) {
                        list.add( GeoFacilityItemHelper.fromJson( jr ) );
                    }
                    jr.endArray();
                }
            } else {
                // Every other key is skipped along with its full value, so extra fields in a
                // response do not break parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson( SearchFacilitiesByPlaceResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        // With a null list the output is just {}. A non-empty list writes its elements in
        // iteration order.
        if (value.getFacilities() != null) {
            jw.name("facilities");
            jw.beginArray();
            for( GeoFacilityItem listObj : value.getFacilities() ) {
                GeoFacilityItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
