/*
 * Maps a favorite entry between its model and a JSON object through Gson's streaming reader and
 * writer. fromJson fills a fresh Favorite from six string keys, two integer keys and one boolean
 * key, and skips unknown keys. writeJson writes the same keys in a fixed order, leaving out any
 * null field. Absent or null input keys simply leave fields unset, so a read-then-write pass drops
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.io.IOException;

public class FavoriteHelper {
    /**
     * Reads exactly one JSON object and leaves the reader after its closing brace. If a key
     * repeats, the last value wins. A type mismatch on an integer or boolean key throws and ends
     * the parse instead of skipping that key.
     */
    public static Favorite fromJson(JsonReader reader) throws IOException {
        Favorite mFavorite = new Favorite();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric id and keeps its literal text, for example 7
                // becomes "7".
                mFavorite.setId(reader.nextString());
                continue;
            }
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setUrl(reader.nextString());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setName(reader.nextString());
                continue;
            }
            if (name.equals("favoriteImageKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setFavoriteImageKey(reader.nextString());
                continue;
            }
            if (name.equals("pictureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setPictureName(reader.nextString());
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("visioButtonColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The value must fit an int exactly. A fraction or anything beyond the int range
                // makes nextInt throw NumberFormatException. A quoted number string is still
                // accepted.
                mFavorite.setVisioButtonColor(reader.nextInt());
                continue;
            }
            if (name.equals("userLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFavorite.setUserLink(reader.nextInt());
                continue;
            }
            if (name.equals("isImageOnEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only the JSON literals true and false are accepted. A quoted "false" throws
                // IllegalStateException.
                mFavorite.setIsImageOnEquipment(reader.nextBoolean());
                continue;
            }
            // Unknown keys are skipped together with any nested value, so the reader stays on the
            // next name.
            reader.skipValue();
        }
        reader.endObject();
        return mFavorite;
    }

    /**
     * A field is written only when its getter returns non-null, so 0, false and empty strings
     * still appear. An all-null Favorite writes "{}". The writer must currently accept a value,
     * for example right after a name or inside an array.
     */
    public static void writeJson(Favorite mFavorite, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFavorite.getId() != null) {
            writer.name("id");
            writer.value(mFavorite.getId());
        }
        if (mFavorite.getUrl() != null) {
            writer.name("url");
            writer.value(mFavorite.getUrl());
        }
        if (mFavorite.getName() != null) {
            writer.name("name");
            writer.value(mFavorite.getName());
        }
        if (mFavorite.getFavoriteImageKey() != null) {
            writer.name("favoriteImageKey");
            writer.value(mFavorite.getFavoriteImageKey());
        }
        if (mFavorite.getPictureName() != null) {
            writer.name("pictureName");
            writer.value(mFavorite.getPictureName());
        }
        if (mFavorite.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(mFavorite.getPictureUrl());
        }
        if (mFavorite.getVisioButtonColor() != null) {
            writer.name("visioButtonColor");
            writer.value(mFavorite.getVisioButtonColor());
        }
        if (mFavorite.getUserLink() != null) {
            writer.name("userLink");
            writer.value(mFavorite.getUserLink());
        }
        if (mFavorite.getIsImageOnEquipment() != null) {
            writer.name("isImageOnEquipment");
            writer.value(mFavorite.getIsImageOnEquipment());
        }
        writer.endObject();
    }
}
