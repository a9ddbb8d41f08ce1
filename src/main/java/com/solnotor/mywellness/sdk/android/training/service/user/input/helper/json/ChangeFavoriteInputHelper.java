/*
 * Maps a ChangeFavoriteInput to and from a flat JSON object carrying a favorite id, name, order,
 * token and url. fromJson walks the keys in whatever order they arrive, copies each non-null known
 * value into a new input and skips the rest. writeJson writes the non-null fields back in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;

import java.io.IOException;

public class ChangeFavoriteInputHelper {
    public static ChangeFavoriteInput fromJson(JsonReader reader) throws IOException {
        ChangeFavoriteInput changeFavoriteInput = new ChangeFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString also accepts a numeric token and returns its text, so an id sent as 42 is
            // stored as the string "42".
            if (name.equals("favoriteId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        changeFavoriteInput.setFavoriteId(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        changeFavoriteInput.setName(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("order")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // order must be an integral number within int range, or a string holding
                        // one. A value like 1.5 throws NumberFormatException and aborts the parse.
                        changeFavoriteInput.setOrder(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        changeFavoriteInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("url")) {
                    if (reader.peek() != JsonToken.NULL) {
                        changeFavoriteInput.setUrl(reader.nextString());
                    } else
                        reader.skipValue();

            } else {
                // Unknown keys are skipped together with any nested object or array they hold, so
                // extra fields do not break reading.
                reader.skipValue();
            }
        }
        reader.endObject();
        return changeFavoriteInput;
    }

    public static void writeJson(ChangeFavoriteInput changeFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (changeFavoriteInput.getFavoriteId()!=null) {
            writer.name("favoriteId");
            writer.value(changeFavoriteInput.getFavoriteId());
        }
        if (changeFavoriteInput.getName()!=null) {
            writer.name("name");
            writer.value(changeFavoriteInput.getName());
        }
        // order is checked against null, so zero is still written. Only an unset order is left
        // out.
        if (changeFavoriteInput.getOrder()!=null) {
            writer.name("order");
            writer.value(changeFavoriteInput.getOrder());
        }
        if (changeFavoriteInput.getToken()!=null) {
            writer.name("token");
            writer.value(changeFavoriteInput.getToken());
        }
        if (changeFavoriteInput.getUrl()!=null) {
            writer.name("url");
            writer.value(changeFavoriteInput.getUrl());
        }
        writer.endObject();
    }
}
