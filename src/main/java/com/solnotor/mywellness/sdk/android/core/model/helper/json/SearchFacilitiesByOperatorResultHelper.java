/*
 * Converts a facility search result with an optional integer totalCount and an optional items
 * array to and from JSON, using Gson's streaming JsonReader and JsonWriter. fromJson reads the
 * object key by key and passes each array element to FacilityItemHelper. writeJson writes the same
 * two keys in a fixed order and hands each element back to that helper, so the reading and writing
 * sides mirror each other.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorResultHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return
     * the whole object, including its closing brace, has been consumed.
     */
    public static SearchFacilitiesByOperatorResult fromJson( JsonReader jr ) throws IOException {
        SearchFacilitiesByOperatorResult obj = new SearchFacilitiesByOperatorResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // A JSON null leaves the setter uncalled, so a null value and a missing key
                // produce the same object.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A value that is not an exact int, such as 1.5 or 3000000000, makes nextInt
                    // throw and aborts the whole read.
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is attached before it is filled, which works because setItems
                    // receives the same reference that add then grows. If the key appears twice,
                    // for example "items":[a] then "items":[b,c], the second list replaces the
                    // first.
                    final List<FacilityItem> list = new LinkedList<FacilityItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        list.add( FacilityItemHelper.fromJson( jr ) );
                    }
                    jr.endArray();
                }
            } else {
                // skipValue discards an unknown key's entire value, nested objects included, so
                // the next nextName call lands on a key.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson( SearchFacilitiesByOperatorResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        // Only null fields are omitted. An empty list is still written as "items":[], so an empty
        // array survives a round trip but a null one does not.
        if (value.getTotalCount() != null) {
            jw.name("totalCount");
            jw.value( value.getTotalCount() );
        }
        if (value.getItems() != null) {
            jw.name("items");
            jw.beginArray();
            for( FacilityItem listObj : value.getItems() ) {
                FacilityItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
