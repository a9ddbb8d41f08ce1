/*
 * Converts the result of a free facility search for a chain to and from JSON. It has an integer
 * totalCount and a list of facility items whose elements go through FacilityItemHelper. fromJson
 * fills a new result object from a streamed object, and writeJson emits the non-null fields in the
 * order totalCount, then items.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResultHelper {

    /**
     * The reader must point at a JSON object, since beginObject throws otherwise. After return the
     * reader sits just past that object's closing brace.
     */
    public static SearchFreeFacilitiesForChainResult fromJson( JsonReader jr ) throws IOException {
        SearchFreeFacilitiesForChainResult obj = new SearchFreeFacilitiesForChainResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // For a JSON null the value must still be consumed with skipValue, or the next
                // nextName call would fail on the pending null token.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty array yields an empty, non-null list, while null or an absent key
                    // leaves items unset.
                    final List<FacilityItem> list = new LinkedList<FacilityItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        // Elements are appended in array order, and LinkedList keeps that order
                        // for later iteration.
                        list.add( FacilityItemHelper.fromJson( jr ) );
                    }
                    jr.endArray();
                }
            } else {
                // Any unrecognised key is skipped with its whole value, nested arrays or objects
                // included.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    /**
     * A null value argument fails on the first getter call. Otherwise the output holds at most the
     * two known keys.
     */
    public static void writeJson( SearchFreeFacilitiesForChainResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        if (value.getTotalCount() != null) {
            jw.name("totalCount");
            jw.value( value.getTotalCount() );
        }
        // An empty list still writes "items":[], so only null suppresses the key.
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
