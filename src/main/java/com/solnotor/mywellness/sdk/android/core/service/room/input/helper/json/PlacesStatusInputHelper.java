/*
 * Converts a PlacesStatusInput to and from a JSON object with a "placeLabels" array of strings and
 * a string "token", using Gson's streaming API. The reader builds the label list as a LinkedList,
 * and the writer emits the array only when the list is non-null, so null, empty and filled lists
 * each survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.PlacesStatusInput;

public class PlacesStatusInputHelper {

    public static PlacesStatusInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final PlacesStatusInput data = new PlacesStatusInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // A null "placeLabels" leaves the labels unset. An empty array `[]`, by contrast, sets
            // an empty list.
            if (name.equals("placeLabels")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the setter before it is filled and is then filled in
                    // place through the same reference. After the call, the input therefore holds
                    // exactly the elements read.
                    java.util.List<String> tmp= new java.util.LinkedList<String>();
                    data.setPlaceLabels(tmp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element must be a string token. A null inside the array makes
                        // nextString throw.
                        tmp.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(final PlacesStatusInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // A non-null but empty list is still written, as `"placeLabels":[]`, which reads back as
        // an empty list rather than an unset one.
        if (data.getPlaceLabels() != null) {
            writer.name("placeLabels");
            writer.beginArray();
            for (String label : data.getPlaceLabels()) {
                writer.value(label);
            }
            writer.endArray();
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}
