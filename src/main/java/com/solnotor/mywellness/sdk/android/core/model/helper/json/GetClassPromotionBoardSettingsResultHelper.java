/*
 * Converts a class promotion board settings result to and from JSON with Gson's streaming reader
 * and writer, covering four string properties: mainColor, secondaryColor, promotionalText and
 * promotionalImageUrl. fromJson and writeJson are separate static methods that share no state.
 * Each reads or writes exactly one JSON object and leaves the stream just past it, so another
 * helper can call them in the middle of an enclosing document.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetClassPromotionBoardSettingsResult;

import java.io.IOException;

public class GetClassPromotionBoardSettingsResultHelper {


    /**
     * The reader must be on an object's opening brace, or beginObject throws. Keys may come in any
     * order, and a repeated key calls its setter again, so the last one wins.
     */
    public static GetClassPromotionBoardSettingsResult fromJson(JsonReader reader) throws IOException {
        GetClassPromotionBoardSettingsResult tmp = new GetClassPromotionBoardSettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("mainColor")) {
        		// A JSON null is consumed without calling the setter, so a null and a missing key
        		// both leave the property as the new object had it.
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setMainColor(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("secondaryColor")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setSecondaryColor(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("promotionalText")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setPromotionalText(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("promotionalImageUrl")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setPromotionalImageUrl(reader.nextString());
        		}
        		continue;
        	}
        	// Any key not matched above has its value skipped, nested objects and arrays included,
        	// so extra properties never stop the parse.
        	reader.skipValue();
        }
        reader.endObject();

        return tmp;

    }

    /**
     * Properties are written in a fixed order and null ones are left out, so input
     * {"mainColor":null} is written back as {}.
     */
    public static void writeJson(GetClassPromotionBoardSettingsResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getMainColor() != null) {
            writer.name("mainColor");
            writer.value(value.getMainColor());
        }
        if (value.getSecondaryColor() != null) {
            writer.name("secondaryColor");
            writer.value(value.getSecondaryColor());
        }
        if (value.getPromotionalText() != null) {
            writer.name("promotionalText");
            writer.value(value.getPromotionalText());
        }
        if (value.getPromotionalImageUrl() != null) {
            writer.name("promotionalImageUrl");
            writer.value(value.getPromotionalImageUrl());
        }
        writer.endObject();
    }
}
