/*
 * Converts a PhysicalActivityGroupItem to and from JSON with Gson's streaming reader and writer,
 * handling only a "round" field that holds an array of strings. fromJson consumes exactly one
 * object and writeJson emits exactly one, so either can run nested inside a caller's larger
 * document. Unknown fields are skipped, and a null or absent "round" leaves the list unset, which
 * writeJson then omits.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItemHelper {
    public static PhysicalActivityGroupItem fromJson(JsonReader in) throws IOException {
        PhysicalActivityGroupItem ret = new PhysicalActivityGroupItem();
        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if(name.equals("round"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is attached before the loop fills it, so an empty JSON array gives
                    // an empty list rather than null.
                    List<String> items = new LinkedList<>();
                    ret.setRound(items);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Elements must be strings or numbers; a null or nested element makes
                        // nextString throw.
                        items.add(in.nextString());
                    }
                    in.endArray();
                }
            }
            else
            {
                in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }

    public static void writeJson(PhysicalActivityGroupItem item, JsonWriter out) throws IOException {
        out.beginObject();
        if(item.getRound()!=null) {
                out.name("round");
                out.beginArray();
                for (String v : item.getRound()) {
                    out.value(v);
                }
                out.endArray();
        }
        out.endObject();
    }
}
