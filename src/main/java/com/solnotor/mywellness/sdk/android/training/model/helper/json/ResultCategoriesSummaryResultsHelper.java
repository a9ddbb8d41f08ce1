/*
 * Serialises a ResultCategoriesSummaryResults, made of a favoriteClasses array plus four integer
 * counters: gymFloorMoves, classesMoves, outdoorMoves and dailyMoves. fromJson accepts the keys in
 * any order and skips nulls and unknown keys. writeJson emits the non-null fields in a fixed
 * order. Each favoriteClasses element goes through FavoriteClassDisplayHelper on the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FavoriteClassDisplay;
import com.solnotor.mywellness.sdk.android.training.model.ResultCategoriesSummaryResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryResultsHelper {

    /**
     * Expects the reader at the start of one object and leaves it past that object's end. Counters
     * that are null or missing keep whatever the new instance starts with.
     */
    public static ResultCategoriesSummaryResults fromJson(JsonReader reader) throws IOException {
        ResultCategoriesSummaryResults modelItem = new ResultCategoriesSummaryResults();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("favoriteClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is made each time the key appears, so a repeated favoriteClasses key
                // replaces the earlier list, and [] gives an empty list.
                List<FavoriteClassDisplay> collection1 = new LinkedList<>();
                modelItem.setFavoriteClasses(collection1);
                reader.beginArray();
                while (reader.hasNext()) {
                    FavoriteClassDisplay reader1;
                    // FavoriteClassDisplayHelper must consume exactly one element, or the hasNext
                    // loop falls out of step with the array.
                    reader1 = FavoriteClassDisplayHelper.fromJson(reader);
                    collection1.add(reader1);
                }
                reader.endArray();
            } else if (name.equals("gymFloorMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts 3 or "3" and sets 3. A value of 3.5, or one beyond int range,
                // throws NumberFormatException and aborts the whole parse, as it does for the
                // other three counters.
                modelItem.setGymFloorMoves(reader.nextInt());
            } else if (name.equals("classesMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setClassesMoves(reader.nextInt());
            } else if (name.equals("outdoorMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setOutdoorMoves(reader.nextInt());
            } else if (name.equals("dailyMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setDailyMoves(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    /**
     * Writes favoriteClasses first, then the four counters. A null field is left out, while a
     * counter of 0 is still written.
     */
    public static void writeJson(ResultCategoriesSummaryResults modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getFavoriteClasses() != null) {
            writer.name("favoriteClasses");
            writer.beginArray();
            for (FavoriteClassDisplay collectionItem0: modelItem.getFavoriteClasses()) {
                FavoriteClassDisplayHelper.writeJson(collectionItem0, writer);
            }
            writer.endArray();
        }
        if (modelItem.getGymFloorMoves() != null) {
            writer.name("gymFloorMoves");
            writer.value(modelItem.getGymFloorMoves());
        }
        if (modelItem.getClassesMoves() != null) {
            writer.name("classesMoves");
            writer.value(modelItem.getClassesMoves());
        }
        if (modelItem.getOutdoorMoves() != null) {
            writer.name("outdoorMoves");
            writer.value(modelItem.getOutdoorMoves());
        }
        if (modelItem.getDailyMoves() != null) {
            writer.name("dailyMoves");
            writer.value(modelItem.getDailyMoves());
        }
        writer.endObject();
    }

}
