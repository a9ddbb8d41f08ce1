/*
 * Converts a facility area between its model object and JSON. The area holds a "tiles" array whose
 * elements go through TileHelper and a "promotionalPictures" array of plain strings. Both methods
 * handle the two keys in the same order, and other keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityAreaHelper  {

    public static FacilityArea fromJson(JsonReader reader) throws IOException {

        FacilityArea facilityArea = new FacilityArea();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("tiles")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // Each occurrence of the key builds a new list, so a duplicate key replaces the
            // earlier list rather than merging with it.
            List<Tile> collection0 = new LinkedList<Tile>();

            facilityArea.setTiles(collection0);

            reader.beginArray();

            while (reader.hasNext()) {
               collection0.add(TileHelper.fromJson(reader));
            }

            reader.endArray();

        } else if (name.equals("promotionalPictures")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            List<String> collection0 = new LinkedList<String>();

            facilityArea.setPromotionalPictures(collection0);

            reader.beginArray();

            while (reader.hasNext()) {
               // nextString accepts a number and returns its text. It throws IllegalStateException
               // for a null, boolean, object or array element, so ["a",null] ends the parse.
               collection0.add(reader.nextString());
            }

            reader.endArray();

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityArea;
}

    /**
     * Each list is written only when non-null. An empty list still produces an empty array.
     */
    public static void writeJson(FacilityArea value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getTiles() != null) {
            writer.name("tiles");
            writer.beginArray();
            for (Tile element0 : value.getTiles()) {
                TileHelper.writeJson(element0, writer);
            }
            writer.endArray();
        }

        if (value.getPromotionalPictures() != null) {
            writer.name("promotionalPictures");
            writer.beginArray();
            for (String element0 : value.getPromotionalPictures()) {
                // A null element in the list is written as a JSON null.
                writer.value(element0);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
