/*
 * Converts a facility user search result, made of an integer totalCount and a list of facility
 * user items, to and from JSON. fromJson streams the object and delegates each items element to
 * FacilityUserItemHelper. writeJson emits totalCount and then items, calling the same helper per
 * element.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResultHelper {

    /**
     * Keys may arrive in any order, because each one is matched by name inside the loop. Reading
     * stops at the object's closing brace, which endObject consumes.
     */
    public static SearchFacilityUsersResult fromJson( JsonReader jr ) throws IOException {
        SearchFacilityUsersResult obj = new SearchFacilityUsersResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // Skipping a null token keeps whatever default the new result object holds for
                // totalCount.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt throws for a fraction or a number outside the int range, so no
                    // partial result is returned.
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A later duplicate items key builds a fresh list and replaces the earlier one
                    // through setItems.
                    final List<FacilityUserItem> list = new LinkedList<FacilityUserItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        // Each helper call must read exactly one element, since the loop decides
                        // whether to continue by asking hasNext.
                        list.add( FacilityUserItemHelper.fromJson( jr ) );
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
     * The writer must be in a state that accepts an object value. Fields holding null are left out
     * entirely instead of being written as JSON null.
     */
    public static void writeJson( SearchFacilityUsersResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        if (value.getTotalCount() != null) {
            jw.name("totalCount");
            jw.value( value.getTotalCount() );
        }
        if (value.getItems() != null) {
            jw.name("items");
            jw.beginArray();
            for( FacilityUserItem listObj : value.getItems() ) {
                FacilityUserItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
