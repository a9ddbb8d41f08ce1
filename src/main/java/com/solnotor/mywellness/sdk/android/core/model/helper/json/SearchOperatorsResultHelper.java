/*
 * Converts an operator search result to and from JSON: an integer totalCount plus an items array
 * of operator items handled by OperatorItemHelper. fromJson reads keys in whatever order they
 * appear and ignores unknown ones. writeJson writes totalCount first and then items, skipping any
 * field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResultHelper {

    /**
     * Returns a new result built from one JSON object at the reader's current position, consuming
     * that object completely.
     */
    public static SearchOperatorsResult fromJson( JsonReader jr ) throws IOException {
        SearchOperatorsResult obj = new SearchOperatorsResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // A null totalCount is consumed and ignored, which leaves it indistinguishable
                // from a missing key.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A quoted value that parses as an int is also accepted by nextInt, while 2.5
                    // or an out-of-range number throws.
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is handed to the result before elements are added, which is fine
                    // because the result holds the same list that add grows.
                    final List<OperatorItem> list = new LinkedList<OperatorItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        // OperatorItemHelper.fromJson must consume exactly one element per call
                        // for the hasNext loop and endArray to stay aligned.
                        list.add( OperatorItemHelper.fromJson( jr ) );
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
     * Writing is the inverse of fromJson for non-null fields. A round trip of
     * {"totalCount":null,"items":[]} produces {"items":[]}.
     */
    public static void writeJson( SearchOperatorsResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        if (value.getTotalCount() != null) {
            jw.name("totalCount");
            jw.value( value.getTotalCount() );
        }
        if (value.getItems() != null) {
            jw.name("items");
            jw.beginArray();
            for( OperatorItem listObj : value.getItems() ) {
                OperatorItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
