/*
 * Converts a CardioLogbookInput to and from a flat JSON object with two strings, eqToken and
 * token, and an integer maxItem. fromJson reads one object, skipping unknown keys and explicit
 * nulls. writeJson writes back only the non-null fields in the same key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;

import java.io.IOException;

public class CardioLogbookInputHelper {
    public static CardioLogbookInput fromJson(JsonReader reader) throws IOException {
        CardioLogbookInput cardioLogbookInput = new CardioLogbookInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                    if (reader.peek() != JsonToken.NULL) {
                        cardioLogbookInput.setEqToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("maxItem")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // nextInt rejects a fractional value such as 10.5 with
                        // NumberFormatException, which ends the whole parse rather than just
                        // leaving maxItem unset.
                        cardioLogbookInput.setMaxItem(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        cardioLogbookInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return cardioLogbookInput;
    }

    public static void writeJson(CardioLogbookInput cardioLogbookInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (cardioLogbookInput.getEqToken()!=null) {
            writer.name("eqToken");
            writer.value(cardioLogbookInput.getEqToken());
        }
        // The check is against null, so a maxItem of 0 is still written. Only an unset value is
        // left out, and reading the output then leaves it unset too.
        if (cardioLogbookInput.getMaxItem()!=null) {
            writer.name("maxItem");
            writer.value(cardioLogbookInput.getMaxItem());
        }
        if (cardioLogbookInput.getToken()!=null) {
            writer.name("token");
            writer.value(cardioLogbookInput.getToken());
        }
        writer.endObject();
    }
}
