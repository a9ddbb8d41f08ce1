/*
 * Converts the result of a staff search across all facilities to and from JSON. It has an integer
 * totalCount and a list of user items whose elements are handled by UserItemHelper. fromJson fills
 * a new result from a streamed object, skipping nulls and unknown keys. writeJson emits non-null
 * fields as totalCount, then items.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SearchStaffsInAllFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInAllFacilitiesResultHelper {

    /**
     * Consumes exactly one JSON object from the reader. If the current token is not an object
     * start, beginObject throws and nothing is returned.
     */
    public static SearchStaffsInAllFacilitiesResult fromJson( JsonReader jr ) throws IOException {
        SearchStaffsInAllFacilitiesResult obj = new SearchStaffsInAllFacilitiesResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // Null tokens have to be consumed explicitly, because the reader cannot advance to
                // the next name while a value is pending.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt fails on fractions or values beyond the int range, which aborts the
                    // read with an exception.
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // With two items keys, the second creates a new list that replaces the first,
                    // so only the last array's elements are kept.
                    final List<UserItem> list = new LinkedList<UserItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        // The order of the elements in the array is kept in the list.
                        list.add( UserItemHelper.fromJson( jr ) );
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

    /**
     * Null fields produce no key at all, so a freshly constructed result with nothing set writes
     * {}.
     */
    public static void writeJson( SearchStaffsInAllFacilitiesResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        if (value.getTotalCount() != null) {
            jw.name("totalCount");
            jw.value( value.getTotalCount() );
        }
        if (value.getItems() != null) {
            jw.name("items");
            jw.beginArray();
            for( UserItem listObj : value.getItems() ) {
                UserItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
