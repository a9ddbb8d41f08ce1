/*
 * Serializes and parses a Tile's eight properties with Gson's streaming API; on reading, one is a
 * boolean and seven are strings. writeJson writes each non-null property under its own key and
 * nothing else. fromJson starts from a new Tile and matches keys in any order. It consumes JSON
 * nulls without calling the setter and skips any key it does not recognize.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;

public class TileHelper {
    public static void writeJson(Tile object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each property is written only when non-null, so a reader cannot distinguish a null field
        // from one never set; in both cases the setter is left uncalled.
        if (object.getType() != null) {
            jsonWriter.name("type");
            jsonWriter.value(object.getType());
        }
        // isVisible is the only boolean here and is read back with nextBoolean, so it must appear
        // as a JSON true or false rather than as text.
        if (object.getIsVisible() != null) {
            jsonWriter.name("isVisible");
            jsonWriter.value(object.getIsVisible());
        }
        if (object.getHeader() != null) {
            jsonWriter.name("header");
            jsonWriter.value(object.getHeader());
        }
        if (object.getTitle() != null) {
            jsonWriter.name("title");
            jsonWriter.value(object.getTitle());
        }
        if (object.getDescription() != null) {
            jsonWriter.name("description");
            jsonWriter.value(object.getDescription());
        }
        if (object.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(object.getPictureUrl());
        }
        // actionType and action are separate keys; either can be present without the other, and
        // fromJson accepts them in any order.
        if (object.getActionType() != null) {
            jsonWriter.name("actionType");
            jsonWriter.value(object.getActionType());
        }
        if (object.getAction() != null) {
            jsonWriter.name("action");
            jsonWriter.value(object.getAction());
        }
        jsonWriter.endObject();
    }

    public static Tile fromJson(JsonReader jsonReader) throws IOException {
        Tile tile = new Tile();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("type")) {
                nextToken = jsonReader.peek();
                // Peeking before reading is required because nextString throws
                // IllegalStateException on a JSON null. skipValue consumes the null so the loop's
                // next nextName call lines up.
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextString also returns a number token as its text, so a numeric type,
                    // header, title or other string field is stored as that text.
                    String typeTmp = jsonReader.nextString();
                    tile.setType(typeTmp);
                }
            } else if (name.equals("isVisible")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // A quoted "true" or a number here makes nextBoolean throw
                    // IllegalStateException, which aborts the whole parse.
                    boolean isVisibleTmp = jsonReader.nextBoolean();
                    tile.setIsVisible(isVisibleTmp);
                }
            } else if (name.equals("header")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String headerTmp = jsonReader.nextString();
                    tile.setHeader(headerTmp);
                }
            } else if (name.equals("title")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String titleTmp = jsonReader.nextString();
                    tile.setTitle(titleTmp);
                }
            } else if (name.equals("description")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String descriptionTmp = jsonReader.nextString();
                    tile.setDescription(descriptionTmp);
                }
            } else if (name.equals("pictureUrl")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String pictureUrlTmp = jsonReader.nextString();
                    tile.setPictureUrl(pictureUrlTmp);
                }
            }
            else if (name.equals("actionType")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String tmp = jsonReader.nextString();
                    tile.setActionType(tmp);
                }
            }
            else if (name.equals("action")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    String tmp = jsonReader.nextString();
                    tile.setAction(tmp);
                }
            }
            else {
                // Unrecognized keys are skipped with their full nested value so the reader stays
                // positioned at the next name.
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. Calling fromJson therefore requires the reader to
        // be at the object's opening brace, and leaves it right after the object.
        jsonReader.endObject();
        return tile;
    }
}
