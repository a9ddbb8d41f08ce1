/*
 * Converts a SaveClassPromotionBoardSettingsInput to and from a flat JSON object of five optional
 * string fields. writeJson emits only the non-null fields, in a fixed order, and fromJson reads
 * them back by name in any order, so the output of one is valid input for the other. Neither
 * method keeps state; each works only on the writer or reader passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;

import java.io.IOException;

public class SaveClassPromotionBoardSettingsInputHelper {
    /**
     * A null field produces no key rather than a JSON null, so a receiver cannot tell unset from
     * null.
     */
    public static void writeJson(SaveClassPromotionBoardSettingsInput pInput, JsonWriter out) throws IOException {
        out.beginObject();

        if(pInput.getMainColor() != null) {
            out.name("mainColor");
            out.value(pInput.getMainColor());
        }

        if(pInput.getPromotionalImageUrl() != null) {
            out.name("promotionalImageUrl");
            out.value(pInput.getPromotionalImageUrl());
        }

        if(pInput.getPromotionalText() != null) {
            out.name("promotionalText");
            out.value(pInput.getPromotionalText());
        }

        if(pInput.getSecondaryColor() != null) {
            out.name("secondaryColor");
            out.value(pInput.getSecondaryColor());
        }

        if(pInput.getToken() != null) {
            out.name("token");
            out.value(pInput.getToken());
        }

        out.endObject();

    }

    /**
     * Reads one object from the current reader position. Null values are consumed with skipValue
     * because nextString throws on a NULL token, and the field keeps its default. Unknown keys are
     * skipped whole, and a repeated key keeps its last value.
     */
    public static SaveClassPromotionBoardSettingsInput fromJson(JsonReader in) throws IOException {
        SaveClassPromotionBoardSettingsInput scpb = new SaveClassPromotionBoardSettingsInput();
        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();

            if(name.equals("mainColor")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a colour
                    // sent as a number is stored as a string.
                    scpb.setMainColor(in.nextString());
                }
            }
            else if(name.equals("promotionalImageUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    scpb.setPromotionalImageUrl(in.nextString());
                }
            }
            else if(name.equals("promotionalText")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    scpb.setPromotionalText(in.nextString());
                }
            }
            else if(name.equals("secondaryColor")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    scpb.setSecondaryColor(in.nextString());
                }
            }
            else if(name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    scpb.setToken(in.nextString());
                }
            }
            else {
                in.skipValue();
            }
        }
        in.endObject();
        return scpb;
    }
}
