/*
 * Converts a room search result, which holds only a list of display room items, to and from JSON.
 * fromJson reads the rooms array element by element through DisplayRoomItemHelper, and writeJson
 * writes the list back through the same helper inside a single object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRoomsResultHelper {

    /**
     * The reader must be at the start of an object. The returned result has rooms set only when
     * the key carries an array.
     */
    public static SearchRoomsResult fromJson( JsonReader jr ) throws IOException {
        SearchRoomsResult obj = new SearchRoomsResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "rooms" ) ) {
                // rooms:null leaves the field unset, whereas rooms:[] sets an empty list.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    final List<DisplayRoomItem> list = new LinkedList<DisplayRoomItem>();
                    obj.setRooms( list );
                    jr.beginArray();
                    // Each DisplayRoomItemHelper.fromJson call must consume one whole element,
                    // since hasNext alone controls the loop.
                    while( jr.hasNext() ) {
                        list.add( DisplayRoomItemHelper.fromJson( jr ) );
                    }
                    jr.endArray();
                }
            } else {
                // Every other key is discarded together with its full nested value.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson( SearchRoomsResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        // A null list produces {}. Any other list, including an empty one, produces a rooms array.
        if (value.getRooms() != null) {
            jw.name("rooms");
            jw.beginArray();
            for( DisplayRoomItem listObj : value.getRooms() ) {
                DisplayRoomItemHelper.writeJson( listObj, jw );
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
