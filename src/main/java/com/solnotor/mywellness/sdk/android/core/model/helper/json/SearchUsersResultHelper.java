/*
 * Converts a user search result to and from JSON: an integer totalCount and an items array of user
 * items handled by UserItemHelper. fromJson streams the object, ignoring nulls and unknown keys.
 * writeJson writes the non-null fields back in a fixed order, delegating each element to the same
 * helper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersResultHelper {

    /**
     * Returns a new result read from the object at the reader's position, and leaves the reader
     * just past that object's closing brace.
     */
    public static SearchUsersResult fromJson( JsonReader jr ) throws IOException {
        SearchUsersResult obj = new SearchUsersResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "totalCount" ) ) {
                // Skipping the null token is required so the following nextName call sees a name
                // and not a pending value.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt throws for non-int numbers such as 1.5, so a malformed count aborts
                    // the whole read.
                    obj.setTotalCount( jr.nextInt() );
                }
            } else if ( name.equals( "items" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is set on the result first and filled afterwards. A repeated items
                    // key replaces it with a new list.
                    final List<UserItem> list = new LinkedList<UserItem>();
                    obj.setItems( list );
                    jr.beginArray();
                    while( jr.hasNext() ) {
                        // The loop depends on UserItemHelper.fromJson reading exactly one element
                        // each time.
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
     * An empty items list is still written as "items":[]. Only null fields are dropped.
     */
    public static void writeJson( SearchUsersResult value, JsonWriter jw ) throws IOException {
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
